/*
 * Handles player interactions in one event handler that checks the helmet's type and lore before
 * moving anyone. It keeps no state between events, so each click depends only on the current
 * helmet, hunger and surroundings.
 */
package me.belravia;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class nightcrawler_listener implements Listener {
	// Right-clicking while wearing the NightCrawler head teleports the wearer and
	// nearby living entities onto the targeted block, costing one food point.
	@EventHandler
	@SuppressWarnings("deprecation")
	public void Run(PlayerInteractEvent event) {
		if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			boolean nightcrawler = true;
			if (nightcrawler) {
				Player player = event.getPlayer();
				ItemStack helmet = player.getInventory().getHelmet();
				// getLore can be null when an item has no lore, so that case is ruled out before
				// the equality test.
				if (helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
					List<String> lore = Arrays.asList("Hero Universe Plugin-Nightcrawler");
					// Needing at least 2 food points before spending 1 leaves the player with at
					// least 1 afterwards.
					if (helmet.getItemMeta().getLore().equals(lore) && player.getFoodLevel() >= 2) {
						// Looks up the targeted block within 100 blocks, and the offset centres
						// the spot on its top face, e.g. a block at (10, 64, -3) gives (10.5, 65,
						// -2.5).
						Location targetPlayerLocation = player.getTargetBlock(null, 100).getLocation().add(0.5, 1, 0.5);
						// Gathers entities within 4 blocks horizontally and 2 vertically before
						// anyone moves.
						List<Entity> enemies = player.getNearbyEntities(4, 2, 4);
						int enemieslength = enemies.size();
						for (int i = 0 ; i < enemieslength ; i++) {
							Entity entity = enemies.get(i);
							if (entity instanceof LivingEntity) {
								LivingEntity livingEntity = (LivingEntity) entity;
								livingEntity.teleport(targetPlayerLocation);
							}
						}
						player.teleport(targetPlayerLocation);
						// Clearing fall distance keeps an ongoing fall from causing damage on
						// arrival.
						player.setFallDistance(0);
						player.setFoodLevel(player.getFoodLevel() - 1);
					}
				}
			}
		}
	}
}
