// Stand-in for Bukkit's Bukkit; it also does the server's part and holds the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit pluginManager = new Bukkit();
	private Listener listener;

	public static Bukkit getPluginManager() {
		return pluginManager;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, replacing any earlier one, unlike Bukkit, which sends
		// events to every registered listener.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.getProperty("name"));
		plugin.onEnable();
		PlayerJoinEvent join = new PlayerJoinEvent();
		PlayerQuitEvent quit = new PlayerQuitEvent();
		join.player = quit.player = new Player(args[0]);
		for (Object event : new Object[] {join, quit}) {
			for (Method method : pluginManager.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(pluginManager.listener, event);
				}
			}
		}
	}
}
