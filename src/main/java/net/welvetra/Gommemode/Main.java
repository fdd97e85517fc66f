/*
 * Toggles a player into a boosted state with configurable maximum health, full food and optional
 * long potion effects, and back to default health. An in-memory list of players in that state
 * decides which branch applies.
 */
package net.welvetra.Gommemode;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

	/**
	 * Entries are Player objects held only in memory, so membership is lost when the plugin
	 * reloads.
	 */
	ArrayList<Player> gommemode = new ArrayList<Player>();

	@Override
	public void onEnable() {
		if (!getConfig().contains("gommemode")) {
			// Default maximum health of 100, read back as an int when the mode is switched on.
			getConfig().set("gommemode", 100);
		}
		if (!getConfig().contains("effects")) {
			getConfig().set("effects", true);
			saveConfig();
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String lable, String[] args) {

		// Returning false makes Bukkit print the command's usage to non-player senders.
		if (!(sender instanceof Player)) {
			return false;
		}

		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("gommemode")) {
			
			
			if(p.hasPermission("gommemode.use")) {
				if (args.length < 1) {
					p.sendMessage("§2Dies ist ein Plugin von§7: §6ExampleDev");
					p.sendMessage("§2Das Plugin ist in der Version§7: §61.1.6");
					p.sendMessage("§4Du kannst §6/gommemode [on:off] §4verwenden!");
				} else if (args.length == 1) {
					if (args[0].equalsIgnoreCase("on")) {
						if (!gommemode.contains(p)) {
							// Max health is raised before health because health cannot exceed the
							// current maximum.
							p.setMaxHealth(getConfig().getInt("gommemode"));
							p.setHealth(getConfig().getInt("gommemode"));
							p.setFoodLevel(20);
							gommemode.add(p);
							p.sendMessage("§4Du bist nun im §6Gommemode§4!");
							if (getConfig().getString("effects").equalsIgnoreCase("true")) {
								// 999999 ticks is about 13.9 hours, and amplifier 4 means effect
								// level 5.
								p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 4));
								p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 999999, 1));
								p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999, 1));
								p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 2));
								p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 999999, 1));
							}
						} else {
							p.sendMessage("§4Du bist bereits im §6Gommemode§4!");
						}
					}
					// This is a separate check, so any argument other than on or off does nothing
					// and still returns true.
					if (args[0].equalsIgnoreCase("off")) {
						if (gommemode.contains(p)) {
							p.setMaxHealth(20);
							p.setHealth(20);
							p.setFoodLevel(22);
							// Clears every active effect, not only the ones this mode added.
							for (PotionEffect effect: p.getActivePotionEffects()) {
				    			p.removePotionEffect(effect.getType());
				    		}
							gommemode.remove(p);
							p.sendMessage("§4Du bist nicht mehr länger im §6Gommemode §4!");
						} else {
							p.sendMessage("§4Du musst im §6Gommemode §4sein um den Befehl auszuführen!");
						}
					}
				} else if (args.length > 1) {
					p.sendMessage("§4Du musst §6/gommemode [on:off] §4verwenden!");
				}
			} else {
				p.sendMessage("§4Du hast nicht die Berechtigung in den §6Gommemode §4zu gehen!");
			}
		}

		return true;
	}
	
}
