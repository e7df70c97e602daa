/*
 * Resets the BodyItem player variable of a live entity to a stack of Blocks.f_50016_ and syncs the
 * change.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SukunaclearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			ItemStack clear = new ItemStack(Blocks.f_50016_);
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The copy makes sure no other code shares the stored stack. Entities without the
				// capability are left unchanged.
				capability.BodyItem = clear.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
