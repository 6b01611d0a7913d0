package com.tordalix.Core;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

// The core builds commands only for a plugin registered here.
public class TegnerCoreAPI {

	/**
	 * A set, so registering the same plugin twice has no further effect.
	 */
	private static final Set<JavaPlugin> plugins = new HashSet<>();

	public static void registerPlugin(JavaPlugin plugin) {
		plugins.add(plugin);
	}

	public static boolean isRegistered(JavaPlugin plugin) {
		return plugins.contains(plugin);
	}
}
