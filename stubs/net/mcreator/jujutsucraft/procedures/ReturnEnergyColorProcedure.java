// Stand-in for the base mod's procedure that gives the colour (1 to 5) of an entity's cursed energy, by its technique.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEnergyColorProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		BaseProcedure.ran("ReturnEnergyColorProcedure", entity);
		double technique = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique;
		return 1 + Math.floorMod((int) technique, 5);
	}
}
