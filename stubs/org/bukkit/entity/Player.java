// Stand-in for Bukkit's Player: keeps its effects, prints what is done.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	private final boolean operator;
	private final List<PotionEffect> effects = new ArrayList<>();

	public Player(boolean operator) {
		this.operator = operator;
	}

	/**
	 * Every permission follows the operator flag, whereas Bukkit checks each permission, whose
	 * default can grant it to non-operators.
	 */
	public boolean hasPermission(String name) {
		return operator;
	}

	public void setMaxHealth(double health) {
		sendMessage("max health " + health);
	}

	public void setHealth(double health) {
		sendMessage("health " + health);
	}

	public void setFoodLevel(int food) {
		sendMessage("food " + food);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		sendMessage("add " + effect);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
		sendMessage("remove " + type);
	}
}
