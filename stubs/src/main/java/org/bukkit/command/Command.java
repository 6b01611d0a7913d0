// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
	private final String name;
	private String usage;
	private String description;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
		usage = "/<command>";
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Unlike Bukkit's PluginCommand, no permission is tested before the executor runs.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (executor == null || !executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
