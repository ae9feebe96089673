// Stand-in for Minecraft 1.21.1's GuiGraphics: draws nothing, since the host has no window.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Draws nothing in this stub, unlike the game.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}
}
