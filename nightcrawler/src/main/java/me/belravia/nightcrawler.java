/*
 * Builds a player head with a dark-blue name and a one-line lore tag, and makes it craftable
 * through a shaped recipe while the plugin is enabled. It also registers the listener that gives
 * the tagged head its power.
 */
package me.belravia;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class nightcrawler extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static nightcrawler plugin;

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled");
	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");

		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = item.getItemMeta();
		// The listener checks the helmet's whole lore list against this same one-line list, so the
		// text must match exactly in both files.
		List<String> lore = Arrays.asList("Hero Universe Plugin-Nightcrawler");
		meta.setDisplayName(ChatColor.DARK_BLUE + "NightCrawler");
		meta.setLore(lore);
		item.setItemMeta(meta);

		// Dye data values run in reverse order to wool data values
		ShapedRecipe recipe = new ShapedRecipe(item)
				.shape("aba", "cdc", "aba")
				.setIngredient('a', Material.ENDER_PEARL)
				.setIngredient('d', Material.INK_SACK, 15 - DyeColor.BLUE.getData())
				.setIngredient('c', Material.EMERALD_BLOCK)
				.setIngredient('b', Material.DIAMOND_BLOCK);
		// The grid puts ender pearls in the corners, diamond blocks above and below the centre,
		// emerald blocks at its sides and the dye in the middle.
		Bukkit.addRecipe(recipe);

		Bukkit.getServer().getPluginManager().registerEvents(new nightcrawler_listener(), this);
	}
}
