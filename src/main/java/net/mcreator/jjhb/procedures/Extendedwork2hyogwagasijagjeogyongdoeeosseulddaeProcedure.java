/*
 * Sets the entity's jjhb output to 120 and syncs it, doing nothing for a null entity or an entity
 * without the capability.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.world.entity.Entity;

public class Extendedwork2hyogwagasijagjeogyongdoeeosseulddaeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double OUTPUT = 120;
		entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.output = OUTPUT;
			capability.syncPlayerVariables(entity);
		});
	}
}
