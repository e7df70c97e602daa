/*
 * Fills the item template stored in the source entity's PLAYER_VARIABLES capability with a fixed
 * skill, a cooldown, a display name, an owner UUID and two SHIKIGAMI_ tags. It then counts how
 * many matching items the source already holds and gives one more copy while that count is under
 * the HBMAXCOPIEDCURSEDTECHNIQUE game rule. The template is edited in place rather than rebuilt,
 * so the tags it had before are kept unless one of these keys overwrites them.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopyserpentProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is missing, the procedure returns before anything is written.
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		{
			double _setval = 609;
			// The skill value 609 and the item type are the only two things the inventory count
			// compares.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("skill", _setval));
		}
		{
			double _setval = 300;
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("COOLDOWN_TICKS", _setval));
		}
		{
			String _setval = ("entity.jujutsucraft.great_serpent");
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy
					.m_41714_(Component.m_237113_((Component.m_237115_(_setval).getString()))));
		}
		{
			String _setval = entity.m_20149_();
			// The owner recorded is entity, the one copied from, while the item goes to
			// sourceentity.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128359_("Owner", _setval));
		}
		{
			double _setval = 200;
			// The SHIKIGAMI_HP and SHIKIGAMI_NAME tags are written only to the template. Like
			// COOLDOWN_TICKS and Owner, they play no part in the count below.
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128347_("SHIKIGAMI_HP", _setval));
		}
		{
			String _setval = "jujutsucraft:great_serpent";
			sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.copy.m_41784_().m_128359_("SHIKIGAMI_NAME", _setval));
		}
		copy = 0;
		// Count copies of this technique already in the inventory
		{
			final Direction _direction = null;
			IItemHandler _iitemhandlerref = sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, _direction).orElse(null);
			if (_iitemhandlerref != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.getSlots(); _idx++) {
					// Tags are read from a copy of each slot, because reading them from the live
					// stack would create an empty tag on it.
					ItemStack itemstackiterator = _iitemhandlerref.getStackInSlot(_idx).m_41777_();
					// When the capability is absent, the comparison uses a fresh default
					// PlayerVariables, whose template never received the skill written above.
					if (itemstackiterator.m_41720_() == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
							.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_())
							&& (itemstackiterator.m_41784_().m_128459_("skill") == ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
									.orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill")))) {
						// Adds the full stack size: a single slot holding 2 matching items raises
						// copy by 2.
						copy = copy + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The comparison is strict, so with a limit of 2 the source can hold at most 2 matching
		// items from this path.
		if (copy < world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE)) {
			// A source that is not a player stops here, and its template keeps the tags written
			// above.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = ((sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null)
						.orElse(new JjhbModVariables.PlayerVariables())).copy).m_41777_();
				// giveItemToPlayer places the single item in the inventory, or drops it at the
				// player when there is no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
