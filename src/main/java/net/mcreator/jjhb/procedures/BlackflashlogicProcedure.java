/*
 * Returns the blackflash flag from the entity's JjhbModVariables capability, using a fresh
 * PlayerVariables when the capability is absent and false for null.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;

public class BlackflashlogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).blackflash);
	}
}
