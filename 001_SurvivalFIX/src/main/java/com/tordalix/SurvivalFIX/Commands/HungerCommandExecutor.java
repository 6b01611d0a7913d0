/*
 * Answers the hunger command for players. It turns away senders that are not players, checks the
 * survivalfix.command.hunger permission, and then either reports the food level as a percentage or
 * names the missing permission. It returns false only when the command name is not "hunger".
 */
package com.tordalix.SurvivalFIX.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HungerCommandExecutor implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("Sorry but this command can only be executed by a player!");
			return true;
		}
		
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("hunger")){
			if(player.hasPermission("survivalfix.command.hunger")){
				// For example, a food level of 14 is reported as 70%, and a full bar of 20 as
				// 100%.
				Integer hunger = (player.getFoodLevel()*5); //food level ranges 0-20, so times 5 gives a percentage
				player.sendMessage(ChatColor.YELLOW + "You have " + ChatColor.GREEN + hunger + "%"+ ChatColor.YELLOW+" hunger!");
				return true;
			}
			else{
				player.sendMessage(ChatColor.DARK_RED+"You don't have permission to execute this command.");
				player.sendMessage(ChatColor.DARK_RED+"You need the permission "+ChatColor.YELLOW+"survivalfix.command.hunger");
				return true;
			}
		}
		return false;
	}

}
