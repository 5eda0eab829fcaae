/*
 * Checks the Hulk head plug-in, enabling it before each test and disabling it after, so one test
 * can show that a disabled plug-in stops reacting. Each enabling loads a fresh plug-in instance
 * from target/classes, and its recipe is taken from the end of the server's recipe list.
 */
package me.belravia;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.Start;

public class HulkTest {
	private JavaPlugin plugin;
	private ShapedRecipe recipe;

	@Before
	public void enable() throws Exception {
		plugin = Start.enable("target/classes");
		List<ShapedRecipe> recipes = Bukkit.getServer().getRecipes();
		// The server's recipe list is static and the stub's disablePlugin leaves it untouched, so
		// recipes from earlier tests stay ahead of this one's.
		recipe = recipes.get(recipes.size() - 1);
	}

	@After
	public void disable() {
		// Unregisters this instance's listeners so that only the next test's instance reacts to
		// moves; a second call for the same plug-in does nothing.
		Bukkit.getServer().getPluginManager().disablePlugin(plugin);
	}

	@Test
	public void enablingRegistersTheHeadRecipe() {
		assertArrayEquals(new String[] { "aba", "cdc", "aba" }, recipe.getShape());
		assertEquals("{a=POTION:0, b=DIAMOND_BLOCK:0, c=EMERALD_BLOCK:0, d=WOOL:13}",
				recipe.getIngredientMap().toString());
		assertEquals("SKULL_ITEM:2", recipe.getResult().toString());
		assertEquals(ChatColor.DARK_GREEN + "Hulk", recipe.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hero Universe Plugin-Hulk"), recipe.getResult().getItemMeta().getLore());
	}

	@Test
	public void movingInTheHeadGivesRegenerationStrengthAndJump() throws Exception {
		// Effects print in the order they were first added, since the stub keeps one per type in a
		// LinkedHashMap.
		assertEquals("[REGENERATION 30t x3, INCREASE_DAMAGE 30t x5, JUMP 30t x10]",
				Start.moved(new World(), recipe.getResult()).getActivePotionEffects().toString());
	}

	@Test
	public void anEmptySlotOrOtherLoreGivesNothing() throws Exception {
		ItemStack other = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
		ItemMeta meta = other.getItemMeta();
		meta.setLore(Arrays.asList("Hero Universe Plugin-Flash"));
		other.setItemMeta(meta);
		assertTrue(Start.moved(new World(), null).getActivePotionEffects().isEmpty());
		assertTrue(Start.moved(new World(), other).getActivePotionEffects().isEmpty());
	}

	@Test
	public void afterDisablingAMoveGivesNothing() throws Exception {
		// The @After call that follows is harmless, as disablePlugin acts only on a plug-in that
		// is still enabled.
		disable();
		assertTrue(Start.moved(new World(), recipe.getResult()).getActivePotionEffects().isEmpty());
	}
}
