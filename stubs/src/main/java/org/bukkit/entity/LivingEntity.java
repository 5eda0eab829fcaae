// Stand-in for the server API: keeps one potion effect a type and looks along its facing.
package org.bukkit.entity;

import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	private static final double EYE_HEIGHT = 1.62;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public LivingEntity(Location location) {
		super(location);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	/**
	 * Walks from the eyes along the facing direction, in tenths of a block, to the first block that
	 * is not seen through, or to the block at the given distance; null sees through air alone.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		Set<Material> through = transparent == null ? EnumSet.of(Material.AIR) : transparent;
		Location eyes = getLocation().add(0, EYE_HEIGHT, 0);
		for (int step = 0;; step++) {
			Block block = eyes.ahead(step / 10.0).getBlock();
			if (!through.contains(block.getType()) || step >= maxDistance * 10) {
				return block;
			}
		}
	}
}
