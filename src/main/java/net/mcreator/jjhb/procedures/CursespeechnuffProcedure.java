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
			// The attacking entity can be null, for example with environmental damage; execute
			// then returns without doing anything.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Public entry point that runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Runs only when attacker and target are both alive or both dead, the HBCURSEDSPEECHNERF
		// rule is on, and the attacker's PlayerCurseTechnique is 3.
		if ((sourceentity.isAlive() ? true : false) == (entity.isAlive() ? true : false)
				&& true == world.getLevelData().getGameRules().getBoolean(JjhbModGameRules.HBCURSEDSPEECHNERF)
				&& (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 3) {
			{
				// neckdamage = (target resistance amplifier + 1) × target health fraction ÷
				// (attacker health × (PlayerLevel + 1) / 25). For example, no resistance gives 1;
				// a target at 10/20 gives 0.5; an attacker at 20 health and level 4 gives 20 × 5 /
				// 25 = 4. The result is 1 × 0.5 / 4 = 0.125.
				double _setval = (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
								: 0)
						: 0) + 1)
						* ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))
						/ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								* ((sourceentity
										.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel
										+ 1)
								/ 25);
				sourceentity.getPersistentData().putDouble("neckdamage", _setval);
			}
			// Neck pain is not added while the attacker has DOMAIN_EXPANSION, while the target has
			// NEUTRALIZATION, or while the attacker is in creative.
			if (!(((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
					? 1
					: 0) == 1)
					&& !(((entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(JujutsucraftModMobEffects.NEUTRALIZATION.get())) ? 1
									: 0) == 1)
					&& !(new Object() {
						// On the server the mode comes from the ServerPlayer. On the client it
						// comes from the connection's player info. Any other entity counts as not
						// creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
							} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
								return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
										&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId())
												.getGameMode() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity))) {
				// Each skill value 305–309 scales neckdamage by its own multiplier. With 305 and
				// 0.125, neckpain rises by 100. Any other skill leaves neckpain unchanged.
				if ((sourceentity.getPersistentData().getDouble("skill")) == 305) {
					{
						double _setval = (sourceentity.getPersistentData().getDouble("neckpain"))
								+ (sourceentity.getPersistentData().getDouble("neckdamage")) * 800;
						sourceentity.getPersistentData().putDouble("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().getDouble("skill")) == 306) {
					{
						double _setval = (sourceentity.getPersistentData().getDouble("neckpain"))
								+ (sourceentity.getPersistentData().getDouble("neckdamage")) * 500;
						sourceentity.getPersistentData().putDouble("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().getDouble("skill")) == 307) {
					{
						double _setval = (sourceentity.getPersistentData().getDouble("neckpain"))
								+ (sourceentity.getPersistentData().getDouble("neckdamage")) * 1000;
						sourceentity.getPersistentData().putDouble("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().getDouble("skill")) == 308) {
					{
						double _setval = (sourceentity.getPersistentData().getDouble("neckpain"))
								+ (sourceentity.getPersistentData().getDouble("neckdamage")) * 300;
						sourceentity.getPersistentData().putDouble("neckpain", _setval);
					}
				} else if ((sourceentity.getPersistentData().getDouble("skill")) == 309) {
					{
						double _setval = (sourceentity.getPersistentData().getDouble("neckpain"))
								+ (sourceentity.getPersistentData().getDouble("neckdamage")) * 600;
						sourceentity.getPersistentData().putDouble("neckpain", _setval);
					}
				}
			}
		}
	}
}
