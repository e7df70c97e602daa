/*
 * Sets up the copy stack kept in the source entity's PlayerVariables capability as the divine dog
 * totality technique. It then gives the source one item of that copy, unless the source already
 * holds as many matching items as the HBMAXCOPIEDCURSEDTECHNIQUE game rule allows. The copy must
 * be written before the inventory scan, because the scan matches slots against the copy's item and
 * its "skill" value.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopytotalityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities must be non-null. entity only supplies the "Owner" value; every other read
		// and write goes through sourceentity.
		if (entity == null || sourceentity == null)
			return;
		// Each write below fetches the capability again, so when it is present they all change the
		// same copy: 607 under "skill", 400 under "COOLDOWN_TICKS", 150 under "SHIKIGAMI_HP" and a
		// name under "SHIKIGAMI_NAME". The translation key for the display name is turned into
		// text by getString() at this point, so fixed text is stored rather than the key.
		double number = 0;
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("skill", 607);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("COOLDOWN_TICKS", 400);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41714_(Component.m_237113_(Component.m_237115_("entity.jujutsucraft.divine_dog_totality").getString()));
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("Owner", entity.m_20149_());
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128347_("SHIKIGAMI_HP", 150);
		(sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128359_("SHIKIGAMI_NAME", "jujutsucraft:divine_dog_totality");
		number = 0;
		// count copies of this technique already in the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A slot counts only when both its item and its "skill" double equal the
					// copy's, so other techniques carried as the same item are ignored; matching
					// stacks of 1 and 2 give a number of 3.
					if (itemstackiterator.m_41720_() == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41720_() && (itemstackiterator.m_41784_().m_128459_("skill") == (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41784_().m_128459_("skill"))) {
						number = number + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// The comparison is strict. With the rule at 2 and two matching items held, nothing is
		// given; with the rule at 0, nothing is given at all.
		if (number < world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCOPIEDCURSEDTECHNIQUE).m_46288_()) {
			if (sourceentity instanceof Player _plr) {
				// Only a Player receives the item, though the copy has been rewritten either way.
				ItemStack _setstack = (sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables())).copy.m_41777_();
				_setstack.m_41764_(1);
				// The stack has been set to a count of one, and giveItemToPlayer drops it in the
				// world if the inventory cannot hold it.
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
