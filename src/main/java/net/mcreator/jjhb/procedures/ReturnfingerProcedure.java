/*
 * Returns the BodyItem stored in an entity's player variables: an empty stack for a null entity,
 * and the default variables' BodyItem when the capability is absent.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ReturnfingerProcedure {

	public static ItemStack execute(Entity entityiterator) {
		if (entityiterator == null)
			return ItemStack.f_41583_;
		return ((entityiterator).getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).BodyItem;
	}
}
