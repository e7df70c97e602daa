/*
 * While a living entity has the jujutsucraft JACKPOT effect, this clears its PRESS_Z flag when its
 * skill value is 2920. It also triggers a technique-change call whenever technique 20 is selected.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JackpotcantdomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The two steps are independent: the change call runs for selection 20 whatever the
			// skill value is.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.JACKPOT.get()))) {
				// PRESS_Z is cleared before the technique change below, so that change sees it
				// already false.
				if ((entity.getPersistentData().m_128459_("skill")) == 2920) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				// A missing capability reads as defaults, so the change call runs only when the
				// real selection is 20; x, y and z are passed through unchanged.
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerSelectCurseTechnique) == 20)) {
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
