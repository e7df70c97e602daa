package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnchainsummonProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held finger is taken in by the target, which summons Sukuna into it; for Megumi or
		// Yuji that brings out the Sukuna form their callers clear away a tick later.
		SukunaFingerFoodEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The pulled-out finger is spent, so Enchain2 no longer takes the holder's life for it.
		{
			boolean _setval = false;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.finger = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
