/*
 * On each player move, checks whether the helmet is a skull whose lore equals the crafted head's
 * single line. If so, it grants strength and fast flight and records the player in the map.
 * Otherwise it reverts flight, but only for recorded players, so flight given by other means is
 * left alone.
 */
package me.belravia;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class archangel_listener implements Listener {
  HashMap<Player, String> flying = new HashMap<Player, String>();
  @EventHandler
  public void Run(PlayerMoveEvent event) {
    Player player = event.getPlayer();
    ItemStack helmet = player.getInventory().getHelmet();
    boolean Archangel_Hero = true;
    if (Archangel_Hero && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
        List<String> loreData = Arrays.asList("Hero Universe Plugin-Archangel");
        if (helmet.getItemMeta().getLore().equals(loreData)) {}
    }
    if (Archangel_Hero && helmet != null && helmet.getType().equals(Material.SKULL_ITEM) && helmet.getItemMeta().getLore() != null) {
      List<String> loreData = Arrays.asList("Hero Universe Plugin-Archangel");
      if (helmet.getItemMeta().getLore().equals(loreData)) {
        // Lasts 30 ticks and is renewed on every move, so it ends about 1.5 seconds after the
        // player stops moving.
        player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20 * 1 + 10, 1));
      if (flying.containsKey(player)) {}
      else {
        flying.put(player, "d");
      }
      player.setAllowFlight(true);
      player.setFlySpeed(0.5f);
      player.setFlying(true);
      // Returning here keeps the revert block below from undoing the flight just granted.
      return;
     }
    }
    // Without the head, flight given by it is taken back.
    if (flying.remove(player) != null) {
      player.setFlying(false);
      player.setFlySpeed(0.1f);
      player.setAllowFlight(false);
    }
  }
}
