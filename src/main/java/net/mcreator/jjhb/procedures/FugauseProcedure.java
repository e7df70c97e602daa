/*
 * Sets the persistent "hbfuga" flag on an alive entity flagged "shrineowner" whose "skill" value
 * is 107. This method only ever sets the flag and never clears it.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class FugauseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("shrineowner") && entity.getPersistentData().m_128459_("skill") == 107) {
				entity.getPersistentData().m_128379_("hbfuga", true);
			}
		}
	}
}
