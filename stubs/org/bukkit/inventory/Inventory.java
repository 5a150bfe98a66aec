// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(int size, String title) {
		this.title = title;
		slots = new ItemStack[size];
	}

	/** Puts the item into the first free slot; a full inventory keeps it out. */
	public void addItem(ItemStack item) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				slots[i] = item;
				return;
			}
		}
	}

	/** The title, the size and each filled slot on a line of its own. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title + " (" + slots.length + " slots):");
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				text.append("\n  ").append(i).append(": ").append(slots[i]);
			}
		}
		return text.toString();
	}
}
