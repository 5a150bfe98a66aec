// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public ItemMeta() {
	}

	public ItemMeta(ItemMeta other) {
		displayName = other.displayName;
		enchants.putAll(other.enchants);
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Stores any level; Bukkit refuses over-maximum levels when the flag is false.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	@Override
	public String toString() {
		return displayName + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
