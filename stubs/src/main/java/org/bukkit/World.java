// Stand-in for the server API: a world holds blocks, air where none is set, and entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final List<Entity> entities = new ArrayList<Entity>();

	public Block getBlockAt(int x, int y, int z) {
		List<Integer> key = Arrays.asList(x, y, z);
		if (!blocks.containsKey(key)) {
			blocks.put(key, new Block(new Location(this, x, y, z, 0, 0)));
		}
		return blocks.get(key);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
