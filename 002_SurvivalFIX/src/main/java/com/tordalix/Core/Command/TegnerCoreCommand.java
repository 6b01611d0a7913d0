/*
 * Base for plugin commands: the constructor refuses a plugin not registered with TegnerCoreAPI,
 * then fetches the command the plugin declares and sets its usage and description. A subclass
 * supplies onCommand, and TegnerCoreCommandManager makes it the executor.
 */
package com.tordalix.Core.Command;

import com.tordalix.Core.TegnerCoreAPI;
import com.tordalix.Core.TegnerCoreAPIException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class TegnerCoreCommand implements CommandExecutor {

	/**
	 * Package-private so that TegnerCoreCommandManager can reach it.
	 */
	final Command pluginCommand;

	public TegnerCoreCommand(JavaPlugin plugin, String command, String usage, String description) throws TegnerCoreAPIException {
		if (!TegnerCoreAPI.isRegistered(plugin)) {
			throw new TegnerCoreAPIException("The plugin is not registered with TegnerCoreAPI");
		}
		pluginCommand = plugin.getCommand(command);
		pluginCommand.setUsage(usage);
		pluginCommand.setDescription(description);
	}
}
