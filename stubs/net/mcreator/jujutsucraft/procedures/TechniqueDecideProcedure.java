// Stand-in for the base mod's procedure that settles the technique a player selected: its name and its cost.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean passive, boolean physical, double cost, double playerCT, double playerSelect, String name) {
		if (entity == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechniqueCost = cost;
			capability.PlayerSelectCurseTechniqueName = name;
			capability.syncPlayerVariables(entity);
		});
	}
}
