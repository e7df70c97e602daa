/*
 * Returns true only for a living entity, still alive, that has either solo forbidden area effect.
 * Each effect is looked up in the Forge effect registry by id on every call. Null, dead or
 * non-living entities give false.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SolooutputlogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean solo = false;
		if (entity.m_6084_()) {
			solo = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area")))
					|| entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area_2"))));
		}
		return solo;
	}
}
