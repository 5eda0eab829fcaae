/*
 * Gives speed to players wearing the Flash head: on each move event it checks the helmet slot for
 * a player-head item whose lore equals the single line the crafted head carries, and if so applies
 * Speed.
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

public class flash_listener implements Listener {

	@EventHandler
	public void Run(PlayerMoveEvent event) {

		Player player = event.getPlayer();
		ItemStack helmet = player.getInventory().getHelmet();
		boolean flash = true;

		if (flash && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
			List<String> lore = Arrays.asList("Hero Universe Plugin-Flash");
			if (helmet.getItemMeta().getLore().equals(lore)) {

			}
		}


		// Wearing the Flash head grants a short, strong speed boost
		if (flash && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
			List<String> lore = Arrays.asList("Hero Universe Plugin-Flash");
			if (helmet.getItemMeta().getLore().equals(lore)) {
				// 30 ticks is 1.5 seconds at 20 ticks per second, so the boost lapses soon after
				// move events stop; amplifier 30 means Speed level 31.
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30, 30));
			}
		}
	}
}
