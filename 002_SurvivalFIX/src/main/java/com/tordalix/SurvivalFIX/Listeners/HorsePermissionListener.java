/*
 * Stops players without survivalfix.horse.ride from mounting a horse by cancelling the entry and
 * telling them which permission they lack. The constructor registers the listener itself.
 */
package com.tordalix.SurvivalFIX.Listeners;

import com.tordalix.SurvivalFIX.SurvivalFIX;

import org.bukkit.ChatColor;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleEnterEvent;

public class HorsePermissionListener implements Listener {

	public HorsePermissionListener(SurvivalFIX plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onVehicleEnter(VehicleEnterEvent event) {
		// Other vehicles and non-player riders pass without a check.
		if (event.getVehicle() instanceof Horse && event.getEntered() instanceof Player player && !player.hasPermission("survivalfix.horse.ride")) {
			event.setCancelled(true);
			player.sendMessage(ChatColor.DARK_RED + "You need the permission " + ChatColor.YELLOW + "survivalfix.horse.ride");
		}
	}
}
