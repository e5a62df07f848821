// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		var cfg = new YamlConfiguration();
		try {
			// Keys stay top-level and dotted paths aren't resolved, unlike Bukkit.
			if (file.exists()) cfg.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cfg;
	}
}
