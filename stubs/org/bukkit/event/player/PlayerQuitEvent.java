// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	public Player player;

	public Player getPlayer() {
		return player;
	}

	public void setQuitMessage(String message) {
		// Prints now; Bukkit stores it for broadcast.
		System.out.println(message);
	}
}
