/*
 * Item that stacks to one only and carries epic rarity, adding no other behaviour.
 */
package net.landeno.createmf.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SetOfBrassMechanismsItem extends Item {
    public SetOfBrassMechanismsItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
    }
}
