/*
 * Menu opened by the vibration blocker; it has no slots or data, only its type and window id.
 */
package net.landeno.createmf.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.landeno.createmf.init.CreateMfModMenus;

/**
 * The interface's menu; it holds no slots.
 */
public class VibrationBlockerMenu extends AbstractContainerMenu {
	public VibrationBlockerMenu(int id, Inventory inv) {
		super(CreateMfModMenus.VIBRATION_BLOCKER.get(), id);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// No slots exist, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Never closes by itself, whatever the player's distance from the block.
		return true;
	}
}
