/*
 * Plugin entry point that registers itself with TegnerCoreAPI and writes the default config.yml.
 * It then switches on each optional feature from a boolean in that config: the update check, the
 * auto-respawn and horse-permission listeners, and the hunger and health command executors. The
 * listeners are constructed with the plugin but not kept in any field.
 */
package com.tordalix.SurvivalFIX;

import com.tordalix.Core.Configuration.ConfigurationManager;
import com.tordalix.Core.TegnerCoreAPI;
import com.tordalix.Core.Utils.LogUtil;
import com.tordalix.Core.Updater.Updater;
import com.tordalix.SurvivalFIX.Commands.HealthCommandExecutor;
import com.tordalix.SurvivalFIX.Commands.HungerCommandExecutor;
import com.tordalix.SurvivalFIX.Listeners.AutoRespawnListener;
import com.tordalix.SurvivalFIX.Listeners.HorsePermissionListener;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * This plugin fixes the small issues and annoyances of Minecraft
 *
 */
public class SurvivalFIX extends JavaPlugin{

	public ConfigurationManager config = new ConfigurationManager(this, "config.yml");
	/**
	 * Built when the plugin object is created, but checkForUpdate and getNewVersion are only
	 * called from onEnable when CheckForUpdates is set.
	 */
	protected Updater update = new Updater(this, "http://api.plugins.example/bukkit/survivalfix/version.txt");
	
	/**
	 * onEnable - called when the plugin is enabled
	 */
	public void onEnable()
	{
		TegnerCoreAPI.registerPlugin(this);
		
		//Load Configs (or create if they don't exist)
		config.saveDefaultConfig();
		
		// Bukkit's getBoolean returns false for a missing key, so a config without a given key
		// leaves that feature off.
		if(config.getConfig().getBoolean("CheckForUpdates"))
		{
			if(update.checkForUpdate()){
				LogUtil.log("A new version of SurvivalFIX is available.");
				LogUtil.log("Current version: "+this.getDescription().getVersion()+". New version: "+update.getNewVersion());
			}
			else{
				LogUtil.log("SurvivalFIX is up to date!");
			}
		}
		
		if(config.getConfig().getBoolean("AutoRespawn")){
			new AutoRespawnListener(this);
		}
		
		if(config.getConfig().getBoolean("CustomHorsePermissions")){
			new HorsePermissionListener(this);
		}
		
		if(config.getConfig().getBoolean("HungerCommand")){
			getCommand("hunger").setExecutor(new HungerCommandExecutor());
		}
		
		if(config.getConfig().getBoolean("HealthCommand")){
			getCommand("health").setExecutor(new HealthCommandExecutor(this, "health", "<command>", "Display your health in percentage."));
		}
		
		LogUtil.log("SurvivalFIX is enabled...");
	}
	
	/**
	 * onDisable - called when the plugin is disabled
	 */
	public void onDisable()
	{
		config.reloadConfig();
		LogUtil.log("SurvivalFix is disabled...");
	}
	
}
