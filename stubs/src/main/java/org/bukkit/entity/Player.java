// Stand-in for the Bukkit API: the server sets the levels; messages are printed without colour codes.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
	public int food = 20;
	public double health = 20;
	public final Set<String> permissions = new HashSet<>();

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00a7.", ""));
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public int getFoodLevel() {
		return food;
	}

	public double getHealth() {
		return health;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void respawn() {
			health = 20;
		}
	}
}
