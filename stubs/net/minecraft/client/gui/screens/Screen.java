// Stand-in for Minecraft 1.21.1's Screen: a title, and the keys that the host holds down.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	/** The stand-in keyboard, set by the host. */
	public static boolean shiftDown, controlDown;
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/**
	 * Reads the flag the host sets, not a keyboard as the game does.
	 */
	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public static boolean hasControlDown() {
		return controlDown;
	}
}
