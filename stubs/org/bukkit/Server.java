// Stand-in for the Bukkit server: starts plugin.yml's plugin, then runs the typed commands.
package org.bukkit;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this class runs the plugin: each input line gives a
 * sender name, then a command.
 */
public class Server {
	public static void main(String[] operators) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.init(Path.of("plugins", description.getProperty("name")));
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", permission -> true);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if (words.length < 2) {
				continue;
			}
			CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(List.of(operators).contains(name)));
			if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(description.getProperty("usage"));
			}
		}
	}
}
