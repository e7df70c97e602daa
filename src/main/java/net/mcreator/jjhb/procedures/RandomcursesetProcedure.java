/*
 * Recomputes a living entity's level from its maximum cursed power and its sorcerer-grade
 * advancement. A band on PlayerCursePowerMAX does one of two things: below 600 it resets both
 * curse techniques and rolls a new former power, and otherwise it sets PlayerLevel from that
 * band's formula. The level is then divided by a divisor taken from the first completed grade
 * advancement. The result is stored as "gradelevel" in persistent data and copied back into
 * PlayerLevel. Every capability write syncs on its own, and the routine ends by clearing the
 * entity's effects through a server command.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomcursesetProcedure {

	/**
	 * Reads go through orElse with a fresh PlayerVariables, so a missing capability reads as
	 * defaults while every ifPresent write is skipped; a null or dead entity leaves everything
	 * unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Divisor for PlayerLevel; one of the advancement branches below always replaces this 0
		// before it is used.
		double grade = 0;
		if ((entity.m_6084_() == true)) {
			// Below 600 PlayerLevel is not reassigned, so the later division works on whatever
			// level it already held.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX < 600) {
				// Each of the three writes in this band calls sync separately.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = -1.0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = -1.0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The nextInt bounds are inclusive, so the former power is one of 10, 20, ...,
					// 100.
					capability.PlayerCursePowerFormer = Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * 10;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX < 1000) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For 600 to 999, e.g. MAX 800 gives 800 / 600 ≈ 1.33, rounded to level 1.
					capability.PlayerLevel = Math.round((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 600);
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX < 4000) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For 1000 to 3999, e.g. MAX 2000 gives 2000 / 200 - 1 = 9.
					capability.PlayerLevel = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 200 - 1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX == 4000) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Exactly 4000 gives 4000 / 200 = 20, the same level the next band fixes for
					// values up to 8999.
					capability.PlayerLevel = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 200;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX < 9000) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = 20;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX < 18000) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// For 9000 to 17999, e.g. MAX 10000 gives 10000 / 1000 + 12 = 22.
					capability.PlayerLevel = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 1000 + 12;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// From 18000 up, e.g. MAX 20000 gives 20000 / 1000 + 17 = 37.
					capability.PlayerLevel = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX / 1000 + 17;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after the bands because a MAX of 0 also takes the below-600 path, so this
			// replaces the random former power just rolled there with 0.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX == 0) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerFormer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Divisor for the player level, chosen by the highest sorcerer grade advancement
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _serverLevel
					&& _plr.m_8960_()
							.m_135996_(_serverLevel.m_7654_().m_129889_()
									.m_136041_(new ResourceLocation("jjhb:sorcerergradestrongest")))
							.m_8193_()) {
				// The checks run from strongest to weakest, so only the first completed
				// advancement counts; the first looks up the server through the level, the rest
				// through the player's server field.
				grade = 0.69;
			} else if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special")))
							.m_8193_()) {
				grade = 1;
			} else if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
					&& _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1")))
							.m_8193_()) {
				grade = 1.53;
			} else if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
					&& _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi")))
							.m_8193_()) {
				grade = 1.81;
			} else if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
					&& _plr5.m_8960_()
							.m_135996_(_plr5.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2")))
							.m_8193_()) {
				grade = 2.22;
			} else if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
					&& _plr6.m_8960_()
							.m_135996_(_plr6.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2_semi")))
							.m_8193_()) {
				grade = 2.85;
			} else if (entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
					&& _plr7.m_8960_()
							.m_135996_(_plr7.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3")))
							.m_8193_()) {
				grade = 5;
			} else if (entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
					&& _plr8.m_8960_()
							.m_135996_(_plr8.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4")))
							.m_8193_()) {
				grade = 10;
			} else {
				// Non-players and players with none of these advancements get the largest divisor.
				grade = 20;
			}
			// E.g. PlayerLevel 20 with the grade 1 advancement stores 20 / 1.53 ≈ 13.07.
			entity.getPersistentData().m_128347_("gradelevel",
					(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel / grade);
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The divided value replaces PlayerLevel, so a second call in the below-600 band
				// divides the level again.
				capability.PlayerLevel = entity.getPersistentData().m_128459_("gradelevel");
				capability.syncPlayerVariables(entity);
			});
			// Server side only: runs "effect clear" at permission level 4 with the entity as
			// source, so it clears that entity's own effects; position, rotation, level, name and
			// server all come from the entity.
			Entity ent = (Entity) entity;if (!ent.m_9236_().m_5776_()&&ent.m_20194_() != null) ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4,
					ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"effect clear");
		}
	}
}
