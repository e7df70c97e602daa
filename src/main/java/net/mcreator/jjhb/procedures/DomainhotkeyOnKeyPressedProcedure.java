/*
 * Handles a domain key press for one entity that passes m_6084_ and meets one of three tests:
 * creative mode, its jujutsucraft:mastery_domain_expansion progress passing m_8193_, or having
 * SUKUNA_EFFECT. Unless its PlayerCurseTechnique is one of eight excluded values or it has
 * JACKPOT, it writes PlayerSelectCurseTechnique (21 with DOMAIN_EXPANSION, else 20) and
 * noChangeTechnique true, syncing after each write. KeyChangeTechniqueOnKeyPressedProcedure then
 * runs, and KeyStartTechniqueOnKeyPressedProcedure runs only if the selection still holds the
 * value written.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DomainhotkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ct = 0;
		if (entity.m_6084_()
				&& (((new Object() {
					// A ServerPlayer's mode comes from f_8941_. On the client side (m_5776_), a
					// Player's mode comes from the connection's entry for its profile id, and a
					// null entry counts as not creative. Any other entity is not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)))
						|| (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
								&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_())
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())))) {
			// A missing capability yields a new PlayerVariables, so its default
			// PlayerCurseTechnique is what gets compared.
			ct = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
			// ct 16, for example, stops here; ct 5 continues unless JACKPOT is present.
			if (ct != -1 && ct != 7 && ct != 16 && ct != 17 && ct != 31 && ct != 37 && ct != 42 && ct != 127
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.JACKPOT.get())))) {
				// The two branches differ only in the value written and re-checked: 21 here, 20
				// below.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
					{
						double _setval = 21;
						// ifPresent writes nothing when the capability is missing, so the re-read
						// below then gets a fresh default instead of 21.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((JujutsucraftModVariables.PlayerVariables) capability).PlayerSelectCurseTechnique = _setval;
							((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((JujutsucraftModVariables.PlayerVariables) capability).noChangeTechnique = _setval;
							((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// KeyChange runs after both writes and may change the selection, so the
					// selection is read again before starting.
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 21) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				} else {
					{
						double _setval = 20;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((JujutsucraftModVariables.PlayerVariables) capability).PlayerSelectCurseTechnique = _setval;
							((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((JujutsucraftModVariables.PlayerVariables) capability).noChangeTechnique = _setval;
							((JujutsucraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					// Same rule as above with 20: a changed selection starts nothing.
					if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 20) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
