/*
 * Checks that enabling the plug-in in target/classes registers a red-named head recipe. A move
 * while wearing that head gives speed, while an empty helmet slot or a head with another plug-in's
 * lore gives no effect. Each check reads the shared server's first recipe and uses a new player
 * from Start.moved.
 */
package me.belravia;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.BeforeClass;
import org.junit.Test;

import server.Start;

public class FlashTest {
	private static ShapedRecipe recipe;

	@BeforeClass
	public static void enable() throws Exception {
		Start.enable("target/classes");
		recipe = Bukkit.getServer().getRecipes().get(0);
	}

	@Test
	public void enablingRegistersTheHeadRecipe() {
		assertArrayEquals(new String[] { "aba", "ada", "aba" }, recipe.getShape());
		assertEquals("{a=WOOL:14, b=WOOL:4, d=EMERALD_BLOCK:0}", recipe.getIngredientMap().toString());
		assertEquals("SKULL_ITEM:3", recipe.getResult().toString());
		assertEquals(ChatColor.RED + "FLash", recipe.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hero Universe Plugin-Flash"), recipe.getResult().getItemMeta().getLore());
	}

	@Test
	public void movingInTheHeadGivesSpeed() throws Exception {
		// The stub prints an effect as its type, its duration in ticks and its amplifier.
		assertEquals("[SPEED 30t x30]", Start.moved(new World(), recipe.getResult()).getActivePotionEffects().toString());
	}

	@Test
	public void anEmptySlotOrOtherLoreGivesNothing() throws Exception {
		// This has the head's type and durability, so only its lore and its unset display name
		// tell it apart.
		ItemStack other = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = other.getItemMeta();
		meta.setLore(Arrays.asList("Hero Universe Plugin-Hulk"));
		other.setItemMeta(meta);
		assertTrue(Start.moved(new World(), null).getActivePotionEffects().isEmpty());
		assertTrue(Start.moved(new World(), other).getActivePotionEffects().isEmpty());
	}
}
