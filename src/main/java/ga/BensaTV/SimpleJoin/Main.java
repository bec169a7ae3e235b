/*
 * Copies the default config values into the saved config on enable and registers itself for player
 * join and quit events. On join, it reads the message, title, subtitle and sound name from config,
 * fills in colour codes and player placeholders, then broadcasts, shows the title and plays the
 * sound. On quit, it builds the leave message the same way.
 */
package ga.BensaTV.SimpleJoin;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Listeners are registered here, so the join and quit handlers only run once this method has
     * been called.
     */
    public void loadConfig() {
    	getConfig().options().copyDefaults(true);
    	saveConfig();
    	Bukkit.getPluginManager().registerEvents(this, this);
    }
    
    @Override
    public void onEnable() {
      loadConfig();
    	
    }

    @Override
    public void onDisable() {

    }
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent e) {
    	String msg = getConfig().getString("Message.join");
    	Player player = e.getPlayer();
    	// Turns "&" into the section sign, Minecraft's colour prefix, so "&aHi" shows as green
    	// "Hi".
    	msg = msg.replaceAll("&", "§");
    	msg = msg.replaceAll("%player%", e.getPlayer().getName());
    	// Uses literal replace, so any "$" or "\" in a display name is not read as a regex
    	// replacement token.
    	msg = msg.replace("%displayname%", e.getPlayer().getDisplayName());
    	msg = msg.replaceAll("%nextline%", "\n");
    	String title = getConfig().getString("Title.title");
    	String subtitle = getConfig().getString("Title.subtitle");
    	title = title.replaceAll("&", "§");
    	title = title.replaceAll("%player%", e.getPlayer().getName());
    	subtitle = subtitle.replaceAll("&", "§");
    	subtitle = subtitle.replaceAll("%player%", e.getPlayer().getName());
    	// Only the subtitle gets display-name substitution, and both spellings are accepted; the
    	// title takes just %player%.
    	subtitle = subtitle.replace("%displaynamer%", e.getPlayer().getDisplayName());
    	subtitle = subtitle.replace("%displayname%", e.getPlayer().getDisplayName());
    	e.setJoinMessage(msg);
    	player.sendTitle(title, subtitle);
    	// Sound.valueOf throws IllegalArgumentException when the upper-cased config value names no
    	// Sound constant; the join message and title are set before this.
    	player.playSound(player.getLocation(), Sound.valueOf(this.getConfig().getString("Sound.join").toUpperCase()), 10, 100);
    }
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onQuit(PlayerQuitEvent e) {
    	String msg = getConfig().getString("Message.leave");
    	msg = msg.replaceAll("&", "§");
    	msg = msg.replaceAll("%nextline%", "\n");
    	msg = msg.replaceAll("%player%", e.getPlayer().getName());
    	msg = msg.replace("%displayname%", e.getPlayer().getDisplayName());
    	// Replaces the server's default leave broadcast with the configured text.
    	e.setQuitMessage(msg);
    }
    
}
