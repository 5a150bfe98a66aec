// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum Material {
	CHAINMAIL_BOOTS, CHAINMAIL_LEGGINGS, CHAINMAIL_CHESTPLATE, CHAINMAIL_HELMET, IRON_SWORD
}
