/*
 * Returns true only for a ServerPlayer on a ServerLevel that has completed the Itadori dismantle
 * or supernova skill advancement. Client-side players and non-players get false.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadorictlogicProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The second advancement is looked up only when the first one is not done.
		return (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_dismantle_itadori"))).m_8193_()
				: false)
				|| (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_supernova_itadori"))).m_8193_()
						: false);
	}
}
