// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, DAMAGE_RESISTANCE, REGENERATION, JUMP, WATER_BREATHING
}
