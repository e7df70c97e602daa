/*
 * Runs the Malevolent Shrine domain's slash pass for one caster. It first works out a cleave
 * factor, shrinks the domain radius by it and derives an attack range. It then fires four range
 * attacks around the domain centre stored in the caster's persistent data, saving skill and
 * cooldown before them and restoring both after. While the domain effect's amplifier is above
 * zero, it also cuts blocks at a randomly sampled point and fills a dust gauge. It redraws that
 * gauge in the overlay every tenth tick and spawns ambient particles, plus, when the gamerule
 * allows, large slash particles for each entity that passes the visibility check.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MalevolentShrineActive2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String setval = "";
		double r = 0;
		double range = 0;
		double skill_2 = 0;
		double save_2 = 0;
		double CI = 0;
		double sign_X = 0;
		double sign_Z = 0;
		double pos_X = 0;
		double pos_Y = 0;
		double pos_Z = 0;
		double dount = 0;
		double lv = 0;
		double pos_X_doma = 0;
		double pos_Y_doma = 0;
		double pos_Z_doma = 0;
		double r45 = 0;
		// Players use their stored cleave. A non-player with a live mob or player target gets the
		// domain radius divided by a distance from the domain centre to the target, adjusted by
		// both entities' widths, clamped between 1 and 5. Any other non-player gets 5.
		double cleave = 0;
		// Non-player casters only scale the cleave by distance when they have a mob or player target
		cleave = entity instanceof Player ? ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).cleave) : entity.getPersistentData().m_128471_("Failed")
				|| !((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof Mob || (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof Player)
				? 5
				: Math
						.max(
								Math.min((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius / Math.sqrt(Math.max(Math.abs(entity.getPersistentData().m_128459_("x_pos_doma")
						- (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_() - 0.5 * (entity.m_20205_() + (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20205_())), 0) * Math.max(
								Math.abs(entity.getPersistentData().m_128459_("x_pos_doma")
										- (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_() - 0.5 * (entity.m_20205_() + (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20205_())),
								0) + Math.max(
										Math.max((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), entity.getPersistentData().m_128459_("y_pos_doma"))
												- Math.min((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(), entity.getPersistentData().m_128459_("y_pos_doma")),
										0)
						+ Math.max(Math.abs(entity.getPersistentData().m_128459_("z_pos_doma") - (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
								- 0.5 * (entity.m_20205_() + (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20205_())), 0)
								* Math.max(Math.abs(entity.getPersistentData().m_128459_("z_pos_doma") - (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()
										- 0.5 * (entity.m_20205_() + (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20205_())), 0))),
								5),
						1);
		// With an amplifier of 1 or more, the radius is divided by cleave: radius 16 and cleave 4
		// give r = 4.
		r = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
				? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
				: 0) >= 1 ? JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius / cleave : JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius;
		lv = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
				? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
				: 0;
		// An amplifier above zero scales r by 18, otherwise by 2; continuing the example,
		// amplifier 1 and r = 4 give range 72.
		range = r * (lv > 0 ? 18 : 2);
		// Skill and cooldown are saved here because the loop below overwrites them for the range
		// attacks, and both are written back after it.
		skill_2 = entity.getPersistentData().m_128459_("skill");
		save_2 = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 50);
		entity.getPersistentData().m_128347_("y_knockback", -0.1);
		// CI counts fired attacks and picks the quadrant: 0 gives (+X,+Z), 1 (-X,+Z), 2 (+X,-Z), 3
		// (-X,-Z). Each point sits a quarter of range from the domain centre on both axes, raised
		// by a quarter of range and lowered by 15.
		for (int index0 = 0; index0 < 4; index0++) {
			sign_X = CI % 2 == 0 ? 1 : -1;
			sign_Z = CI % 4 <= 1 ? 1 : -1;
			pos_X = entity.getPersistentData().m_128459_("x_pos_doma") + range * 0.25 * sign_X;
			pos_Y = entity.getPersistentData().m_128459_("y_pos_doma") + range * 0.25 - 15;
			pos_Z = entity.getPersistentData().m_128459_("z_pos_doma") + range * 0.25 * sign_Z;
			// dount is the domain effect's remaining duration in ticks; its parity below
			// alternates the skill id between 105 and 106.
			dount = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
					? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_()
					: 0;
			// No range attack is made while skill is 107, the binding vow flag is set and the
			// amplifier is exactly 1.
			if (entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128471_("hbfugabindingvow") && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
					? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
					: 0) == 1) {
			} else {
				// Attacks fire only while fugatick is zero; CI advances only on a fired attack, so
				// skipped iterations leave the quadrant unchanged.
				if (entity.getPersistentData().m_128459_("fugatick") == 0) {
					if (dount % 2 == 1) {
						entity.getPersistentData().m_128347_("skill", 105);
					} else {
						entity.getPersistentData().m_128347_("skill", 106);
					}
					// Damage is 10.5 scaled by cleave/4 when the amplifier is at least 1, so
					// cleave 4 gives 10.5 and cleave 2 gives 5.25.
					entity.getPersistentData().m_128347_("Damage", 10.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
							: 0) >= 1 ? cleave / 4 : 1));
					// Every attack parameter is stored in the caster's persistent data before
					// RangeAttackProcedure runs at this quadrant point.
					entity.getPersistentData().m_128347_("Range", range * 0.5);
					entity.getPersistentData().m_128347_("effect", 1);
					entity.getPersistentData().m_128347_("effectConfirm", 1);
					entity.getPersistentData().m_128347_("knockback", Math.random() * 0.1 - 0.1 * 0.5);
					entity.getPersistentData().m_128379_("swing", false);
					entity.getPersistentData().m_128379_("attack", false);
					entity.getPersistentData().m_128379_("DomainAttack", true);
					entity.getPersistentData().m_128379_("ExtinctionBlock", true);
					RangeAttackProcedure.execute(world, pos_X, pos_Y, pos_Z, entity);
					CI = CI + 1;
				}
			}
		}
		// Clears the extinction and vertical knockback values and writes back the saved skill and
		// cooldown, so later code sees the caster's own values.
		entity.getPersistentData().m_128379_("ExtinctionBlock", false);
		entity.getPersistentData().m_128347_("y_knockback", 0);
		entity.getPersistentData().m_128347_("skill", skill_2);
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", save_2);
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
				? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
				: 0) > 0) {
			// With the vow flag, a dust gauge at or below zero restarts at 1.
			if (entity.getPersistentData().m_128459_("dust_amount") <= 0 && entity.getPersistentData().m_128471_("hbfugabindingvow")) {
				entity.getPersistentData().m_128347_("dust_amount", 1);
			}
			pos_X_doma = entity.getPersistentData().m_128459_("x_pos_doma");
			pos_Y_doma = entity.getPersistentData().m_128459_("y_pos_doma");
			pos_Z_doma = entity.getPersistentData().m_128459_("z_pos_doma");
			// Each sample lies within half of range horizontally from the domain centre and up to
			// a fifth of range above it.
			for (int index4 = 0; index4 < 512; index4++) {
				save_2 = Math.toRadians(Math.random() * 360);
				CI = range * 0.5 * (Math.random() * 2 - 1);
				pos_X = pos_X_doma + Math.sin(save_2) * CI;
				pos_Y = pos_Y_doma + Math.random() * range * 0.2;
				pos_Z = pos_Z_doma + Math.cos(save_2) * CI;
				// Only a non-empty block position counts. It raises the dust gauge by 1, capped at
				// 200, when the vow is set; it also shows a slash particle and breaks blocks
				// around the point, at least 8 above the domain centre.
				if (!world.m_46859_(BlockPos.m_274561_(pos_X, pos_Y, pos_Z))) {
					if (entity.getPersistentData().m_128471_("hbfugabindingvow")) {
						entity.getPersistentData().m_128347_("dust_amount", Math.min(entity.getPersistentData().m_128459_("dust_amount") + 1, 200));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsucraftModParticleTypes.PARTICLE_SLASH.get()), pos_X, pos_Y, pos_Z, 2, 1.5, 1.5, 1.5, 0);
					entity.getPersistentData().m_128379_("noParticle", true);
					entity.getPersistentData().m_128379_("ExtinctionBlock", true);
					entity.getPersistentData().m_128347_("BlockRange", 16);
					entity.getPersistentData().m_128347_("BlockDamage", 99);
					BlockDestroyAllDirectionProcedure.execute(world, pos_X, Math.max(pos_Y, pos_Y_doma + 8), pos_Z, entity);
					// r45 starts at 0, so this test is true on the first non-empty sample and the
					// loop stops after one cut per call.
					if (r45 < 32 || r45 / 512 < Math.random()) {
						break;
					}
					r45 = r45 + 1;
				}
			}
			// Maps the gauge onto a 0 to 10 scale: dust 100 gives 5, dust 200 gives 10.
			lv = Math.round(entity.getPersistentData().m_128459_("dust_amount") / 200 * 10);
			dount = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
					? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_()
					: 0;
			// The overlay is rebuilt only when the remaining duration is a multiple of 10.
			if (dount % 10 == 0) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY1 = "DUST";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = "";
					capability.syncPlayerVariables(entity);
				});
				// OVERLAY2 becomes a formatting prefix followed by ten marker characters. When r45
				// reaches lv, a second formatting code is inserted, so with lv 3 the first three
				// markers follow the prefix and the last seven follow the second code; with lv 10
				// the insert never happens.
				r45 = 0;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = "\u00A7l\u00A74";
					capability.syncPlayerVariables(entity);
				});
				for (int index5 = 0; index5 < (int) 10; index5++) {
					if (r45 == lv) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY2 = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).OVERLAY2 + "\u00A7r\u00A77";
							capability.syncPlayerVariables(entity);
						});
					}
					r45 = r45 + 1;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).OVERLAY2 + "\u25A0";
						capability.syncPlayerVariables(entity);
					});
				}
				// Keeps OVERLAY2 as built and syncs it once more.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY2 = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).OVERLAY2;
					capability.syncPlayerVariables(entity);
				});
			}
			pos_X = entity.getPersistentData().m_128459_("x_pos_doma");
			pos_Y = entity.getPersistentData().m_128459_("y_pos_doma");
			pos_Z = entity.getPersistentData().m_128459_("z_pos_doma");
			// Skill 107 picks a different particle type. Either way, lv + 1 bursts of 50/cleave
			// particles are spawned, with cleave read from the caster's player capability or its
			// default.
			if (entity.getPersistentData().m_128459_("skill") == 107) {
				for (int index6 = 0; index6 < (int) (lv + 1); index6++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, pos_X, pos_Y, pos_Z, (int) (50 / (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).cleave),
								range * 0.25, range * 0.25, range * 0.25, 0.1);
				}
			} else {
				for (int index7 = 0; index7 < (int) (lv + 1); index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, pos_X, pos_Y, pos_Z, (int) (50 / (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).cleave), range * 0.25, range * 0.25,
								range * 0.25, 0.1);
				}
			}
			// Large slash particles need the gamerule on, no Failed flag and a server level. Each
			// living entity that CanSeeSukunaSlashProcedure accepts is then checked against the
			// same vow and fugatick conditions as the range attacks.
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMALEVOLENTSHRINESLASH) && !entity.getPersistentData().m_128471_("Failed") && world instanceof ServerLevel) {
				for (Entity entityiterator : ((ServerLevel) world).m_8583_()) {
					if (entityiterator != null ? (entityiterator.m_6084_() ? CanSeeSukunaSlashProcedure.execute(world, entity, entityiterator) : false) : false) {
						if (!world.m_5776_()) {
							if (entityiterator != null) {
								if (!(entity.getPersistentData().m_128459_("skill") == 107 && entity.getPersistentData().m_128471_("hbfugabindingvow") && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
										: 0) == 1)) {
									if (!(entity.getPersistentData().m_128459_("fugatick") != 0)) {
										if (!(entity.getPersistentData().m_128471_("Failed"))) {
											// The command runs as the viewing entity with
											// permission level 4, centred on the domain with a
											// spread of a quarter of range on each axis. Its count
											// is round(range*4/(cleave*10)), so range 72 and
											// cleave 4 give 7.
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"particle jujutsucraft:particle_slash_large " + pos_X_doma + " " + pos_Y_doma + " " + pos_Z_doma + " " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " " + 0.01 + " "
																+ Math.round(range * 4
																		/ ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).cleave * 10))
																+ " " + "normal");
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
