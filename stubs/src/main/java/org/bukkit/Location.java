// Stand-in for the server API: a place in a world, facing by yaw and pitch.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Location add(double x, double y, double z) {
		return new Location(world, this.x + x, this.y + y, this.z + z, yaw, pitch);
	}

	/** The location the given distance ahead along the facing direction; yaw 0 faces +z. */
	public Location ahead(double distance) {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		double level = Math.cos(pitchRad) * distance;
		return add(-Math.sin(yawRad) * level, -Math.sin(pitchRad) * distance, Math.cos(yawRad) * level);
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
