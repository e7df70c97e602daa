/*
 * Runs the jujutsucraft finger-eaten procedure on the target, at the target's own position, once
 * for each unit of the source's "hbsukunafinger" persistent value.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnchainsukunaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Feed one finger to the entity for each finger the source holds
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().m_128459_("hbsukunafinger")); index0++) {
			SukunaFingerFoodEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
