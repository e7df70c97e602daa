/*
 * Returns true only for a ServerPlayer in a ServerLevel whose m_8960_ entry for
 * jujutsucraft:skill_curseis_lifted, looked up through the server's m_129889_, reports m_8193_.
 * Every other entity, and null, gives false.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RikaliftedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _level && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_curseis_lifted"))).m_8193_();
	}
}
