/*
 * Decides whether the in-game overlay shows the mahoraga percentage: true once the value reaches
 * 1, false for a null entity. Entities without the capability are read through a default instance.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;

public class MahoragapercentDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity mahoraga = null;
		boolean mahoragalogic = false;
		return (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables()).mahoraga >= 1);
	}
}
