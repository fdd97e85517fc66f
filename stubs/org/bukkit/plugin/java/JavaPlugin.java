// Stand-in for Bukkit's JavaPlugin: config.yml lives in the data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Path configFile;

	public void init(Path dataFolder) throws IOException {
		configFile = dataFolder.resolve("config.yml");
		// Unlike Bukkit, no config.yml bundled in the jar supplies defaults, so a missing file
		// leaves every setting empty.
		if (Files.exists(configFile)) {
			config.load(new StringReader(Files.readString(configFile)));
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.write(configFile, config.entrySet().stream().map(entry -> entry.getKey() + ": " + entry.getValue()).toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
