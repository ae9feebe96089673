package net.landeno.createmf.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Music disc that plays the song "create_mf:copper_revolution" in a jukebox; one per stack.
 */
public class MusicDiscCopperRevolutionItem extends Item {
	public MusicDiscCopperRevolutionItem() {
		// The tab test expects a maximum stack size of 1 for this disc.
		super(new Item.Properties().stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("create_mf", "copper_revolution"))));
	}
}
