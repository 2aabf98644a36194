// Stand-in for the unserved Bukkit API and server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Prints to standard output, where Bukkit sends the message to online players.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (Plugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ", 2), who = words[0].split("[:,]");
			var p = new Player(who[0], List.of(who).subList(1, who.length));
			if (words[1].startsWith("/")) {
				if (!pluginManager.callEvent(new PlayerCommandPreprocessEvent(p, words[1])))
					p.sendMessage("Unknown command.");
			} else if (!pluginManager.callEvent(new AsyncPlayerChatEvent(p)))
				broadcastMessage("<" + who[0] + "> " + words[1]);
		}
		plugin.onDisable();
	}
}
