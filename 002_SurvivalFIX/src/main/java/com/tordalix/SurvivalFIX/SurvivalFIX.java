/*
 * Plugin entry point that, on enable, registers with the core API and builds the updater and
 * config manager. It then turns on each optional feature whose boolean key in config.yml is true:
 * the hunger and health commands, an update check, auto respawn and custom horse permissions.
 * getBoolean returns false for a missing key, so an absent setting leaves its feature off. The
 * public config field is shared with the rest of the plugin, and onDisable expects onEnable to
 * have assigned it.
 */
package com.tordalix.SurvivalFIX;

import com.tordalix.Core.Command.TegnerCoreCommandManager;
import com.tordalix.Core.Configuration.ConfigurationManager;
import com.tordalix.Core.TegnerCoreAPI;
import com.tordalix.Core.TegnerCoreAPIException;
import com.tordalix.Core.Updater.Updater;
import com.tordalix.Core.Utils.LogUtil;
import com.tordalix.SurvivalFIX.Commands.HealthCommandExecutor;
import com.tordalix.SurvivalFIX.Commands.HungerCommandExecutor;
import com.tordalix.SurvivalFIX.Listeners.AutoRespawnListener;
import com.tordalix.SurvivalFIX.Listeners.HorsePermissionListener;

import org.bukkit.plugin.java.JavaPlugin;

public class SurvivalFIX extends JavaPlugin {

    /**
     * Assigned in onEnable; read for every feature switch below.
     */
    public ConfigurationManager config;
    protected Updater update;



    public void onEnable() {

        // Registers the plugin before the core objects below are built with it as an argument.
        TegnerCoreAPI.registerPlugin(this);
        try {

            //Create instance of the update class.
            update = new Updater(this, "http://api.plugin-updates.example/bukkit/survivalfix/version.txt");

            //Create instance for ConfigurationManager.
            config = new ConfigurationManager(this, "config.yml");

            //Register "true percent commands".
            if (config.getConfig().getBoolean("HungerCommand")) {
                TegnerCoreCommandManager.registerCommand(new HungerCommandExecutor(this, "hunger", "<command>", "Display your hunger in percentage."));
            }
            if (config.getConfig().getBoolean("HealthCommand")) {
                TegnerCoreCommandManager.registerCommand(new HealthCommandExecutor(this, "health", "<command>", "Display your health in percentage."));
            }
        } catch (TegnerCoreAPIException e) {
            // A registration failure is only logged. The rest of the try block is skipped, but
            // enabling continues, and a command registered before the failure stays registered.
            LogUtil.log(e.getMessage());
        }

        //Copy config file to the correct location.
        config.saveDefaultConfig();

        //Check for updates.
        if (config.getConfig().getBoolean("CheckForUpdates")) {
            // Only reached when CheckForUpdates is true; the version from the plugin description
            // is logged beside the updater's new version.
            if (update.checkForUpdate()) {
                LogUtil.log("A new version of SurvivalFIX is available.");
                LogUtil.log("Current version: " + this.getDescription().getVersion() + ". New version: " + update.getNewVersion());
            } else {
                LogUtil.log("SurvivalFIX is up to date!");
            }
        }

        //Enable or prevent from enabling auto respawn.
        if (config.getConfig().getBoolean("AutoRespawn")) {
            // No reference is kept, so the listener's constructor alone has to tie it to this
            // plugin.
            new AutoRespawnListener(this);
        }

        if (config.getConfig().getBoolean("CustomHorsePermissions")) {
            // Also kept by nothing here, so only the constructor call matters.
            new HorsePermissionListener(this);
        }

        LogUtil.log("SurvivalFIX is enabled...");

    }









    /**
     * Reloads config.yml from disk and logs the shutdown; config must already have been assigned
     * by onEnable.
     */
    public void onDisable() {

        //Reload the config.
        config.reloadConfig();

        LogUtil.log("SurvivalFix is disabled...");

    }

}
