/*
 * Sets up the "cursedwomb" state once per entity. It runs only when the entity passes m_6084_ and
 * its stored "cursedwomb" value reads 0. It stores a value built from difficulty and fame, gives a
 * player a copy of their chest item, replaces the chest slot with a fixed chestplate by command,
 * and saves three values from the entity under x, y and z.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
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

public class CursedwombspecialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("cursedwomb") == 0) {
				// Takes 4000 times the difficulty value minus PlayerFame and floors it at 2. With
				// difficulty 1 and fame 500 it stores 3500, while fame 4000 gives 0 and stores 2.
				// The stored value is never 0, so the check above skips this block while the value
				// stays set.
				if (4000 * GetdifficultyProcedure.execute(world) - ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame > 2) {
					entity.getPersistentData().m_128347_("cursedwomb", 4000 * GetdifficultyProcedure.execute(world) - ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame);
				} else {
					entity.getPersistentData().m_128347_("cursedwomb", 2);
				}
				if (entity instanceof Player) {
					// Copies the chest item before the command below replaces it, so a player ends
					// up holding one of the old item; an empty chest slot gives an empty copy.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				{
					Entity _ent9 = entity;
					// The command runs only off the client and with a server present; it uses
					// permission level 4 and the entity as source, so @s targets it.
					if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
						_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(), _ent9.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9),
								("item replace entity @s armor.chest with jujutsucraft:naoya_cursed_spirit_body_chestplate"));
					}
				}
				entity.getPersistentData().m_128347_("x", entity.m_20185_());
				entity.getPersistentData().m_128347_("y", entity.m_20186_());
				entity.getPersistentData().m_128347_("z", entity.m_20189_());
			}
		}
	}
}
