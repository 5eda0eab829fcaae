// Stand-in for the server API.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * Void here; Bukkit returns boolean.
	 */
	public static void addRecipe(ShapedRecipe recipe) {
		server.getRecipes().add(recipe);
	}
}
