/*
 * Turns a qualifying attack into a "neckdamage" ratio stored on the source entity. Unless
 * something blocks it, that ratio is then added to the source's "neckpain" total, scaled by the
 * source's current "skill" value. The Forge handler passes the attacked entity, its level and the
 * damage source's entity to the private execute, and the public overload runs the same logic with
 * no event. NeckpaineffectProcedure turns "neckpain" into ASORETHROAT tiers.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursespeechnuffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The event argument is never read below, so both entry points behave alike.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Proceeds only if both entities give the same m_6084_ result, the HBCURSEDSPEECHNERF game
		// rule is on and the source's PlayerCurseTechnique is 3. If the source lacks the
		// capability, a fresh PlayerVariables is checked instead.
		if ((sourceentity.m_6084_() ? true : false) == (entity.m_6084_() ? true : false)
				&& true == world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCURSEDSPEECHNERF)
				&& (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 3) {
			{
				// The ratio is (f_19606_ amplifier on the target + 1, or 1 without it) × target
				// m_21223_/m_21233_ ÷ (source m_21223_ × (PlayerLevel + 1) / 25). Example: with no
				// effect, the target at 10 of 20 and the source at 20 with PlayerLevel 4, this
				// gives 1 × 0.5 ÷ (20 × 5 / 25) = 0.125.
				double _setval = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
								: 0)
						: 0) + 1)
						* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
						/ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								* ((sourceentity
										.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel
										+ 1)
								/ 25);
				// Written even when the check below skips neckpain, so it always holds the value
				// from the last qualifying hit.
				sourceentity.getPersistentData().m_128347_("neckdamage", _setval);
			}
			// neckpain grows only if the source lacks DOMAIN_EXPANSION, the target lacks
			// NEUTRALIZATION and the source is not in creative mode.
			if (!(((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
					? 1
					: 0) == 1)
					&& !(((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(JujutsucraftModMobEffects.NEUTRALIZATION.get())) ? 1
									: 0) == 1)
					&& !(new Object() {
						// Server players are checked through f_8941_. On a client level a Player
						// needs a non-null m_104949_ entry, and any other entity counts as not
						// creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
												.m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity))) {
				// Skills 305 to 309 use the multipliers 800, 500, 1000, 300 and 600, and any other
				// skill leaves neckpain unchanged. With neckdamage 0.125 and skill 305, neckpain
				// rises by 100.
				if ((sourceentity.getPersistentData().m_128459_("skill")) == 305) {
					{
						double _setval = (sourceentity.getPersistentData().m_128459_("neckpain"))
								+ (sourceentity.getPersistentData().m_128459_("neckdamage")) * 800;
						sourceentity.getPersistentData().m_128347_("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().m_128459_("skill")) == 306) {
					{
						double _setval = (sourceentity.getPersistentData().m_128459_("neckpain"))
								+ (sourceentity.getPersistentData().m_128459_("neckdamage")) * 500;
						sourceentity.getPersistentData().m_128347_("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().m_128459_("skill")) == 307) {
					{
						double _setval = (sourceentity.getPersistentData().m_128459_("neckpain"))
								+ (sourceentity.getPersistentData().m_128459_("neckdamage")) * 1000;
						sourceentity.getPersistentData().m_128347_("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().m_128459_("skill")) == 308) {
					{
						double _setval = (sourceentity.getPersistentData().m_128459_("neckpain"))
								+ (sourceentity.getPersistentData().m_128459_("neckdamage")) * 300;
						sourceentity.getPersistentData().m_128347_("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().m_128459_("skill")) == 309) {
					{
						double _setval = (sourceentity.getPersistentData().m_128459_("neckpain"))
								+ (sourceentity.getPersistentData().m_128459_("neckdamage")) * 600;
						sourceentity.getPersistentData().m_128347_("neckpain", _setval);
					}
				}
			}
		}
	}
}
