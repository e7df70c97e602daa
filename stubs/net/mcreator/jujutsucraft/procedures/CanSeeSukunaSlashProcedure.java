// Stand-in for the base mod's procedure that tells whether an entity is within reach of Sukuna's domain slashes.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanSeeSukunaSlashProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		BaseProcedure.ran("CanSeeSukunaSlashProcedure", entityiterator);
		double radius = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius;
		return entityiterator != entity && entityiterator.m_20238_(entity.m_20182_()) <= radius * radius;
	}
}
