/*
 * Dresses a living sukuna_fushiguro entity in the normal uniform boots, leggings and chestplate,
 * once. A flag set afterwards keeps later calls from dressing it again.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sukuna in Megumi's body wears Megumi's uniform: a sukuna_fushiguro is dressed in it once, as
 * FushigurosukunaProcedure does for one that took over a Megumi.
 */
public class FushigurosukunaclothProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags must be absent, so an entity already marked hbfushigurosukuna is never
		// dressed here.
		if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")
				&& !entity.getPersistentData().m_128471_("hbfushigurosukuna") && !entity.getPersistentData().m_128471_("hbfushigurosukunacloth")) {
			// Only the feet, legs and chest slots are replaced; the head slot keeps whatever it
			// has.
			if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
			}
			// The flag is set outside the LivingEntity branch, so the check is not passed again
			// even if that cast had failed.
			entity.getPersistentData().m_128379_("hbfushigurosukunacloth", true);
		}
	}
}
