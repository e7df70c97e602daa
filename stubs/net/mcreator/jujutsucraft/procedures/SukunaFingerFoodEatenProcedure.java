// Stand-in for the base mod's procedure run when a Sukuna finger is eaten: Yuji or Megumi brings Sukuna out where they stand.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SukunaFingerFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("SukunaFingerFoodEatenProcedure", entity);
		String id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
		EntityType<?> form = id.startsWith("jujutsucraft:itadori_yuji") ? JujutsucraftModEntities.SUKUNA.get() : id.startsWith("jujutsucraft:fushiguro_megumi") ? JujutsucraftModEntities.SUKUNA_FUSHIGURO.get() : null;
		if (form != null && world instanceof ServerLevel level)
			form.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
