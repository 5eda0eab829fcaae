/*
 * Gives players a craftable marked player head when the plugin is enabled. On enable it logs the
 * plugin name and version, builds the head with a coloured name and a single lore line, registers
 * a shaped recipe that outputs it, and then registers the listener that reacts to that lore. On
 * disable it only logs.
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

public class wolverine extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static wolverine plugin;

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + "Has Been Disabled");

	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		
		// Player head that the listener recognises by its lore
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        ItemMeta meta = head.getItemMeta();
        // This one-line list must equal the list the listener compares against; changing either
        // string stops the head from granting effects.
        List<String> lorea = Arrays.asList("Hero Universe Plugin-Wolverine");
        // Letters alternate yellow and black; the listener ignores the name and matches only the
        // lore.
        meta.setDisplayName(ChatColor.YELLOW + "W" + ChatColor.BLACK + "o" + ChatColor.YELLOW + "l" + ChatColor.BLACK + "v" + ChatColor.YELLOW + "e" + ChatColor.BLACK +  "r" + ChatColor.YELLOW + "i" + ChatColor.BLACK + "n" + ChatColor.YELLOW + "e");
        meta.setLore(lorea);
        head.setItemMeta(meta);
        // Grid rows are three wool with data value 15 on top, then diamond block, emerald block,
        // diamond block, then three diamond swords.
        ShapedRecipe recipe = new ShapedRecipe(head)
        .shape("aaa", "cdc", "sss")
        .setIngredient('a', Material.WOOL, 15)
        .setIngredient('s', Material.DIAMOND_SWORD)
        .setIngredient('d', Material.EMERALD_BLOCK)
        .setIngredient('c', Material.DIAMOND_BLOCK);
        Bukkit.addRecipe(recipe);
        
        // Without this registration the head can be crafted but does nothing when worn.
        this.getServer().getPluginManager().registerEvents(new wolverine_listener(), this);

	}

}
