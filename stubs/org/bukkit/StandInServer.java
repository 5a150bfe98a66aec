// Stand-in for a Bukkit server, which no registry here serves: it loads the plugin that
// plugin.yml names and runs the command lines typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	final Map<String, Player> players = new HashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	public final CommandSender console = new CommandSender("console");

	/** Reads plugin.yml from the classpath, creates the class that main names and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> plugin = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) plugin.get("commands"))
				.forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
	}

	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.put(name.toLowerCase(), player);
		return player;
	}

	/** Hands a command line, with or without its slash, to the executor of the command it names. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0].toLowerCase();
		Command command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Reads "join NAME [PERMISSION...]", "NAME /COMMAND [ARGS...]" or "console /COMMAND [ARGS...]". */
	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+", 2);
			String rest = words.length > 1 ? words[1] : "";
			if (words[0].isEmpty()) {
				continue;
			} else if (words[0].equals("join")) {
				String[] names = rest.split("\\s+");
				server.join(names[0], Arrays.copyOfRange(names, 1, names.length));
			} else if (words[0].equals("console")) {
				server.dispatch(server.console, rest);
			} else {
				Player player = Bukkit.getPlayer(words[0]);
				if (player == null) {
					System.out.println(words[0] + " is not online");
				} else {
					server.dispatch(player, rest);
				}
			}
		}
	}
}
