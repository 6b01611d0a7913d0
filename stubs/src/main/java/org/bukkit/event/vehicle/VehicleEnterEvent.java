// Stand-in for the Bukkit API.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

public class VehicleEnterEvent {
	private final Entity vehicle;
	private final Entity entered;
	private boolean cancelled;

	public VehicleEnterEvent(Entity vehicle, Entity entered) {
		this.vehicle = vehicle;
		this.entered = entered;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getEntered() {
		return entered;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
