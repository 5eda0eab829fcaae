// Stand-in for the server API.
package org.bukkit;

public enum DyeColor {
	BLUE((byte) 11);

	private final byte data;

	DyeColor(byte data) {
		this.data = data;
	}

	public byte getData() {
		return data;
	}
}
