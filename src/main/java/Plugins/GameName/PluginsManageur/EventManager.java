/*
 * Registers one new chat listener with the server under the given plugin.
 */
package Plugins.GameName.PluginsManageur;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class EventManager {

	public static void registerEvents(Plugin pl) {
		  Bukkit.getPluginManager().registerEvents(new ClearChat(), pl);

		 }
}
