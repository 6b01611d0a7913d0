// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<?, ?> values;

	private YamlConfiguration(Map<?, ?> values) {
		this.values = values == null ? Map.of() : values;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		return new YamlConfiguration(new Yaml().load(reader));
	}

	/**
	 * Unlike Bukkit, a dotted path is not followed into nested sections.
	 */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}
}
