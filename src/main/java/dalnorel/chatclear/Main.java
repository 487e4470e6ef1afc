/*
 * Starts the plugin. On enable it writes default config values, copies them into the static
 * Einstellungen map under shorter keys, registers the chatclear executor and logs a prefixed
 * status line. Command reads only this map, so config edits take effect only after
 * loadEinstellungen runs again.
 */
package dalnorel.chatclear;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import dalnorel.chatclear.imports.Farben;
import dalnorel.chatclear.imports.FileManager;

public class Main extends JavaPlugin {

	/**
	 * Static and shared with Command. Its keys differ from the config keys: "Nachricht2" holds
	 * "Keine Berechtigung" and "Konsole" holds "Konsole Nachricht".
	 */
	public static HashMap<String, String> Einstellungen = new HashMap<>();
	
	public FileConfiguration config = getConfig();
	FileManager fileManager = new FileManager(this);
	
	public void onEnable() {
		
		// With copyDefaults on, saveConfig writes any defaults missing from the file and keeps
		// values that are already set.
		config.options().copyDefaults(true);
		config.addDefault("Prefix", "&7[&eCC&7]");
		config.addDefault("Nachricht", "&7Der Chat wurde von &e[SPIELER] &7geleert!");
		config.addDefault("Konsole Nachricht", "&7Der Chat wurde von der &eKonsole &7geleert!");
		config.addDefault("Permission", "chat.clear");
		config.addDefault("Keine Berechtigung", "&7Du hast kein Zugriff auf diesen Befehl!");
		saveConfig();
		
		// The map must be filled before the executor runs and before the log line below reads
		// "Prefix".
		loadEinstellungen();
		getCommands();
	
		String prefix = Einstellungen.get("Prefix");
			prefix = ChatColor.translateAlternateColorCodes('&', prefix);
		Bukkit.getConsoleSender().sendMessage(prefix + Farben.grau + " erfolgreich Aktiviert!");
	}
	
	
	public void onDisable() {
		
		String prefix = Einstellungen.get("Prefix");
		prefix = ChatColor.translateAlternateColorCodes('&', prefix);
	Bukkit.getConsoleSender().sendMessage(prefix + Farben.grau + " erfolgreich Deaktiviert!");
	}
	
	public void loadEinstellungen() {
		Einstellungen.put("Prefix", config.getString("Prefix"));
		Einstellungen.put("Nachricht", config.getString("Nachricht"));
		Einstellungen.put("Permission", config.getString("Permission"));
		Einstellungen.put("Nachricht2", config.getString("Keine Berechtigung"));
		Einstellungen.put("Konsole", config.getString("Konsole Nachricht"));
	}
	
	public void getCommands() {
		// "chatclear" must be declared in the plugin description for getCommand to find it.
		getCommand("chatclear").setExecutor(new Command(this));
	}

}
