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
		// Fires only for a living, sneaking player whose skill is exactly 1506.
		if ((entity.isAlive()) && (entity instanceof Player && 1506.0 == entity.getPersistentData().getDouble("skill")) && (entity.isShiftKeyDown())) {
			// Clearing skill first makes this a one-shot trigger, because the next call no longer
			// matches.
			entity.getPersistentData().putDouble("skill", 0);
			if (entity instanceof Player _player) {
				// A single copy of the worn chestplate goes back to the player before the slot is
				// overwritten.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			Entity _entity = entity;
			// Commands run server side only, as the entity, at permission level 4.
			if (!_entity.level().isClientSide() && _entity.getServer() != null)
				_entity.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _entity.position(), _entity.getRotationVector(), _entity.level() instanceof ServerLevel ? (ServerLevel) _entity.level() : null, 4,
								_entity.getName().getString(), _entity.getDisplayName(), _entity.level().getServer(), _entity),
						"item replace entity @s armor.chest with jujutsucraft:clothes_angel_chestplate");
			// After 200 ticks (10 seconds at 20 per second), every angel chestplate in the
			// inventory is cleared, not just the worn one.
			JjhbMod.queueServerWork(200, () -> {
				Entity _entity1 = entity;
				if (!_entity1.level().isClientSide() && _entity1.getServer() != null)
					_entity1.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _entity1.position(), _entity1.getRotationVector(), _entity1.level() instanceof ServerLevel ? (ServerLevel) _entity1.level() : null,
									4, _entity1.getName().getString(), _entity1.getDisplayName(), _entity1.level().getServer(), _entity1),
							"clear @s jujutsucraft:clothes_angel_chestplate");
			});
		}
	}
}
