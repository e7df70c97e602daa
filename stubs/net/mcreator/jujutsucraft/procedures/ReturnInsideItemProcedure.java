// Stand-in for the base mod's procedure that gives the item an entity holds.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnInsideItemProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		BaseProcedure.ran("ReturnInsideItemProcedure", entity);
		return entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
	}
}
