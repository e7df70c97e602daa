/*
 * Raises the jjhb output by 10 on a key press, within limits set by effects, then sends the same
 * message and technique-index nudge as the down key before calling
 * KeyChangeTechniqueOnKeyPressedProcedure.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OutputupOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Output must be below 120. Values at 100 or above need SolooutputlogicProcedure true,
		// EXTENDEDWORK_2, or ZONE, and with EXTENDEDWORK_1 output must be below 80. PRESS_Z must
		// be unset. Example: 100 with no effects and Solo false is blocked, while 110 with
		// EXTENDEDWORK_2 rises to 120. SolooutputlogicProcedure is evaluated first and
		// short-circuits the rest of that group.
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output < 120
				&& (SolooutputlogicProcedure.execute(entity) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.EXTENDEDWORK_2.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.ZONE.get()) : false)
						|| (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output < 100)
				&& ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.EXTENDEDWORK_1.get()) : false)) || (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output < 80)
				&& !entity.getPersistentData().m_128471_("PRESS_Z")) {
			{
				// Adds 10 to the current value, for example 70 becomes 80.
				double _setval = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output + 10;
				entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.output = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Players are messaged only where m_5776_ is false; the value is reread after the
			// write.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.jjhb.output").getString() + " : " + (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).output + "%"), false);
			// Sign depends on m_6144_ exactly as on the down key: +1 when true, otherwise -1.
			if (entity.m_6144_()) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique + 1;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique - 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The key-change procedure runs last, after the index has been adjusted.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
