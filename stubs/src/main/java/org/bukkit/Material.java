// Stand-in for the server API.
package org.bukkit;

public enum Material {
	AIR, SKULL_ITEM, POTION, DIAMOND_BLOCK, EMERALD_BLOCK, WOOL, ENDER_PEARL, INK_SACK, DIAMOND_SWORD
}
