// Stand-in for Bukkit's FileConfiguration: flat "key: value" settings.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		put(path, String.valueOf(value));
	}

	/**
	 * Non-numeric values throw here, where Bukkit returns 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getProperty(path, "0"));
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
