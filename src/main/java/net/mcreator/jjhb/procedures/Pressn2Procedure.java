/*
 * Sets the PRESS_N flag in a living entity's persistent data to false, undoing what
 * PressnProcedure sets; a dead entity keeps its flag.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class Pressn2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("PRESS_N", false);
		}
	}
}
