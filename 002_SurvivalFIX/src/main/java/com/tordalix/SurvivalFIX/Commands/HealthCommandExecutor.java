/*
 * Answers the health command for players only. It checks that the sender is a player, that the
 * command name matches and that the player holds the health permission, then reports current
 * health scaled by five as a percentage. The base command class receives the plugin and command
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

public class HealthCommandExecutor extends TegnerCoreCommand {

    public HealthCommandExecutor(SurvivalFIX plugin, String command, String usage, String description) throws TegnerCoreAPIException {
        super(plugin, command, usage, description);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and command blocks get a message and true, so Bukkit shows no usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Sorry but this command can only be executed by a player!");
            return true;
        }
        final Player player = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("health")) {

            if (player.hasPermission("survivalfix.command.health")) {
                // Health is multiplied by five so that the default maximum of 20 reads as 100. For
                // example, 13.5 health prints 67.5%, and a raised maximum gives values above 100.
                final double health = player.getHealth() * 5;
                player.sendMessage(ChatColor.YELLOW + "You have " + ChatColor.RED + health + "%" + ChatColor.YELLOW + " health!");
                return true;
            } else {

                player.sendMessage(ChatColor.DARK_RED + "You don't have permission to execute this command.");
                player.sendMessage(ChatColor.DARK_RED + "You need the permission " + ChatColor.YELLOW + "survivalfix.command.health");
                return true;

            }
        }
        // Reached only when the command name is not health; returning false lets Bukkit show the
        // usage text.
        return false;
    }

}
