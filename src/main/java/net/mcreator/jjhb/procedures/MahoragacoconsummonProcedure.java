/*
 * On the first call for a living Mahoraga, marks it with mahoragacocon and spawns a MAHORAGACOCON
 * at its block position as a summoned mob; the mark keeps later calls from spawning another.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A Mahoraga's first tick summons the cocoon at its feet, once per Mahoraga.
 */
public class MahoragacoconsummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:eight_handled_swrod_divergent_sila_divine_general_mahoraga")
				&& !entity.getPersistentData().m_128471_("mahoragacocon")) {
			// The mark is written before the spawn attempt, so a call on a level that is not a
			// ServerLevel sets it without spawning anything.
			entity.getPersistentData().m_128379_("mahoragacocon", true);
			// Spawning needs a ServerLevel; the entity's coordinates are turned into a block
			// position for the spawn.
			if (world instanceof ServerLevel _level)
				JjhbModEntities.MAHORAGACOCON.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
	}
}
