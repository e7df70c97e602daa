/*
 * Sets the persistent "cnt6" value for an alive entity running skill 105 while the HBDISMANTLE
 * game rule is on. The entity must have SUKUNAPERFECT, must not be crouching, and "cnt5" must be
 * exactly 1.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DismantleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDISMANTLE)) {
			// Server players who have completed the "jjhb:premiumworldslash" advancement are
			// excluded. Entities that are not server players are judged by the effect check alone.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get())
					&& !((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:premiumworldslash"))).m_8193_()))) {
				if (entity.getPersistentData().m_128459_("skill") == 105 && !entity.m_6144_()) {
					// Either of the two jujutsucrafts solo forbidden area effects selects 17;
					// without both, cnt6 becomes 5. A cnt5 other than 1 leaves cnt6 unchanged in
					// both branches.
					if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area")))
							|| entity instanceof LivingEntity livingEntity2
									&& livingEntity2.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area_2")))) {
						if (entity.getPersistentData().m_128459_("cnt5") == 1) {
							entity.getPersistentData().m_128347_("cnt6", 17);
						}
					} else if (entity.getPersistentData().m_128459_("cnt5") == 1) {
						entity.getPersistentData().m_128347_("cnt6", 5);
					}
				}
			}
		}
	}
}
