/*
 * Clears the Souldamage tag on a worn Mahoraga wheel or body helmet once the living entity no
 * longer has SOULDAMAGE.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Once SOULDAMAGE is over, the soul damage mark that SouldamagedealProcedure put on a worn
 * Mahoraga helmet is healed.
 */
public class SouldamagehealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack, so a non-living entity has no helmet that could match.
		ItemStack helmet = ItemStack.f_41583_;
		// Nothing happens while SOULDAMAGE is still active or when the entity is dead.
		if (entity.m_6084_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JjhbModMobEffects.SOULDAMAGE.get()))) {
			helmet = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			// Only these two helmet items are checked, and only when their Souldamage tag is true.
			if ((helmet.m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() || helmet.m_41720_() == JujutsucraftModItems.MAHORAGA_BODY_HELMET.get())
					&& helmet.m_41784_().m_128471_("Souldamage")) {
				// Writes false into the worn stack's own tag rather than removing the key.
				helmet.m_41784_().m_128379_("Souldamage", false);
			}
		}
	}
}
