// Stand-in for the base mod's procedure that tells whether an entity's active technique ticks: alive, on the server.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class ActiveTickConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		BaseProcedure.ran("ActiveTickConditionProcedure", entity);
		return entity.m_6084_() && !entity.m_9236_().m_5776_();
	}
}
