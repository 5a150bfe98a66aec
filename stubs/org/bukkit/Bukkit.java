// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static StandInServer server;

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		return server.players.get(name.toLowerCase());
	}

	/** The command that plugin.yml declares under that name, or null. */
	public static Command getPluginCommand(String name) {
		return server.commands.get(name);
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
