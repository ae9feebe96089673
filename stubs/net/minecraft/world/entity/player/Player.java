// Stand-in for Minecraft 1.21.1's Player: the host's one player, whose open menu the client then shows.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Inventory getInventory() {
		return inventory;
	}

	/** The server makes the menu through its provider; the client then opens the screen registered for its type. */
	public OptionalInt openMenu(@Nullable MenuProvider menu) {
		if (menu == null)
			return OptionalInt.empty();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menu.createMenu(containerCounter, inventory, this);
		if (containerMenu == null)
			return OptionalInt.empty();
		// Shown at once here; Minecraft's server sends a packet to the client.
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menu.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
