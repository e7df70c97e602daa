// Stand-in for the base mod's procedure run when the key that starts the selected technique is pressed.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyStartTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("KeyStartTechniqueOnKeyPressedProcedure", entity);
	}
}
