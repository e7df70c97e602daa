/*
 * Flips the itemhead flag in the entity's JjhbModVariables capability, then calls
 * syncPlayerVariables; the itemhead command calls this.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;

public class ItemheadcommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the read falls back to a fresh PlayerVariables, and ifPresent skips
		// both writes, so nothing changes.
		if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).itemhead) {
			boolean setval = false;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean capVar = setval;
				JjhbModVariables.PlayerVariables vars = capability;
				vars.itemhead = capVar;
				vars.syncPlayerVariables(entity);
			});
		} else {
			boolean setval = true;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				boolean capVar = setval;
				JjhbModVariables.PlayerVariables vars = capability;
				vars.itemhead = capVar;
				vars.syncPlayerVariables(entity);
			});
		}
	}
}
