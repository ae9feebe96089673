/*
 * Client screen for SSBoxInterfaceMenu; it fills the menu's area with one flat colour and draws
 * nothing else itself.
 */
package net.landeno.createmf.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.landeno.createmf.world.inventory.SSBoxInterfaceMenu;

/**
 * Plain background under the title; no texture.
 */
public class SSBoxInterfaceScreen extends AbstractContainerScreen<SSBoxInterfaceMenu> {
	public SSBoxInterfaceScreen(SSBoxInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// leftPos and topPos come from the base class, centring the imageWidth by imageHeight
		// panel; full-alpha ARGB colour.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
