package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Confiscation takes the cursed technique first. ConfiscationOnEffectActiveTickProcedure keeps
 * UNSTABLE on while this flag is set, and ConfiscationEffectExpiresProcedure clears it.
 */
public class ConfiscationeffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("cursedtechniqueconfiscation", true);
		}
	}
}
