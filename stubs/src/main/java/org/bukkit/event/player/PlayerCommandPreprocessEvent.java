// Stand-in for the unserved Bukkit API.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	/**
	 * This message cannot be changed here, unlike Bukkit's setMessage.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(org.bukkit.entity.Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() { return message; }
}
