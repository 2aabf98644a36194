// Stand-in for the unserved Bukkit API.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, List<String> permissions) {
	/**
	 * Only listed names count, so op grants no extra permissions here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public boolean isOp() { return permissions.contains("op"); }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
