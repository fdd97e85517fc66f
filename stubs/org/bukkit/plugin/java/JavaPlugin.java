// Stand-in for Bukkit's JavaPlugin: its config.yml lives in the data folder.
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
		if (Files.exists(configFile)) {
			try (Reader reader = Files.newBufferedReader(configFile)) {
				config.load(reader);
			}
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
		StringBuilder text = new StringBuilder();
		config.forEach((key, value) -> text.append(key + ": " + value + "\n"));
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
