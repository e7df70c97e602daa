/*
 * Sets the armor attribute base for entities with PlayerCurseTechnique 5 from their sorcerer-grade
 * advancements, and restores the saved base once the technique changes. The persistent flag
 * "hbokkotsu" makes this one-shot: it is set whenever a grade value is written and cleared on
 * restore. "originalarmor" holds the base from before the change, so the two branches pair up.
 * Repeated calls do nothing until the technique changes, and nothing runs unless the m_6084_ check
 * passes.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class OkkotsuresistanceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5) {
				// The flag guard means originalarmor is captured only once, before any grade value
				// overwrites it. Without it, a second call would save the boosted value (for
				// example 24) as the original.
				if (!entity.getPersistentData().m_128471_("hbokkotsu")) {
					// Remember the base armor, then set it according to the highest sorcerer grade reached
					entity.getPersistentData().m_128347_("originalarmor", ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
					// Grades are tried from highest to lowest, and the first advancement whose
					// m_8193_ is true wins. A player holding both grade_1 and grade_3 therefore
					// gets 17, not 8. Non-ServerPlayer entities, and players with none of these
					// advancements, fall through to 5.
					if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
							&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 24);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
							&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 17);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 15);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
							&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 13);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
							&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2_semi"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 11);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
							&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 8);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
							&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 6);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					} else {
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((float) 5);
						entity.getPersistentData().m_128379_("hbokkotsu", true);
					}
				}
			} else {
				// Runs for any technique other than 5. The saved base is written back and the flag
				// cleared, so a later return to technique 5 captures a fresh original. If the flag
				// was never set nothing is touched, so originalarmor is read only after it has
				// been written.
				if (entity.getPersistentData().m_128471_("hbokkotsu")) {
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(entity.getPersistentData().m_128459_("originalarmor"));
					entity.getPersistentData().m_128379_("hbokkotsu", false);
				}
			}
		}
	}
}
