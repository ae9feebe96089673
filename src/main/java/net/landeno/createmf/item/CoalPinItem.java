/*
 * Plain item built from default Item.Properties, with no behaviour of its own.
 */
package net.landeno.createmf.item;

import net.minecraft.world.item.Item;

public class CoalPinItem extends Item {
    public CoalPinItem() {
        super(new Item.Properties());
    }
}
