// Stand-in for Minecraft 1.21.1's Minecraft client: the local player and the open screen; nothing is drawn.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Never null in this stub; in the game it is null outside a world.
	 */
	public final Player player = new Player();
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
	}
}
