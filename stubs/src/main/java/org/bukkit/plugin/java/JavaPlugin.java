// Stand-in for Bukkit's class: a plug-in, with config.yml in the folder that Bukkit.load sets.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final File file = new File(Bukkit.folder, "config.yml");
	private final FileConfiguration config = new FileConfiguration(file);

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save(file);
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
