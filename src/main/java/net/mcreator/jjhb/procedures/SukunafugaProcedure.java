package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Sukuna entities take the Fuga binding vow that players switch with the passive key, and
 * their domain ends after their Fuga.
 */
public class SukunafugaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect"))) {
			if (!entity.getPersistentData().m_128471_("hbfugabindingvow"))
				entity.getPersistentData().m_128379_("hbfugabindingvow", true);
			FugasukunaProcedure.execute(world, entity);
		}
	}
}
