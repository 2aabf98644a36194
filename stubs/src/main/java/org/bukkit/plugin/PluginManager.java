// Stand-in for the unserved Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerEvent;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Returns the cancelled flag where Bukkit returns nothing, and handlers match only the exact
	 * event class.
	 */
	public boolean callEvent(PlayerEvent event) throws Exception {
		for (Listener listener : listeners)
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(listener, event);
		return event.isCancelled();
	}
}
