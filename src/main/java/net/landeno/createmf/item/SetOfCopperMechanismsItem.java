/*
 * Item that stacks to one only and carries rare rarity, adding no other behaviour.
 */
package net.landeno.createmf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SetOfCopperMechanismsItem extends Item {
    public SetOfCopperMechanismsItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }
}
