/*
 * Each use by a living entity steps the held stack's statement value through 0, 1, 2 and back to
 * 0. The stack is renamed to the message.jjhb.evidence translation for that number, and on the
 * server side a player sees the new name in the action bar.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DocumentenvelopeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// A missing statement reads as 0 and becomes 1; a value of 2 wraps to 0.
			if ((itemstack.m_41784_().m_128459_("statement")) < 2) {
				(itemstack.m_41784_()).m_128347_("statement", (itemstack.m_41784_().m_128459_("statement")) + 1);
			} else {
				(itemstack.m_41784_()).m_128347_("statement", 0);
			}
			(itemstack).m_41714_(Component.m_237113_((Component.m_237115_("message.jjhb.evidence" + new DecimalFormat("##").format((itemstack.m_41784_().m_128459_("statement")))).getString())));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (itemstack.m_41611_().getString()))), true);
		}
	}
}
