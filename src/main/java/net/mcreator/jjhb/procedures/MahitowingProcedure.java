/*
 * For a player that passes m_6084_ and m_6144_ while its persistent "skill" equals 1506, clears
 * the skill, gives the player one item copied from its chest stack, and replaces the chest slot
 * with jujutsucraft:clothes_angel_chestplate through a server command. A task queued with a delay
 * of 200 later runs a clear command that removes that chestplate from the player's inventory.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.JjhbMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MahitowingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Setting skill to 0 first means a repeat call in the same state fails this check, so the
		// give, swap and queued clear happen once per activation.
		if ((entity.m_6084_()) && (entity instanceof Player && 1506.0 == entity.getPersistentData().m_128459_("skill")) && (entity.m_6144_())) {
			entity.getPersistentData().m_128347_("skill", 0);
			if (entity instanceof Player _player) {
				// The chest stack passes through m_41777_ and m_41764_(1) before
				// ItemHandlerHelper.giveItemToPlayer, so the player receives a single item of it
				// while the worn slot is left for the command below.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			Entity _entity = entity;
			// Commands run only when the level is not m_5776_ and a server exists; permission
			// level 4 and the entity as source make @s target this player.
			if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
				_entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _entity.m_20182_(), _entity.m_20155_(), _entity.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity.m_9236_() : null, 4,
								_entity.m_7755_().getString(), _entity.m_5446_(), _entity.m_9236_().m_7654_(), _entity),
						"item replace entity @s armor.chest with jujutsucraft:clothes_angel_chestplate");
			// The delayed task captures the entity and re-checks level and server when it runs,
			// since either may have changed during the 200 delay.
			JjhbMod.queueServerWork(200, () -> {
				Entity _entity1 = entity;
				if (!_entity1.m_9236_().m_5776_() && _entity1.m_20194_() != null)
					_entity1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _entity1.m_20182_(), _entity1.m_20155_(), _entity1.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity1.m_9236_() : null,
									4, _entity1.m_7755_().getString(), _entity1.m_5446_(), _entity1.m_9236_().m_7654_(), _entity1),
							"clear @s jujutsucraft:clothes_angel_chestplate");
			});
		}
	}
}
