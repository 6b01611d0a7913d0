/*
 * Loads a YAML file lazily: getConfig reads it on first use, and reloadConfig reads it again on
 * demand. saveDefaultConfig copies the jar's file into the data folder only when none is there, so
 * edits on disk survive, and reads after that come from the copy.
 */
package com.tordalix.Core.Configuration;

import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

// A file in the data folder; while the folder has none, the jar's copy is read.
public class ConfigurationManager {

	private final JavaPlugin plugin;
	private final String fileName;
	/**
	 * Null until the first getConfig or reloadConfig.
	 */
	private YamlConfiguration config;

	public ConfigurationManager(JavaPlugin plugin, String fileName) {
		this.plugin = plugin;
		this.fileName = fileName;
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig() {
		plugin.saveResource(fileName, false);
	}

	public void reloadConfig() {
		File file = new File(plugin.getDataFolder(), fileName);
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : YamlConfiguration.loadConfiguration(new InputStreamReader(plugin.getResource(fileName)));
	}
}
