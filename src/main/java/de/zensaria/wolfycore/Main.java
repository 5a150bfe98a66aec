/*
 * Hands each of four plugin.yml commands its executor when the server enables the plugin, so those
 * commands only work once enabling has finished.
 */
package de.zensaria.wolfycore;

import org.bukkit.plugin.java.JavaPlugin;

import de.zensaria.wolfycore.commands.KappaCommand;
import de.zensaria.wolfycore.commands.Kit1Command;
import de.zensaria.wolfycore.commands.MemeCommand;
import de.zensaria.wolfycore.commands.MuelleimerCommand;

public class Main extends JavaPlugin{

	/**
	 * getCommand gives null for a name plugin.yml does not declare, so each name here must appear
	 * there.
	 */
	public void onEnable() {
		getCommand("wckappa").setExecutor(new KappaCommand());
		getCommand("wcmeme").setExecutor(new MemeCommand());
		getCommand("wcmuelleimer").setExecutor(new MuelleimerCommand());
		getCommand("kitone").setExecutor(new Kit1Command());
	}
}
