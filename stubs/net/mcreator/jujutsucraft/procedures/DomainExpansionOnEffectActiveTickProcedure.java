// Stand-in for the base mod's procedure run each tick of a domain expansion: it weighs the user's domain and keeps its score on the user.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DomainExpansionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the base mod's tick holds 27 slots of locals before the domain's score, which sits in slot 35
		double x_pos = 0, y_pos = 0, z_pos = 0, x_center = 0, y_center = 0, z_center = 0, range = 0, dis = 0, yaw = 0, pitch = 0, x_power = 0, y_power = 0, z_power = 0;
		boolean logic_a = false;
		double selfScore = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel;
		entity.getPersistentData().m_128347_("DomainScore", selfScore);
	}
}
