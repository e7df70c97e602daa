/*
 * Uses up a purple heart on a living entity. On the server it runs jjc_heal and jjc_cursepower
 * with the item's hp and cp tag values, targeted at the entity itself, and then shrinks the stack
 * by one.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PurpleheartRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source sits at the entity's position and rotation with
					// permission level 4 and the entity as executor, so @s refers to it. An hp of
					// 5.0 gives "jjc_heal 5.0 @s", and a missing tag reads as 0.0.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "jjc_heal " + itemstack.m_41784_().m_128459_("hp") + " @s");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "jjc_cursepower " + itemstack.m_41784_().m_128459_("cp") + " @s");
				}
			}
			// The count drops outside the server-side checks, so it happens on both sides; a stack
			// of 1 becomes empty.
			itemstack.m_41764_((itemstack.m_41613_() - 1));
		}
	}
}
