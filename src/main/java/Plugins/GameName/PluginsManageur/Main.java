/*
 * Plugin entry point that logs on enable and disable and registers the chat listener.
 */
package Plugins.GameName.PluginsManageur;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		System.out.println("[Chat+] Active");
		EventManager.registerEvents(this);

	}

	public void onDisable() {
		System.out.println("[Chat+] Desactive");
	}
}
