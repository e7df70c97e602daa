/*
 * Drains the persistent double "Souldamage" by 0.1 per call while it is at least 1, applying a
 * hidden 1-tick SOULDAMAGE effect each time. A Mahoraga wheel or body helmet in the head slot also
 * gets a "Souldamage" true tag on its stack.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SouldamagedealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("Souldamage") >= 1) {
				// A non-living entity reads an empty stack here, which matches neither helmet.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get()
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()) {
					((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128379_("Souldamage", true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SOULDAMAGE.get(), 1, 0, false, false));
					// Starting from 1.25, the value goes 1.15, 1.05, then 0.95 and stops. The
					// leftover stays just below 1.
					entity.getPersistentData().m_128347_("Souldamage", entity.getPersistentData().m_128459_("Souldamage") - 0.1);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SOULDAMAGE.get(), 1, 0, false, false));
					entity.getPersistentData().m_128347_("Souldamage", entity.getPersistentData().m_128459_("Souldamage") - 0.1);
				}
			}
		}
	}
}
