/*
 * Intercepts typed commands to clear chat, show help, or turn chat on and off, and blocks ordinary
 * chat while it is off. The command handler writes a shared on/off flag that the chat handler
 * reads.
 */
package Plugins.GameName.PluginsManageur;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ClearChat implements Listener {

	/**
	 * Volatile because the chat handler reads this flag, and Bukkit may call that handler off the
	 * main thread.
	 */
	volatile boolean EnableChat = true;

	@EventHandler
	public void onCommandes(PlayerCommandPreprocessEvent e) {

		Player p = e.getPlayer();

		String[] args = e.getMessage().split(" ");

		// Only the first space-separated token is compared, so "/cc anything" still clears.
		if (args[0].equalsIgnoreCase("/clearchat") || args[0].equalsIgnoreCase("/cc")) {
			// Cancelled before the permission check, so a player without permission gets no reply
			// here.
			e.setCancelled(true);
			if (p.hasPermission("chatplus.clearchat") || p.isOp()) {
			// A hundred blank broadcasts scroll earlier lines out of every client's visible chat.
			for (int i = 1; i <= 100; i++) {
				Bukkit.broadcastMessage("\n");
			}

			Bukkit.broadcastMessage("§6[Chat+] §aLe chat à été effacé !");
			}
		}

		if (args[0].equalsIgnoreCase("/chat+")) {
			e.setCancelled(true);
			if (p.hasPermission("chatplus.help") || p.isOp()) {
				p.sendMessage("§a");
				p.sendMessage("§a§nVersion:§r §90.2");
				p.sendMessage("§a");
				p.sendMessage("§a§nCommandes:");
				p.sendMessage("§a");
				p.sendMessage("§a/clearchat, cc §9- §6Effacer le chat,");
				p.sendMessage("§a/chat-on §9- §6Activer le chat,");
				p.sendMessage("§a/chat-off §9- §6Désactiver le chat.");
				p.sendMessage("§a");
			} else
				p.sendMessage("§6[Chat+] §cTu n'as pas la permission !");

		}
		
		if (args[0].equalsIgnoreCase("/chat-on")) {

			e.setCancelled(true);
			if (p.hasPermission("chatplus.chatactivate") || p.isOp()) {
			EnableChat = true;
			p.sendMessage("§6[Chat+] §aLe chat s'est mis en §eon§a.");
			} else
				p.sendMessage("§6[Chat+] §cTu n'as pas la permission !");
		}
		
		if (args[0].equalsIgnoreCase("/chat-off")) {
			e.setCancelled(true);
			if (p.hasPermission("chatplus.chatactivate") || p.isOp()) {
			EnableChat = false;
			p.sendMessage("§6[Chat+] §aLe chat s'est mis en §eoff§a.");
			} else
				p.sendMessage("§6[Chat+] §cTu n'as pas la permission !");
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		// Players with the viptalk permission, or operators, can still talk while chat is off.
		if (!EnableChat && !e.getPlayer().hasPermission("chatplus.viptalk") && !e.getPlayer().isOp()) {
        	
        	e.setCancelled(true);
        	e.getPlayer().sendMessage("§6[Chat+] §cLe chat à été désactivé.");
        }
	}
}
