/*
 * For an entity that passes m_6084_ and is neither of type jujutsucraft:fushiguro_megumi nor
 * jujutsucraft:fushiguro_megumi_shibuya, a persistent TenShadowsTechnique14 of -2 makes
 * TenShadowsTechnique1 through TenShadowsTechnique13 be set to -2 as well.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class MahoragadieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The type is compared by its ForgeRegistries.ENTITY_TYPES key string, so the two excluded
		// types keep their other values even when TenShadowsTechnique14 is -2.
		if ((entity.m_6084_())
				&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi")))
				&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:fushiguro_megumi_shibuya")))
				&& -2 == entity.getPersistentData().m_128459_("TenShadowsTechnique14")) {
			// Each key is written only when it is not already -2, so after the call all thirteen
			// keys read -2, whatever they held before.
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique1"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique1", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique2"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique2", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique3"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique3", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique4"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique4", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique5"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique5", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique6"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique6", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique7"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique7", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique8"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique8", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique9"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique9", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique10"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique10", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique11"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique11", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique12"))) {
				entity.getPersistentData().m_128347_("TenShadowsTechnique12", -2);
			}
			if (!(-2 == entity.getPersistentData().m_128459_("TenShadowsTechnique13"))) {
				// TenShadowsTechnique14 is only read and never written, so it stays -2 and later
				// calls find nothing left to change.
				entity.getPersistentData().m_128347_("TenShadowsTechnique13", -2);
			}
		}
	}
}
