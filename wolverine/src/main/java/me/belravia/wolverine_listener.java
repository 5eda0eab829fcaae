/*
 * Applies buffs to any player wearing the marked head. On every player move it reads the helmet
 * slot and checks that it is a skull item whose lore equals the plugin's marker line. On a match
 * it adds regeneration and strength for a short time, so repeated movement keeps renewing them
 * while the head is worn.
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

public class wolverine_listener implements Listener {

	@EventHandler
	public void Run(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// An empty helmet slot can be null, which the conditions below check before reading the
		// type.
		ItemStack helmet = player.getInventory().getHelmet();
		boolean wolverine = true;
		
		if (wolverine && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
		    List<String> lorea = Arrays.asList("Hero Universe Plugin-Wolverine");
		    helmet.getItemMeta().getLore().equals(lorea);
		    
		}
		// Wearing the Wolverine head grants regeneration and strength
		if (wolverine && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
		    List<String> lorea = Arrays.asList("Hero Universe Plugin-Wolverine");
		    // List equality compares element by element in order, so extra lore lines or a changed
		    // string fail the match.
		    if(helmet.getItemMeta().getLore().equals(lorea)) {
				// Duration is in ticks (30 ticks is 1.5 seconds at 20 per second), and amplifier 3
				// means level four.
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 30, 3));
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 30, 10));
		    
		    }
		}
	}
}
