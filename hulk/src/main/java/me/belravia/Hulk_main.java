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

public class Hulk_main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Hulk_main plugin;

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Has Been Disabled");
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");

		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
		ItemMeta meta = skull.getItemMeta();
		// The listener compares the whole lore list with equals against this same single line, so
		// any change to the text must be made in both places.
		List<String> lorea = Arrays.asList("Hero Universe Plugin-Hulk");
		meta.setDisplayName(ChatColor.DARK_GREEN + "Hulk");
		meta.setLore(lorea);
		skull.setItemMeta(meta);
		// Each letter in the three rows must be bound by setIngredient below. Green wool goes in the
		// centre, flanked by c slots, with a in the corners and b above and below.
		ShapedRecipe recipe = new ShapedRecipe(skull).shape("aba", "cdc", "aba").setIngredient('a', Material.POTION)
				.setIngredient('b', Material.DIAMOND_BLOCK).setIngredient('c', Material.EMERALD_BLOCK)
				.setIngredient('d', Material.WOOL, 13);
		Bukkit.addRecipe(recipe);
		// The listener is tied to this plugin, so it stops when the plugin is disabled.
		Bukkit.getServer().getPluginManager().registerEvents(new hulk_listerner(), this);
	}
}
