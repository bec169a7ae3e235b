// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	public Player player;

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String message) {
		// Prints now; Bukkit stores it for broadcast.
		System.out.println(message);
	}
}
