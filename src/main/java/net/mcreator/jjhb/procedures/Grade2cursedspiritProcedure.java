/*
 * Acts on an entity that passes m_6084_ and carries the CursedSpirit flag, and cancels its current
 * skill when PlayerLevel is below 11 and the skill is not excused. To cancel, it calls m_146870_
 * on the ranged-ammo entities this entity owns, passes the CURSED_TECHNIQUE and COOLDOWN_TIME
 * effects to m_21195_, runs ResetCounterProcedure and clears PRESS_Z. It then adds
 * used_technique_cost back into PlayerCursePower and sends the dont_use message. Skills 207 and
 * 4110 first get a short REVERSE_CURSED_TECHNIQUE effect at any level.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Grade2cursedspiritProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("CursedSpirit")) {
			// The REVERSE_CURSED_TECHNIQUE effect lasts 20 ticks at amplifier 0 and is added only
			// where the level's m_5776_ check is false; it does not depend on the cancel test
			// below.
			if (entity.getPersistentData().m_128459_("skill") == 207 || entity.getPersistentData().m_128459_("skill") == 4110) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 20, 0, true, true));
				}
			}
			// Variables are read through orElse with a fresh PlayerVariables, so an entity without
			// the capability is judged by default values. The skill is formatted with ## as a
			// whole number with no grouping and then tested on its last two digits. Skill 4110
			// gives "4110", which ends in "10", so it is not excused, while 1200 or 2103 end in 00
			// to 04 and are excused. Skill 0, skills 1205 and 2115, and techniques 16, 31, 117,
			// 125, 127 and 96 are also excused.
			if (//PlayerLevel
					((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel < 11)
							&& (entity.getPersistentData().m_128459_("skill") != 0 && (!new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("00")
									&& (!new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01")
											&& (!new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02")
													&& (!new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("03")
															&& ((!new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("04") && entity.getPersistentData().m_128459_("skill") != 1205)
																	&& (entity.getPersistentData().m_128459_("skill") != 2115
																			&& (//PlayerCurseTechnique
																			(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 16
																					&& (//PlayerCurseTechnique
																					(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 31
																							&& (//PlayerCurseTechnique
																							(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 117
																									&& (//PlayerCurseTechnique
																									(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 125
																											&& (//PlayerCurseTechnique
																											(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 127
																													&& //PlayerCurseTechnique
																													(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 96))))))))))))) {
				{
					if (world instanceof ServerLevel _level) {
						// Ammo entities are matched by comparing the OWNER_UUID string in their
						// persistent data with this entity's m_20149_ string, and m_146870_ is
						// called on each match.
						for (Entity entityiterator : _level.m_8583_()) {
							if (entityiterator != null) {
								if (entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
									if (entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
								}
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
				{
					// The sum is taken from the value read before the write; the write and sync
					// run only if the capability is present.
					final double _setval = //PlayerCursePower
							(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + entity.getPersistentData().m_128459_("used_technique_cost");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), false);
			}
		}
	}
}
