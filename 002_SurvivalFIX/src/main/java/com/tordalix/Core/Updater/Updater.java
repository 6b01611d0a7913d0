/*
 * Checks a version published as text against plugin.yml: checkForUpdate keeps the first line for
 * getNewVersion and reports whether it differs. A read error is logged and answers false, keeping
 * the last version read.
 */
package com.tordalix.Core.Updater;

import com.tordalix.Core.Utils.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

// The first line of the text at url is the newest version.
public class Updater {

	private final JavaPlugin plugin;
	private final String url;
	private String newVersion;

	public Updater(JavaPlugin plugin, String url) {
		this.plugin = plugin;
		this.url = url;
	}

	public boolean checkForUpdate() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream()))) {
			newVersion = reader.readLine();
			// Empty text gives a null line, which never equals the version, so it counts as an
			// update.
			return !plugin.getDescription().getVersion().equals(newVersion);
		} catch (IOException e) {
			LogUtil.log("Could not check for updates: " + e);
			return false;
		}
	}

	public String getNewVersion() {
		return newVersion;
	}
}
