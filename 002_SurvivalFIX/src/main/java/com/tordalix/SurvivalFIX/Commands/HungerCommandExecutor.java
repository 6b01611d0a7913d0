/*
 * Answers the hunger command for players only. It checks that the sender is a player, that the
 * command name matches and that the player holds the hunger permission, then reports the food
 * level scaled by five as a percentage. The base command class receives the plugin and command
 * metadata through the constructor, and onCommand runs on each use.
 */
package com.tordalix.SurvivalFIX.Commands;

import com.tordalix.Core.Command.TegnerCoreCommand;
import com.tordalix.Core.TegnerCoreAPIException;
import com.tordalix.SurvivalFIX.SurvivalFIX;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HungerCommandExecutor extends TegnerCoreCommand {

    public HungerCommandExecutor(SurvivalFIX plugin, String command, String usage, String description) throws TegnerCoreAPIException {
        super(plugin, command, usage, description);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and command blocks get a message and true, so Bukkit shows no usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Sorry but this command can only be executed by a player!");
            return true;
        }
        final Player player = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("hunger")) {

            if (player.hasPermission("survivalfix.command.hunger")) {
                // The food level runs from 0 to 20, so multiplying by five maps it onto 0 to 100.
                // For example, a level of 17 prints 85%.
                final Integer hunger = player.getFoodLevel() * 5;
                player.sendMessage(ChatColor.YELLOW + "You have " + ChatColor.GREEN + hunger + "%" + ChatColor.YELLOW + " hunger!");
                return true;
            } else {

                player.sendMessage(ChatColor.DARK_RED + "You don't have permission to execute this command.");
                player.sendMessage(ChatColor.DARK_RED + "You need the permission " + ChatColor.YELLOW + "survivalfix.command.hunger");
                return true;

            }
        }
        // Reached only when the command name is not hunger; returning false lets Bukkit show the
        // usage text.
        return false;
    }

}
