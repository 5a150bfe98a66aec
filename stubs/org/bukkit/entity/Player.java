// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Set<String> permissions;
	private Inventory openInventory;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	/**
	 * Only nodes given at join count, unlike Bukkit, which also applies permission defaults.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println("[" + getName() + "] opens " + inventory);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}
}
