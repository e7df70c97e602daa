package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class MahoragadieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skips both fushiguro_megumi entity types. It acts only on a living entity whose
		// TenShadowsTechnique14 is exactly -2.
		if ((entity.isAlive())
				&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:fushiguro_megumi")))
				&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya")))
				&& -2 == entity.getPersistentData().getDouble("TenShadowsTechnique14")) {
			// Spreads the -2 marker to TenShadowsTechnique1 through 13. A missing key reads as 0,
			// so it gets written. Keys already at -2 are left untouched, so repeated calls change
			// nothing further.
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique1"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique1", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique2"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique2", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique3"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique3", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique4"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique4", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique5"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique5", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique6"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique6", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique7"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique7", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique8"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique8", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique9"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique9", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique10"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique10", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique11"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique11", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique12"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique12", -2);
			}
			if (!(-2 == entity.getPersistentData().getDouble("TenShadowsTechnique13"))) {
				entity.getPersistentData().putDouble("TenShadowsTechnique13", -2);
			}
		}
	}
}
