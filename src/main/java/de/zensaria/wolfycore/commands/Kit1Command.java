/*
 * For a player holding the kitone permission who gives no arguments, builds a one-row chest view
 * with a chainmail armour set and an enchanted iron sword, all with the same display name, and
 * opens it. The inventory is new on each call and has no holder, so calls share nothing. The
 * method keeps no reference to it after opening.
 */
package de.zensaria.wolfycore.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Kit1Command implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		
		if(sender instanceof Player){
			Player p = (Player) sender;
			// The permission is checked before the argument count, so a player without rights gets
			// the rights error even when they pass extra arguments.
			if(p.hasPermission("wolfycore.kitone")){
				if(args.length == 0){
				
					// Size must be a multiple of 9; 9 gives a single row.
					Inventory inv = Bukkit.createInventory(null, 9, "§aZensariaCore §9Kit1");
					ItemStack item = new ItemStack(Material.CHAINMAIL_BOOTS);
					// getItemMeta returns a copy, so each name change only takes effect once
					// setItemMeta writes it back.
					ItemMeta imeta = item.getItemMeta();
					imeta.setDisplayName("§8[§aWolfyCore§8]");
					item.setItemMeta(imeta);
					ItemStack item2 = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta imeta2 = item2.getItemMeta();
					imeta2.setDisplayName("§8[§aWolfyCore§8]");
					item2.setItemMeta(imeta2);
					ItemStack item3 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta imeta3 = item3.getItemMeta();
					imeta3.setDisplayName("§8[§aWolfyCore§8]");
					item3.setItemMeta(imeta3);
					ItemStack item4 = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemMeta imeta4 = item4.getItemMeta();
					imeta4.setDisplayName("§8[§aWolfyCore§8]");
					item4.setItemMeta(imeta4);
					ItemStack item5 = new ItemStack(Material.IRON_SWORD);
					ItemMeta imeta5 = item5.getItemMeta();
					imeta5.setDisplayName("§8[§aWolfyCore§8]");
					// False keeps the normal level limits; Knockback 1 and Sharpness 2 are within
					// them, so both enchantments apply.
					imeta5.addEnchant(Enchantment.KNOCKBACK, 1, false);
					imeta5.addEnchant(Enchantment.DAMAGE_ALL, 2, false);
					item5.setItemMeta(imeta5);
			
					// addItem fills the first free slot, and armour does not stack, so boots go to
					// slot 0, leggings 1, chestplate 2, helmet 3 and sword 4, leaving four slots
					// empty.
					inv.addItem(item);
					inv.addItem(item2);
					inv.addItem(item3);
					inv.addItem(item4);
					inv.addItem(item5);
					p.openInventory(inv);
					p.sendMessage("§8[§aZensariaCore§8]§eDu hast das Kit1 Menue geoeffnet!");
					return true;
				
			} else {
				p.sendMessage("§8[§aZensariaCore§8]§cBitte benutze /kitone !");
			}
		} else {
			p.sendMessage("§8[§aZensariaCore§8]Dazu hast du keine Rechte! [§9Permission:<wolfycore.kitone>]");
		}
		}
		// Players with arguments or without rights reach here after their error message.
		return false;
	}
}
