// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here, since addDefault stores absent values directly, unlike Bukkit's separate
	 * defaults.
	 */
	public void copyDefaults(boolean value) {}
	public String getString(String path) { return Objects.toString(get(path), null); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.writeString(file.toPath(), new Yaml().dumpAsMap(this)); }
}
