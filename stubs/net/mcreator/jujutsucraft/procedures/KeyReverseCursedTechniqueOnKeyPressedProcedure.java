// Stand-in for the base mod's procedure run when the reverse cursed technique key is pressed.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class KeyReverseCursedTechniqueOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		BaseProcedure.ran("KeyReverseCursedTechniqueOnKeyPressedProcedure", entity);
	}
}
