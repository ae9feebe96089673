// Stand-in for Minecraft 1.21.1's ItemStack: an item and a count; tags are read from data/<ns>/tags/item.
package net.minecraft.world.item;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	/**
	 * Reads the tag file from the classpath on every call and matches plain item ids only, so an
	 * entry that names another tag never matches, though Minecraft expands such entries.
	 */
	public boolean is(TagKey<Item> tag) {
		ResourceLocation location = tag.location();
		String path = "/data/" + location.getNamespace() + "/tags/item/" + location.getPath() + ".json";
		try (InputStream in = ItemStack.class.getResourceAsStream(path)) {
			if (in == null)
				return false;
			String id = BuiltInRegistries.ITEM.getKey(item).toString();
			for (var value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (value.getAsString().equals(id))
					return true;
			return false;
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public int getMaxStackSize() {
		return item.getDefaultMaxStackSize();
	}

	public Rarity getRarity() {
		return item.rarity();
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	@Override
	public String toString() {
		return count + " " + BuiltInRegistries.ITEM.getKey(item);
	}
}
