/*
 * When the HBMAHORAGA game rule is on and the entity wears either Mahoraga helmet, a positive
 * cnt_heal value in that helmet stack's tag is reset to 0, and values of 0 or below are left
 * alone.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MaharagaregenerationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double HP = 0;
		double Domain = 0;
		double skl = 0;
		// All three must hold: the entity passes m_6084_, the rule reads true, and the HEAD-slot
		// item's registry key is jujutsucraft:mahoraga_body_helmet or
		// jujutsucraft:mahoraga_wheel_helmet; a non-living entity is tested against
		// ItemStack.f_41583_ instead.
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGA)
				&& ((ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
						.toString().equals("jujutsucraft:mahoraga_body_helmet")
						|| ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
								.toString().equals("jujutsucraft:mahoraga_wheel_helmet")))) {
			// The empty branch means only a cnt_heal above 0 is written, on the same HEAD stack's
			// tag, so 3.5 becomes 0 while -1 stays -1.
			if (!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("cnt_heal") > 0)) {
			} else {
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("cnt_heal", 0);
			}
		}
	}
}
