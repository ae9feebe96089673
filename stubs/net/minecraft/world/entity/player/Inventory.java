// Stand-in for Minecraft 1.21.1's Inventory: a player's inventory.
package net.minecraft.world.entity.player;

public class Inventory {
	public Inventory(Player player) {
	}
}
