/*
 * Runs while the HBHAKARIDOMAIN rule is on, for a caster holding DOMAIN_EXPANSION with
 * skill_domain 29 and no Failed flag. Entities within one and a half domain radii of the stored
 * domain centre are scanned nearest first. Each eligible target that holds NEUTRALIZATION without
 * SIMPLE_DOMAIN gets its skill set to -999 and receives 40-tick CURSED_TECHNIQUE and cooldown
 * effects, then is marked hakarisurehit so it is handled once. If no scanned entity carries that
 * mark, the caster is flagged Failed.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HakaridomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts false on every call and turns true when any scanned entity carries hakarisurehit,
		// whether it was marked now or earlier.
		boolean hakari = false;
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIDOMAIN)) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
					&& entity.getPersistentData().m_128459_("skill_domain") == 29 && !entity.getPersistentData().m_128471_("Failed")) {
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("x_pos_doma"), entity.getPersistentData().m_128459_("y_pos_doma"), entity.getPersistentData().m_128459_("z_pos_doma"));
				// The box is a single point at the stored x/y/z_pos_doma centre, passed to
				// m_82400_ with DomainExpansionRadius * 3 / 2, so a radius of 16 gives 24. Sorting
				// by m_20238_ against the centre puts the nearest first, and the predicate keeps
				// every entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius * 3 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips entities failing m_6084_, the caster itself, types tagged
					// forge:not_living, and spectators.
					if (entityiterator.m_6084_() && ((entity != entityiterator && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living"))))) && !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On the server the game mode comes from the ServerPlayer, and on the
							// client it comes from the client connection's player info. A player
							// with no such entry counts as not spectating.
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							return false;
						}
					}.checkGamemode(entityiterator)))) {
						// Because && binds tighter than ||, the test reads as follows. Either the
						// domain amplifier is 0, the target has a technique other than -1 or a
						// nonzero PlayerCursePowerMAX, and it is not one of the three named types,
						// or the amplifier is 1 with no further test.
						if (((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
								? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_() : -1)
								: 0) == 0
								&& ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1
										|| (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX != 0))
								&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals(("jujutsucraft:fushiguro_toji")))
								&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals(("jujutsucraft:fushiguro_toji_bug")))
								&& (!(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals(("jujutsucraft:zenin_maki_culling_game")))
								|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
										? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_() : -1)
										: 0) == 1))) {
							if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.NEUTRALIZATION.get())
									&& (!(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))))
									&& !entityiterator.getPersistentData().m_128471_("hakarisurehit")) {
								if (entityiterator instanceof LivingEntity _livEnt)
									_livEnt.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
								entityiterator.getPersistentData().m_128347_("skill", -999);
								// Each effect below reuses the amplifier of the same effect
								// already on the target, or 0 if it has none; the else branch 0 +
								// 0 is simply 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 40, (entityiterator instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0 + 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
													: 0 + 0,
											false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
													? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
													: 0 + 0,
											false, false));
								// This flag keeps the block from running again for the target
								// while it stays set, and it also feeds the hakari check below.
								entityiterator.getPersistentData().m_128379_("hakarisurehit", true);
							}
						}
						if (entityiterator.getPersistentData().m_128471_("hakarisurehit")) {
							hakari = true;
						}
					}
				}
				// Once Failed is set, the check at the top makes later calls skip the scan.
				if (!hakari && !entity.getPersistentData().m_128471_("Failed")) {
					entity.getPersistentData().m_128379_("Failed", true);
				}
			}
		}
	}
}
