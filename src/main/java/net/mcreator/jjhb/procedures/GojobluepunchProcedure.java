package net.mcreator.jjhb.procedures;

import java.util.List;

import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

// Swaps Gojo's held items for Blue during the blue punch skill, restores them afterwards
// and pulls nearby entities in front of him.
public class GojobluepunchProcedure {
	/**
	 * Runs on each call and keeps two persistent flags: "hbbluepunch" arms the skill, and
	 * "hbbluepunchitem" marks that the hands currently hold Blue with the real items saved in the
	 * capability.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity whose type id is exactly "jujutsucraft:gojo_satoru" is handled.
		if (entity.isAlive() && ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals("jujutsucraft:gojo_satoru")) {
			// Wearing this chestplate arms the skill; nothing here ever clears "hbbluepunch"
			// again.
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString().equals("jujutsucraft:clothes_fushiguro_toji_chestplate")) {
				if ((entity.getPersistentData().getBoolean("hbbluepunch") == false)) {
					entity.getPersistentData().putBoolean("hbbluepunch", true);
				}
			}
			// Restore runs only while items are swapped, and when the skill is disarmed, the
			// UNSTABLE effect is active, or "skill" is none of 200, 201 and 202.
			if ((entity.getPersistentData().getBoolean("hbbluepunchitem") == true && entity.getPersistentData().getBoolean("hbbluepunch") == false) || (entity.getPersistentData().getBoolean("hbbluepunchitem") == true
					&& (entity instanceof LivingEntity _entity && _entity.hasEffect(JujutsucraftModMobEffects.UNSTABLE.get())))
					|| (entity.getPersistentData().getBoolean("hbbluepunchitem") == true && entity.getPersistentData().getDouble("skill") != 200 && entity.getPersistentData().getDouble("skill") != 201
							&& entity.getPersistentData().getDouble("skill") != 202)) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Runs server-side as the entity at permission level 4, so "@s" removes
						// every Blue from its own inventory before the real items come back.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
										_ent.level().getServer(), _ent),
								("clear @s jjhb:blue"));
					}
				}
				if (entity instanceof Player _player) {
					// The saved stack is returned with its count forced to 1.
					ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).right.copy();
					_setstack.setCount(1);
					// If the inventory is full, the Forge helper drops the item at the player
					// instead.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).left.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Cleared so the restore happens only once per swap.
				entity.getPersistentData().putBoolean("hbbluepunchitem", false);
			}
			// Swapping and pulling need the armed skill, no UNSTABLE effect, and "skill" of 4200,
			// 4201 or 4202.
			if ((entity.getPersistentData().getBoolean("hbbluepunch") == true && !(entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(JujutsucraftModMobEffects.UNSTABLE.get()))
					&& (entity.getPersistentData().getDouble("skill") == 4200 || entity.getPersistentData().getDouble("skill") == 4201 || entity.getPersistentData().getDouble("skill") == 4202))) {
				// Saving only when not yet swapped keeps the Blue items from overwriting the saved
				// real ones.
				if ((entity.getPersistentData().getBoolean("hbbluepunchitem") == false)) {
					// Saving the proper items
					ItemStack itemstacktoolswap = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
					entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Stored as a copy so later changes to the hand stack do not reach the
						// saved one.
						capability.right = itemstacktoolswap.copy();
						capability.syncPlayerVariables(entity);
					});
					ItemStack itemstacktoolswap2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.left = itemstacktoolswap2.copy();
						capability.syncPlayerVariables(entity);
					});
					CompoundTag nbtData = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getTag();
					if (nbtData != null) {
						((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JjhbModVariables.PlayerVariables())).right.setTag(nbtData.copy());
					}
					CompoundTag nbtData2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getTag();
					if (nbtData2 != null) {
						((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JjhbModVariables.PlayerVariables())).left.setTag(nbtData2.copy());
					}
					if (entity instanceof LivingEntity _entity) {
						// Blue replaces both hands, so the previous items exist only in the saved
						// capability fields.
						ItemStack _setstack147 = new ItemStack(JjhbModItems.BLUE.get()).copy();
						_setstack147.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack147);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack150 = new ItemStack(JjhbModItems.BLUE.get()).copy();
						_setstack150.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack150);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.getPersistentData().putBoolean("hbbluepunchitem", true);
				}
				{
					// Pull nearby living entities one block in front of the caster
					final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// Radius is cnt6 * 1.5 / 2; with cnt6 = 4 the box reaches 3 blocks out on
					// every side, and with 0 it is a single point.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(entity.getPersistentData().getDouble("cnt6") * 1.5 / 2), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.distanceToSqr(_center), _entcnd2.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caster, dead entities and those tagged forge:not_living are skipped.
						if (entityiterator.isAlive() && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:not_living"))) && (entity != entityiterator)) {
							// Every target goes to the same spot one block ahead along the
							// caster's facing; north is -Z.
							if (entity.getDirection() == Direction.NORTH) {
								Entity _ent = entityiterator;
								_ent.teleportTo(entity.getX(), entity.getY(), (entity.getZ() + -1));
								// Players also need the connection teleport, or their client would
								// keep the old position.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entity.getX(), entity.getY(), (entity.getZ() + -1), _ent.getYRot(), _ent.getXRot());
							}
							if (entity.getDirection() == Direction.SOUTH) {
								Entity _ent = entityiterator;
								_ent.teleportTo(entity.getX(), entity.getY(), (entity.getZ() + 1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entity.getX(), entity.getY(), (entity.getZ() + 1), _ent.getYRot(), _ent.getXRot());
							}
							if (entity.getDirection() == Direction.WEST) {
								Entity _ent = entityiterator;
								_ent.teleportTo((entity.getX() + -1), entity.getY(), entity.getZ());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX() + -1), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
							}
							if (entity.getDirection() == Direction.EAST) {
								Entity _ent = entityiterator;
								_ent.teleportTo((entity.getX() + 1), entity.getY(), entity.getZ());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX() + 1), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
							}
						}
					}
				}
			}
		}
	}
}
