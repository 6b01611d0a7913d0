/*
 * Respawns each player the moment they die. The constructor registers the listener with the
 * server, so building one is all it takes to turn this on.
 */
package com.tordalix.SurvivalFIX.Listeners;

import com.tordalix.SurvivalFIX.SurvivalFIX;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class AutoRespawnListener implements Listener {

	public AutoRespawnListener(SurvivalFIX plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		event.getEntity().spigot().respawn();
	}
}
