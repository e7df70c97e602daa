// Stand-in for the base mod's procedure that raises a domain's barrier, which stands for 1200 ticks.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansionCreateBarrierProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("DomainExpansionCreateBarrierProcedure", entity);
		entity.getPersistentData().m_128405_("barrier", 1200);
	}
}
