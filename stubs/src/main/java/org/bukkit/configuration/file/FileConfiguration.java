// Stand-in for Bukkit's class: settings in a YAML file, with defaults for the keys it lacks.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) {
		if (file.exists()) {
			try (Reader reader = Files.newBufferedReader(file.toPath())) {
				values.putAll(new Yaml().<Map<String, Object>>load(reader));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	// Bukkit's options object is the configuration itself here.
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		// Paths are looked up here as flat keys, whereas Bukkit splits a path at each '.' into
		// nested sections.
		Object value = values.getOrDefault(path, defaults.get(path));
		return value == null ? null : value.toString();
	}

	public void save(File file) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			writer.write(new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
