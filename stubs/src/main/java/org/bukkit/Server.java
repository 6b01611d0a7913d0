// Stand-in for a Minecraft server: runs one plugin for one player, a line of standard input each.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this class instead loads one plugin from a folder and plays one
 * player's lines from standard input until end of input or stop.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.init(this, description);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin(new File(args[0]));
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] words = line.split(" ");
			try {
				switch (words[0]) {
					case "food" -> player.food = Integer.parseInt(words[1]);
					case "health" -> player.health = Double.parseDouble(words[1]);
					case "allow" -> player.permissions.add(words[1]);
					case "die" -> {
						player.health = 0;
						System.out.println("You died!");
						server.pluginManager.callEvent(new PlayerDeathEvent(player));
						if (player.getHealth() > 0) {
							System.out.println("You respawned.");
						}
					}
					case "ride" -> {
						VehicleEnterEvent event = new VehicleEnterEvent(new Horse(), player);
						server.pluginManager.callEvent(event);
						System.out.println(event.isCancelled() ? "You stay on the ground." : "You ride the horse.");
					}
					default -> {
						Command command = line.startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
						if (command == null) {
							System.out.println("Unknown command.");
						} else {
							command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
						}
					}
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}
