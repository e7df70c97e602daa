// Stand-in for the base mod's procedure run when the key that changes the selected technique is pressed.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BaseProcedure.ran("KeyChangeTechniqueOnKeyPressedProcedure", entity);
	}
}
