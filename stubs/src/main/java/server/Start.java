// Stand-in for the server: loads and enables the plug-in jars named on the command line, prints
// their recipes, puts each recipe's head on a new player who moves and right-clicks, prints what
// the player has, then disables every plug-in.
package server;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {
	private static final PluginManager manager = Bukkit.getServer().getPluginManager();

	public static JavaPlugin enable(String path) throws Exception {
		JavaPlugin plugin = manager.loadPlugin(new File(path));
		manager.enablePlugin(plugin);
		return plugin;
	}

	/** A new player at the world's origin, facing +z, who wears the helmet and moves. */
	public static Player moved(World world, ItemStack helmet) throws Exception {
		Player player = new Player(new Location(world, 0, 0, 0, 0, 0));
		player.getInventory().setHelmet(helmet);
		manager.callEvent(new PlayerMoveEvent(player));
		return player;
	}

	public static void main(String[] jars) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
		for (String jar : jars) {
			plugins.add(enable(jar));
		}
		for (ShapedRecipe recipe : Bukkit.getServer().getRecipes()) {
			ItemStack head = recipe.getResult();
			System.out.println("Recipe for " + head.getItemMeta().getDisplayName() + " " + head.getItemMeta().getLore()
					+ " " + head + ": " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap());
			World world = new World();
			world.getBlockAt(0, 1, 5).setType(Material.EMERALD_BLOCK);
			LivingEntity living = new LivingEntity(new Location(world, 1, 0, 1, 0, 0));
			Entity thing = new Entity(new Location(world, -1, 0, 1, 0, 0));
			Player player = moved(world, head);
			manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			System.out.println("  wearer: effects " + player.getActivePotionEffects() + ", allow-flight "
					+ player.getAllowFlight() + ", flying " + player.isFlying() + ", fly speed " + player.getFlySpeed()
					+ ", at " + player.getLocation() + ", food " + player.getFoodLevel() + "; living entity at "
					+ living.getLocation() + ", other entity at " + thing.getLocation());
		}
		for (JavaPlugin plugin : plugins) {
			manager.disablePlugin(plugin);
		}
	}
}
