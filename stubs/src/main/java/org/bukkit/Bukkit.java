// Stand-in for Bukkit's class and for the server: main loads the plug-in jar named on the command
// line, runs the lines typed on standard input and prints what the plug-in sends.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final CommandSender console = message -> System.out.println(message);
	public static final Map<String, Command> commands = new HashMap<>();
	public static File folder;

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		players.clear();
		folder = new File("plugins", (String) description.get("name"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.put(name, player);
		return player;
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			// The executor's boolean result is dropped here, whereas Bukkit's PluginCommand sends
			// the command's usage message to the sender when the executor returns false.
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		URL[] jar = { new File(args[0]).toURI().toURL() };
		JavaPlugin plugin = load(new URLClassLoader(jar, Bukkit.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				join(words[1], Arrays.copyOfRange(words, 2, words.length));
			} else if (words[0].equals("as")) {
				dispatch(players.get(words[1]), line.split(" ", 3)[2]);
			} else {
				dispatch(console, line);
			}
		}
		plugin.onDisable();
	}
}
