package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Per-tick part of the Fuga binding vow: the switch lockout counts down, and a Fuga cast as the
 * shrine's owner is recorded.
 */
public class FugatriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			FugapassivetickProcedure.execute(entity);
			FugauseProcedure.execute(entity);
		}
	}
}
