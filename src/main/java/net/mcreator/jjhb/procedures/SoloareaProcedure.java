/*
 * Reports whether an entity has either of the effects "jujutsucrafts:solo_forbidden_area" or
 * "jujutsucrafts:solo_forbidden_area_2". Both effects are looked up by id in the Forge registry on
 * every call.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SoloareaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		MobEffect effect = null;
		MobEffect effect2 = null;
		boolean range = false;
		effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area"));
		effect2 = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area_2"));
		// The result is true when the first effect is held, and otherwise true when the second is
		// held. A non-living entity always gets false.
		range = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(effect) ? true : entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(effect2) ? true : false;
		return range;
	}
}
