/*
 * Single-stack food item whose finish-use override first runs the inherited handling and keeps the
 * stack it returns. It then calls ColaPlayerFinishesUsingItemProcedure with the entity.
 */
package net.mcreator.jjhb.item;

import net.mcreator.jjhb.procedures.ColaPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ColaItem extends Item {
	public ColaItem() {
		super(new Item.Properties().m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super result is held and returned unchanged after the procedure runs, so the
		// procedure cannot replace the stack handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ColaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
