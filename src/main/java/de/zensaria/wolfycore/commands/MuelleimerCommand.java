/*
 * For a player with the muelleimer permission and no arguments, opens a fresh, empty six-row chest
 * view. The method keeps no reference to the inventory, so it does not read or store anything
 * placed in it.
 */
package de.zensaria.wolfycore.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class MuelleimerCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("wolfycore.muelleimer")){
			if(args.length == 0){
			
				// 54 slots is six rows, the largest chest size. A null holder means no block or
				// entity owns this inventory.
				Inventory inv = Bukkit.createInventory(null, 54, "§aZensariaCore §9Muelleimer");
			
				p.openInventory(inv);
				p.sendMessage("§8[§aZensariaCore§8]§eDu hast den Muelleimer geoeffnet!");
				return true;
								
		} else {
			p.sendMessage("§8[§aZensariaCore§8]§cBitte benutze /wcmuelleimer !");
		}
	} else {
		p.sendMessage("§8[§aZensariaCore§8]Dazu hast du keine Rechte! [§9Permission:<wolfycore.muelleimer>]");
	}
	}
		// Non-players, and players who hit an error branch, end here.
		return false;
	}
}
