package net.mcreator.jjhb.item;

import net.mcreator.jjhb.procedures.BloodaitemiinbentorianeissneungyeonguProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unstackable item that runs its procedure every tick while it is in an inventory.
 */
public class BloodItem extends Item {
	public BloodItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BloodaitemiinbentorianeissneungyeonguProcedure.execute(world, entity);
	}
}
