/*
 * Item that stacks to one only and carries uncommon rarity, adding no other behaviour.
 */
package net.landeno.createmf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SetOfBasicMechanismsItem extends Item {
    public SetOfBasicMechanismsItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
    }
}
