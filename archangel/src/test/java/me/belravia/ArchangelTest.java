/*
 * Checks that enabling the plug-in in target/classes adds a grey-named head recipe to the shared
 * server, and that a player wearing that head gets strength and flight on a move until the helmet
 * comes off. Start.enable loads and enables the plug-in, and the recipe is read back from the
 * server's list. Start.moved puts a new player at the origin of a fresh world and fires one move
 * event through the registered listeners.
 */
package me.belravia;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.BeforeClass;
import org.junit.Test;

import server.Start;

public class ArchangelTest {
	private static ShapedRecipe recipe;

	/**
	 * Runs once for the class, so index 0 is the first recipe added to the server's static list.
	 */
	@BeforeClass
	public static void enable() throws Exception {
		Start.enable("target/classes");
		recipe = Bukkit.getServer().getRecipes().get(0);
	}

	@Test
	public void enablingRegistersTheHeadRecipe() {
		assertArrayEquals(new String[] { "aba", "ada", "aba" }, recipe.getShape());
		// The stub keeps ingredients in a TreeMap and prints each as TYPE:durability, so the keys
		// come out sorted.
		assertEquals("{a=WOOL:0, b=WOOL:11, d=EMERALD_BLOCK:0}", recipe.getIngredientMap().toString());
		assertEquals("SKULL_ITEM:3", recipe.getResult().toString());
		assertEquals(ChatColor.GRAY + "Archangel", recipe.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hero Universe Plugin-Archangel"), recipe.getResult().getItemMeta().getLore());
	}

	@Test
	public void movingInTheHeadGivesStrengthAndFlightUntilItIsTakenOff() throws Exception {
		Player player = Start.moved(new World(), recipe.getResult());
		assertEquals("[INCREASE_DAMAGE 30t x1]", player.getActivePotionEffects().toString());
		assertTrue(player.getAllowFlight());
		assertEquals(0.5f, player.getFlySpeed(), 0);
		assertTrue(player.isFlying());
		// A second move with the slot empty must take back what the first gave; 0.1 is also a new
		// player's default fly speed.
		player.getInventory().setHelmet(null);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(player));
		assertFalse(player.getAllowFlight());
		assertEquals(0.1f, player.getFlySpeed(), 0);
		assertFalse(player.isFlying());
	}

	@Test
	public void anEmptySlotOrOtherLoreChangesNothing() throws Exception {
		ItemStack other = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = other.getItemMeta();
		meta.setLore(Arrays.asList("Hero Universe Plugin-Flash"));
		other.setItemMeta(meta);
		for (Player player : Arrays.asList(Start.moved(new World(), null), Start.moved(new World(), other))) {
			assertTrue(player.getActivePotionEffects().isEmpty());
			assertFalse(player.getAllowFlight());
			assertEquals(0.1f, player.getFlySpeed(), 0);
			assertFalse(player.isFlying());
		}
	}
}
