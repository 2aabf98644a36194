package Plugins.GameName.PluginsManageur;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class EventManager {

	public static void registerEvents(Plugin pl) {
		  PluginManager pm = Bukkit.getPluginManager();
		  // A single ClearChat instance, so the chat on/off flag starts on at every registration.
		  pm.registerEvents(new ClearChat(), pl);

		 }
}
