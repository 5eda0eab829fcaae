/*
 * Checks that enabling the plug-in in target/classes registers a head recipe crafted with swords.
 * A move while wearing that head gives regeneration and strength, while an empty slot or a head
 * with another plug-in's lore gives no effect.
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

public class WolverineTest {
	private static ShapedRecipe recipe;

	@BeforeClass
	public static void enable() throws Exception {
		Start.enable("target/classes");
		recipe = Bukkit.getServer().getRecipes().get(0);
	}

	@Test
	public void enablingRegistersTheHeadRecipe() {
		assertArrayEquals(new String[] { "aaa", "cdc", "sss" }, recipe.getShape());
		// The keys are sorted, as the stub's TreeMap holds them.
		assertEquals("{a=WOOL:15, c=DIAMOND_BLOCK:0, d=EMERALD_BLOCK:0, s=DIAMOND_SWORD:0}",
				recipe.getIngredientMap().toString());
		assertEquals("SKULL_ITEM:3", recipe.getResult().toString());
		// Builds the expected name letter by letter, yellow on even indices and black on odd ones:
		// W yellow, o black, l yellow, and so on through all nine letters. The stub prints each
		// colour as its colour code.
		String name = "";
		for (int i = 0; i < "Wolverine".length(); i++) {
			name += (i % 2 == 0 ? ChatColor.YELLOW : ChatColor.BLACK) + "Wolverine".substring(i, i + 1);
		}
		assertEquals(name, recipe.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hero Universe Plugin-Wolverine"), recipe.getResult().getItemMeta().getLore());
	}

	@Test
	public void movingInTheHeadGivesRegenerationAndStrength() throws Exception {
		assertEquals("[REGENERATION 30t x3, INCREASE_DAMAGE 30t x10]",
				Start.moved(new World(), recipe.getResult()).getActivePotionEffects().toString());
	}

	@Test
	public void anEmptySlotOrOtherLoreGivesNothing() throws Exception {
		ItemStack other = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = other.getItemMeta();
		meta.setLore(Arrays.asList("Hero Universe Plugin-Hulk"));
		other.setItemMeta(meta);
		assertTrue(Start.moved(new World(), null).getActivePotionEffects().isEmpty());
		assertTrue(Start.moved(new World(), other).getActivePotionEffects().isEmpty());
	}
}
