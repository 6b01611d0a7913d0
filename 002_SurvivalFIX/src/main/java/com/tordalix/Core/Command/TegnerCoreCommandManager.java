/*
 * Sets a built command as its own executor, so its onCommand answers.
 */
package com.tordalix.Core.Command;

public class TegnerCoreCommandManager {

	public static void registerCommand(TegnerCoreCommand command) {
		command.pluginCommand.setExecutor(command);
	}
}
