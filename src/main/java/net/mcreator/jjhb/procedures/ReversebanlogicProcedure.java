/*
 * Returns the boolean read under the "reverseban" key of the entity's persistent data, or false
 * when the entity is null.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;

public class ReversebanlogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("reverseban"));
	}
}
