/*
 * Runs the ongoing behaviour of the two Rozetsu vessel types on each call, driven entirely by the
 * vessel's persistent data. A loaded first-type vessel drains 0.5 PlayerCursePower from the entity
 * matching CT_Owner on every call. Both types count cnthb up to 60 while TARGET_UUID is non-empty.
 * At 60, if skill is 0, they pick a skill and apply CURSED_TECHNIQUE.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Rozetsu3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double random = 0;
		if (entity.m_6084_()) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel")) {
				// cnt_life is cleared on every call while the vessel passes m_6084_.
				entity.getPersistentData().m_128347_("cnt_life", 0);
				if (entity.getPersistentData().m_128471_("ct_recived")) {
					// Iterates a copy of world.m_6907_(), so changes to the live list during the
					// loop cannot disturb it; each living entity whose m_20149_ equals CT_Owner
					// pays the drain.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_6084_()) {
							if ((entityiterator.m_20149_()).equals((entity.getPersistentData().m_128461_("CT_Owner")))) {
								entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 0.5;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
					if (!(entity.getPersistentData().m_128461_("TARGET_UUID")).equals("")) {
						// cnthb stops at 60; if skill is nonzero or the chosen slot is empty it
						// stays at 60 and the draw is retried on the next call.
						if (entity.getPersistentData().m_128459_("cnthb") < 60) {
							entity.getPersistentData().m_128347_("cnthb", (entity.getPersistentData().m_128459_("cnthb") + 1));
						} else if (entity.getPersistentData().m_128459_("cnthb") == 60) {
							if (entity.getPersistentData().m_128459_("skill") == 0) {
								// random is a double, so the key read looks like "skill7.0", the
								// same form as the keys written by the loop that loads a vessel.
								random = Mth.m_216271_(RandomSource.m_216327_(), 5, 19);
								if (entity.getPersistentData().m_128459_("skill" + random) > 0) {
									// skill takes the slot's stored value, not its index; the
									// effect gets duration -1 and the current amplifier, and cnthb
									// restarts at 0.
									entity.getPersistentData().m_128347_("skill", (entity.getPersistentData().m_128459_("skill" + random)));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) : 0) + 0, false, false));
									entity.getPersistentData().m_128347_("cnthb", (0));
								}
							}
						}
					}
				}
			} else {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel_2")) {
					entity.getPersistentData().m_128347_("cnt_life", 0);
					// This type acts only after the sukuna flag is set, and it never drains curse
					// power.
					if (entity.getPersistentData().m_128471_("sukuna")) {
						if (!(entity.getPersistentData().m_128461_("TARGET_UUID")).equals("")) {
							if (entity.getPersistentData().m_128459_("cnthb") < 60) {
								entity.getPersistentData().m_128347_("cnthb", (entity.getPersistentData().m_128459_("cnthb") + 1));
							} else if (entity.getPersistentData().m_128459_("cnthb") == 60) {
								if (entity.getPersistentData().m_128459_("skill") == 0) {
									random = Mth.m_216271_(RandomSource.m_216327_(), 5, 7);
									// skill becomes 100 plus the drawn value, e.g. a draw of 6
									// gives 106; no stored slot is consulted.
									entity.getPersistentData().m_128347_("skill", (100 + random));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) : 0) + 0, false, false));
									entity.getPersistentData().m_128347_("cnthb", (0));
								}
							}
						}
					}
				}
			}
		}
	}
}
