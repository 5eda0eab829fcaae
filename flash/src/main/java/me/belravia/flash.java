/*
 * Sets up a craftable hero head when the plugin is enabled, and logs its name on enable and
 * disable. On enable it builds a player head with a red display name and one lore line, registers
 * a shaped recipe that yields it, then registers the move listener that grants speed to wearers of
 * a head with that exact lore.
 */
package me.belravia;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class flash extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static flash plugin;


	public void onDisable() {
		PluginDescriptionFile pdfFile= this.getDescription();
		this.logger.info(pdfFile.getName() + "Has Been Disabled");
	}

	public void onEnable() {

		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() +" Version " + pdfFile.getVersion() + " Has Been Enabled");

		// Player head (skull data value 3) marked with the Flash lore
		ItemStack item3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta2 = item3.getItemMeta();
		// The listener compares against this exact single-line list, so changing the text here
		// alone stops the head from working.
		List<String> lorea = Arrays.asList("Hero Universe Plugin-Flash");
		meta2.setDisplayName(ChatColor.RED + "FLash");
		meta2.setLore(lorea);
		item3.setItemMeta(meta2);
		// Red wool (14), yellow wool (4) around an emerald block
		ShapedRecipe recipe = new ShapedRecipe(item3).shape("aba", "ada", "aba")
				.setIngredient('a', Material.WOOL, 14)
				.setIngredient('b', Material.WOOL, 4)
				.setIngredient('d', Material.EMERALD_BLOCK);
		Bukkit.addRecipe(recipe);

		Bukkit.getServer().getPluginManager().registerEvents(new flash_listener(), this);

	}
	
}
