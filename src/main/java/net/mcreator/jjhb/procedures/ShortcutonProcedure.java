/*
 * Turns the persistent "shortcut" flag on for a living entity that has it off.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class ShortcutonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && !entity.getPersistentData().m_128471_("shortcut")) {
			entity.getPersistentData().m_128379_("shortcut", true);
		}
	}
}
