// Stand-in for the Bukkit API: a colour is, as text, the section sign and the colour's code.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e", DARK_RED = "\u00a74";
}
