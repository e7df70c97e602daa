// Stand-in for the base mod's procedure that tells whether an entity may attack: a mob only while its target lives.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LogicAttackTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		BaseProcedure.ran("LogicAttackTargetProcedure", entity);
		return !(entity instanceof Mob mob) || mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}
}
