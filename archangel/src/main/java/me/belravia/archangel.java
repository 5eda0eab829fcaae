/*
 * Registers a crafting recipe for a gray-named skull with one lore line, then the move listener,
 * which recognises that head only by an exact match of this lore text.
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

public class archangel extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static archangel plugin;

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Has Been Disabled");

	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " Has Been Enabled");
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemMeta meta = skull.getItemMeta();
		// The listener compares the whole lore list for equality, so any change here must be
		// mirrored there.
		List<String> Lore = Arrays.asList("Hero Universe Plugin-Archangel");
		meta.setDisplayName(ChatColor.GRAY + "Archangel");
		meta.setLore(Lore);
		skull.setItemMeta(meta);

		// Emerald block in the centre, wool with data 11 above and below it, plain wool elsewhere.
		ShapedRecipe Archangel = new ShapedRecipe(skull).shape("aba", "ada",
				"aba").setIngredient('a', Material.WOOL)
				.setIngredient('b', Material.WOOL, 11)
				.setIngredient('d', Material.EMERALD_BLOCK);
		Bukkit.addRecipe(Archangel);
		Bukkit.getServer().getPluginManager()
				.registerEvents(new archangel_listener(), this);
	}
}
