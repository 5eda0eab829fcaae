package me.belravia;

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
  /**
   * Runs on every player move, so the checks and effects below repeat with each movement.
   */
  @EventHandler
  public void Run(PlayerMoveEvent event) {
    Player Player = event.getPlayer();
    ItemStack Helmet = Player.getInventory().getHelmet();
    boolean Archangel_Hero = true;
    if (Archangel_Hero == true && Helmet != null && Helmet.getType().equals(Material.SKULL_ITEM) && Helmet.getItemMeta().getLore() != null) {
        List<String> loreData = java.util.Arrays.asList(new String[] { "Hero Universe Plugin-Archangel" });
        if (Helmet.getItemMeta().getLore().equals(loreData)) {}
    }
    // The null and type checks come first, so getLore is only reached for a skull helmet.
    if (Archangel_Hero == true && Helmet != null && Helmet.getType().equals(Material.SKULL_ITEM) && Helmet.getItemMeta().getLore() != null) {
      List<String> loreData = java.util.Arrays.asList(new String[] { "Hero Universe Plugin-Archangel" });
      if (Helmet.getItemMeta().getLore().equals(loreData)) {
        // Duration is 20 * 1 + 10 = 30 ticks at amplifier 1, renewed while the player keeps
        // moving.
        Player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20 * 1 + 10, 1));
      if (flying.containsKey(Player)) {}
      else {
        // Each player is added once; the stored value is not read here.
        flying.put(Player, "d");
      }
      Player.setAllowFlight(true);
      Player.setFlySpeed(0.5f);
      Player.setFlying(true);
      return;
     }
    }
    // Without the head, flight given by it is taken back.
    if (flying.remove(Player) != null) {
      Player.setFlying(false);
      Player.setFlySpeed(0.1f);
      Player.setAllowFlight(false);
    }
  }
}
