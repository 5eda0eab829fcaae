/*
 * Checks a head whose wearer, on a right-click, is teleported together with nearby living entities
 * onto the block ahead, at the cost of one food point. JUnit builds a new instance per test, so
 * each test gets a fresh world with an emerald block ahead of the origin and three entities around
 * it. clickedBy puts a new player at the origin, fires a move, sets food and fall distance, and
 * then fires the click.
 */
package me.belravia;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.BeforeClass;
import org.junit.Test;

import server.Start;

public class NightcrawlerTest {
	private final World world = new World();
	private final LivingEntity near = new LivingEntity(new Location(world, 1, 0, 1, 0, 0));
	private final Entity thing = new Entity(new Location(world, -1, 0, 1, 0, 0));
	private final LivingEntity far = new LivingEntity(new Location(world, 6, 0, 0, 0, 0));
	private static ShapedRecipe recipe;

	{
		// A player at the origin faces +z with eyes at y 1.62, which rounds down to block row 1,
		// so this block lies straight ahead at eye height.
		world.getBlockAt(0, 1, 5).setType(Material.EMERALD_BLOCK);
	}

	@BeforeClass
	public static void enable() throws Exception {
		Start.enable("target/classes");
		recipe = Bukkit.getServer().getRecipes().get(0);
	}

	private Player clickedBy(ItemStack helmet, int food, Action action) throws Exception {
		Player player = Start.moved(world, helmet);
		player.setFoodLevel(food);
		// A non-zero value, so that a reset to 0 by the teleport can be seen.
		player.setFallDistance(3);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		return player;
	}

	@Test
	public void enablingRegistersTheHeadRecipe() {
		assertArrayEquals(new String[] { "aba", "cdc", "aba" }, recipe.getShape());
		assertEquals("{a=ENDER_PEARL:0, b=DIAMOND_BLOCK:0, c=EMERALD_BLOCK:0, d=INK_SACK:4}",
				recipe.getIngredientMap().toString());
		assertEquals("SKULL_ITEM:3", recipe.getResult().toString());
		assertEquals(ChatColor.DARK_BLUE + "NightCrawler", recipe.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hero Universe Plugin-Nightcrawler"), recipe.getResult().getItemMeta().getLore());
	}

	@Test
	public void aRightClickTeleportsTheWearerAndNearbyLivingEntitiesForOneFoodPoint() throws Exception {
		Player player = clickedBy(recipe.getResult(), 20, Action.RIGHT_CLICK_BLOCK);
		// This is the top centre of the emerald block: (0, 1, 5) plus (0.5, 1, 0.5).
		assertEquals("(0.5, 2.0, 5.5)", player.getLocation().toString());
		assertEquals("(0.5, 2.0, 5.5)", near.getLocation().toString());
		// Only near, a living entity one block away, follows; the plain entity and the living one
		// six blocks off stay put.
		assertEquals("(-1.0, 0.0, 1.0)", thing.getLocation().toString());
		assertEquals("(6.0, 0.0, 0.0)", far.getLocation().toString());
		assertEquals(0, player.getFallDistance(), 0);
		assertEquals(19, player.getFoodLevel());
	}

	@Test
	public void lowFoodALeftClickOrAnEmptySlotTeleportsNobody() throws Exception {
		Player hungry = clickedBy(recipe.getResult(), 1, Action.RIGHT_CLICK_AIR);
		Player leftClicking = clickedBy(recipe.getResult(), 20, Action.LEFT_CLICK_AIR);
		Player bare = clickedBy(null, 20, Action.RIGHT_CLICK_AIR);
		assertEquals(Arrays.asList(1, 20, 20),
				Arrays.asList(hungry.getFoodLevel(), leftClicking.getFoodLevel(), bare.getFoodLevel()));
		for (Player player : Arrays.asList(hungry, leftClicking, bare)) {
			assertEquals("(0.0, 0.0, 0.0)", player.getLocation().toString());
			assertEquals(3, player.getFallDistance(), 0);
		}
		assertEquals("(1.0, 0.0, 1.0)", near.getLocation().toString());
	}
}
