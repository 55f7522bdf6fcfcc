/*
 * Binds each of the four chat commands to its own executor when the plug-in is enabled.
 */
package com.sytanor.cufufyhub;

import com.sytanor.cufufyhub.commands.KitBagel;
import com.sytanor.cufufyhub.commands.KitMaster;
import com.sytanor.cufufyhub.commands.KitStarter;
import com.sytanor.cufufyhub.commands.Nightmare;
import org.bukkit.plugin.java.JavaPlugin;

public class CufufyHub extends JavaPlugin{

    public void onEnable(){
        // Each name needs a commands entry in plugin.yml; otherwise getCommand returns null and
        // this line throws.
        getCommand("kitbagel").setExecutor(new KitBagel());
        getCommand("kitmaster").setExecutor(new KitMaster());
        getCommand("kitstarter").setExecutor(new KitStarter());
        getCommand("nightmare").setExecutor(new Nightmare());
    }
}
