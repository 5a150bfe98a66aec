/*
 * Handles a chat command for players: with no arguments it sends one fixed line to the sender, and
 * with one argument it sends that line plus a notice to a named online player and confirms it to
 * the sender. Each case has its own permission node. Bukkit calls onCommand once per use. The
 * method returns true only after a message has gone out, and each refusal sends an error line
 * first.
 */
package de.zensaria.wolfycore.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KappaCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		// Only players get a reply; console and other senders skip to the final return false
		// without any message.
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length ==0){
				if(p.hasPermission("wolfycore.kappa")){
				
				p.sendMessage("§8[§aZensariaCore§8]§b Donald Trump ist schlau. KAPPA! o_O");
				return true;
			}
				else{
				p.sendMessage("§8[§aZensariaCore§8]§cDazu hast du keine Rechte! [§9Permission:<wolfycore.kappa>]");
					}
				
		} else if (args.length == 1) {
			// Bukkit.getPlayer finds only online players and gives null when none matches the
			// name.
			Player target = Bukkit.getPlayer(args[0]);
			if (target != null) {
				// The online check comes before the permission check, so a sender without the
				// permission still learns whether the name is online.
				if(p.hasPermission("wolfycore.kappa.others")) {
					target.sendMessage("§8[§aZensariaCore§8]§b Donald Trump ist schlau. KAPPA! o_O");
					target.sendMessage("§8[§aZensariaCore§8]§eDu hast eine Kappanachricht");
					target.sendMessage("von §9- " + p.getName() + " §eerhalten!");
					p.sendMessage("§8[§aZensariaCore§8]§eDu hast den angegebenen Spieler §9" + target.getName() + " ");
					p.sendMessage(target.getName() + " §eeine Kappanachricht geschickt!");
					return true;
				} else {
					p.sendMessage("§8[§aZensariaCore§8]§cDazu hast du keine Rechte! [§9Permission:<wolfycore.kappa.others>]");
				}
			} else {
				p.sendMessage("§8[§aZensariaCore§8]§cDieser Spieler ist nicht online, oder existiert nicht!");
			}
		} else {
			// Two or more arguments land here.
			p.sendMessage("§8[§aZensariaCore§8]§cBitte benutze /wckappa <SPIELER>!");
		}	
		}
	// The other paths return false, so Bukkit also shows the command's usage text from plugin.yml
	// after these messages.
	return false;
	}
}
