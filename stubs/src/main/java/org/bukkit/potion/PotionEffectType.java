// Stand-in for the server API.
package org.bukkit.potion;

public enum PotionEffectType {
	REGENERATION, INCREASE_DAMAGE, JUMP, SPEED
}
