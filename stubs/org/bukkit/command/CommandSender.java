// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** A sender keeps and prints each message it is sent. */
public class CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
