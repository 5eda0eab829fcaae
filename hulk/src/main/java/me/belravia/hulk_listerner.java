/*
 * On each player move, checks whether the worn helmet is a skull item whose lore is exactly the
 * line "Hero Universe Plugin-Hulk" and, if so, grants brief regeneration, strength and jump boosts
 * that only further movement renews.
 */
package me.belravia;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class hulk_listerner implements Listener {
	@EventHandler
	public void Run(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		ItemStack helmet = player.getInventory().getHelmet();
		boolean hulk = true;
		if (hulk && helmet != null && helmet.getType().equals(Material.SKULL_ITEM)
				&& helmet.getItemMeta().getLore() != null) {
			List<String> lorea = Arrays.asList("Hero Universe Plugin-Hulk");
			helmet.getItemMeta().getLore().equals(lorea);
		}

		// Lore is null-checked first so a skull without lore is skipped instead of failing on
		// equals.
		if (hulk && helmet != null && helmet.getType().equals(Material.SKULL_ITEM)
				&& helmet.getItemMeta().getLore() != null) {
			List<String> lorea = Arrays.asList("Hero Universe Plugin-Hulk");
			if (helmet.getItemMeta().getLore().equals(lorea)) {
				// Durations are in ticks, so 30 lasts 1.5 seconds at 20 ticks per second;
				// amplifiers are zero-based, so 3 means level four.
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 30, 3));
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 30, 5));
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 30, 10));
			}
		}
	}
}
