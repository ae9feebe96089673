/*
 * Adds extra tooltip lines on the client for a fixed set of mod blocks and items, and for anything
 * in the c:worktable item tag. The event handler passes the event's stack and live tooltip list to
 * one shared private routine, and a public overload lets other code run the same routine without
 * an event. For each match, holding shift (control for one casing block) shows a detail line, and
 * otherwise a summary hint line is shown. Each line is turned from a translation key into plain
 * text at the moment it is added.
 */
package net.landeno.createmf.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.landeno.createmf.init.CreateMfModBlocks;
import net.landeno.createmf.init.CreateMfModItems;

/**
 * Registers the static handler on the event bus only on the client side, where Screen and key
 * state exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TooltipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is passed, so lines added below show up directly in the
		// displayed tooltip, after whatever earlier listeners wrote.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no tooltip event; the event argument becomes null.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The checks are separate ifs, not else-if chains, so a stack that matches several of them
	 * (for example a tagged worktable that is also one of the listed blocks) gets one line from
	 * each. Inside each check the modifier test and its negation add exactly one line per match.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns with nothing added; the stack itself is not null-checked, so callers
		// must supply one.
		if (tooltip == null)
			return;
		// ItemTags.create only builds a tag key from the id, so any item placed in c:worktable
		// matches, including items from other mods.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("c:worktable")))) {
			if ((Screen.hasShiftDown())) {
				// getString() resolves the key in the current language now, and wrapping the
				// result as a literal means the stored line will not re-translate later.
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_summary_working_blocks").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		// Blocks are compared through their item form from asItem(), by reference, which works
		// because registered items are single shared instances.
		if (itemstack.getItem() == CreateMfModBlocks.ANDESITE_BOX.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_andesite_box").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.BRASS_BOX.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_brass_box").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.COPPER_BOX.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_copper_box").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.CKB_ROTATION_RECORDER.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_rotation_recorder").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.DIMMABLE_ROSE_QUARTZ_LAMP.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_dim_lamp").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.CKB_VIBRATION_BLOCKER.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_blocks_vibration_blocker").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		// Plain items are compared directly with their registered item. This entry and the four
		// after it share the same detail key.
		if (itemstack.getItem() == CreateMfModItems.SET_OF_PARTS_FOR_WORKSTATION.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_items_craft_element").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.SET_OF_COPPER_MECHANISMS.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_items_craft_element").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.SET_OF_BASIC_MECHANISMS.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_items_craft_element").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.SET_OF_BRASS_MECHANISMS.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_items_craft_element").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.PIECES_OF_GRAPHITE.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_items_craft_element").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		// This entry and the four after it show the same next_update_info key when shift is held.
		if (itemstack.getItem() == CreateMfModItems.SALTPETER.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.SULFUR.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModItems.COAL_PIN.get()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		if (itemstack.getItem() == CreateMfModBlocks.REFINED_RADIANCE_BOX.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
        if (itemstack.getItem() == CreateMfModBlocks.SHADOW_STEEL_BOX.get().asItem()) {
			if ((Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasShiftDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary").getString())));
			}
		}
		// This block uses the control key instead of shift
		if (itemstack.getItem() == CreateMfModBlocks.STRANGE_ANDESITE_CASING.get().asItem()) {
			// This check reads control rather than shift, and its hint uses a separate summary
			// key. Holding both keys therefore gives different lines for this block than for the
			// shift-based entries.
			if ((Screen.hasControlDown())) {
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_next_update_info").getString())));
			}
			if (!(Screen.hasControlDown())) {
				// When control is not held, this is the only line this block adds, so the hint key
				// must tell the player to press control.
				tooltip.add(Component.literal((Component.translatable("msg.create_mf.tooltip_summary_control").getString())));
			}
		}
	}
}
