// Stand-in for the base mod's procedure that tells whether Rika is manifested near the entity.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.RikaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class LocateRikaProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		BaseProcedure.ran("LocateRikaProcedure", entity);
		AABB area = new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(32);
		return !world.m_6443_(RikaEntity.class, area, Entity::m_6084_).isEmpty() || !world.m_6443_(Rika2Entity.class, area, Entity::m_6084_).isEmpty();
	}
}
