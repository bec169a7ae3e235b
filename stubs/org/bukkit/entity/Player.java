// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Sound;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Object getLocation() {
		// Gives null here, unlike Bukkit, which returns the player's Location.
		return null;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		System.out.println(sound);
	}

	public void sendTitle(String title, String subtitle) {
		System.out.println(title + " | " + subtitle);
	}
}
