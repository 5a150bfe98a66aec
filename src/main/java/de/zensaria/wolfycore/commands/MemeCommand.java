/*
 * Handles a chat command for players that sends three fixed lines. With no arguments they go to
 * the sender. With one argument they go to a named online player, followed by a notice naming the
 * sender, and the sender gets a confirmation. Two permission nodes guard the two cases, and true
 * is returned only when messages were delivered.
 */
package de.zensaria.wolfycore.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MemeCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		// Console senders get no reply and fall through to return false.
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length ==0){
				if(p.hasPermission("wolfycore.meme")){
				
				p.sendMessage("§8[§aZensariaCore§8]§b Nein! o_O");
				p.sendMessage("§8[§aZensariaCore§8]§b Dochh! o_O");
				p.sendMessage("§8[§aZensariaCore§8]§b Oochh! o_O");
				return true;
			}
				else{
				p.sendMessage("§8[§aZensariaCore§8]§cDazu hast du keine Rechte! [§9Permission:<wolfycore.meme>]");
					}
				
		} else if (args.length == 1) {
			// Gives null if no online player matches, which leads to the not-online message.
			Player target = Bukkit.getPlayer(args[0]);
			if (target != null) {
				// The permission is checked only after the target is found.
				if(p.hasPermission("wolfycore.meme.others")) {
					target.sendMessage("§8[§aZensariaCore§8]§b Nein! o_O");
					target.sendMessage("§8[§aZensariaCore§8]§b Dochh! o_O");
					target.sendMessage("§8[§aZensariaCore§8]§b Oochh! o_O");
					target.sendMessage("§8[§aZensariaCore§8]§eDu hast ein Meme");
					target.sendMessage("von §9 " + p.getName() + " §eerhalten!");
					// The confirmation is split over two sendMessage calls, so it shows as two
					// chat lines.
					p.sendMessage("§8[§aZensariaCore§8]§eDu hast den angegebenen Spieler §9" + target.getName() + " ");
					p.sendMessage("§eein Meme geschickt!");
					return true;
				} else {
					p.sendMessage("§8[§aZensariaCore§8]§cDazu hast du keine Rechte! [§9Permission:<wolfycore.meme.others>]");
				}
			} else {
				p.sendMessage("§8[§aZensariaCore§8]§cDieser Spieler ist nicht online, oder existiert nicht!");
			}
		} else {
			// Reached with two or more arguments.
			p.sendMessage("§8[§aZensariaCore§8]§cBitte benutze /wcmeme <SPIELER>!");
		}	
		}
	// The other paths return false, so Bukkit also shows the plugin.yml usage text.
	return false;
	}
}
