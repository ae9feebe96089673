// Stand-in for NeoForge 21.1's ItemTooltipEvent: the lines shown over a stack.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;

	/**
	 * Unlike NeoForge's event, this stub carries no player or tooltip flags.
	 */
	public ItemTooltipEvent(ItemStack itemStack, List<Component> list) {
		this.itemStack = itemStack;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
