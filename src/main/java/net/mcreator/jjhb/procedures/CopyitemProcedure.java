/*
 * Replaces the entity's copy template with a fresh COPIED_CURSED_TECHNIQUE stack and sets its
 * "used_item" and "Used" flags to false. Nothing happens when the capability is absent.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CopyitemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// This drops any skill, name or owner left by the Copy* procedures. The flags
				// below must be written after this assignment, or they would land on the discarded
				// stack.
				_vars.copy = new ItemStack(JujutsucraftModItems.COPIED_CURSED_TECHNIQUE.get()).m_41777_();
				_vars.markSyncDirty();
			}
		}
		{
			boolean _setval = false;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128379_("used_item", _setval);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.copy.m_41784_().m_128379_("Used", _setval);
			});
		}
	}
}
