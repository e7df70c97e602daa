/*
 * Reacts to each hurt living entity by stripping or swapping its chest item when the hit is heavy
 * enough. The Forge hurt handler passes the victim's level, position, entity and damage amount to
 * the private execute. That method checks three things: the HBDESTROYCLOTHES game rule, the
 * absence of the GUARD effect, and a chest item registry id outside a fixed exclusion list.
 * Players lose the chest item at 200 damage or more, and other entities at 400 or more. An uraume
 * chest item is swapped by a server command instead, and an armoury chest item first spills the
 * stacks saved in its tag.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge registers the static handler on its event bus, so no instance of the class is ever
 * created.
 */
@Mod.EventBusSubscriber
public class PutoffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position comes from the victim itself, so any armoury drops land where the victim
			// stands. The amount is the damage as carried by this event.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event. The body never reads the event argument, so both
	 * paths behave alike.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	/**
	 * Returns silently on a null entity. Otherwise the only effects are on the victim's chest item
	 * and the drops spawned into the world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Nothing happens unless m_6084_ is true, so a victim failing it keeps its chest item.
		if (entity.m_6084_()) {
			// Every condition must hold: the game rule is on, and the GUARD check is false (a
			// non-LivingEntity counts as unguarded). The chest item's registry id must also differ
			// from each listed id. Ids are compared as full strings, so the jujutsucraft and
			// jujutsucrafts namespaces are distinct. Example: a player wearing
			// jujutsucraft:rika_body_chestplate is never stripped.
			if ((((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDESTROYCLOTHES))
					&& (((!((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(JujutsucraftModMobEffects.GUARD.get())
							: false))) ? 1 : 0) == 1))
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucrafts:cape_sukuna_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:sukuna_body_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:muscular_body_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucrafts:armor_panda_gorilla_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucrafts:armor_pandatriceceratops_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucrafts:junpei_moon_armor_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucrafts:armor_mechamaru_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:clothes_angel_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:clothes_dagon_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey(
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:clothes_uro_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:rika_body_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:kurourushi_body_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:insect_armor_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:mahoraga_body_chestplate")
					&& !(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString()).equals("jujutsucraft:naoya_cursed_spirit_body_chestplate"))) {
				if (entity instanceof Player) {
					// Players use the lower threshold: a hit of 200 strips the item, while 199.9
					// does nothing.
					if (amount >= 200) {
						// The uraume swap needs both the exact id and the jujutsucrafts mod
						// loaded. With that mod absent, the item falls through to the armoury test
						// and then to plain removal.
						if (((ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
								.toString()).equals("jujutsucraft:clothes_uraume_chestplate") && ModList.get().isLoaded("jujutsucrafts"))) {
							// The command runs only on the server side and only when a server
							// exists. Otherwise the hit leaves the item in place.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								// Runs as the victim at permission level 4, so @s resolves to the
								// victim and the item replace command is permitted.
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"item replace entity @s armor.chest with jujutsucrafts:clothes_uraume_bandage_chestplate");
							}
						} else if ((ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_())
								.toString()).equals("jujutsucraft:cursed_spirit_armoury_chestplate")) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								// Drop the items stored in the armoury's slots
								if (!_ist.m_41619_()) {
									// Reads nine keys, Slot_0_NBT to Slot_8_NBT. A missing key or
									// an empty stored stack spawns nothing for that slot.
									for (int slot = 0; slot < 9; slot++) {
										String key = "Slot_" + slot + "_NBT";
										if (_ist.m_41784_().m_128441_(key)) {
											CompoundTag tag = _ist.m_41783_().m_128469_(key);
											ItemStack stack = ItemStack.m_41712_(tag);
											if (!stack.m_41619_()) {
												if (world instanceof ServerLevel _level) {
													// Each drop is a copy placed at the victim's
													// coordinates, with 10 passed to m_32010_. Spawning
													// needs a ServerLevel, but the chest is cleared
													// below whether or not anything spawned.
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stack.m_41777_());
													entityToSpawn.m_32010_((int) 10);
													_level.m_7967_(entityToSpawn);
												}
											}
										}
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									// Players are cleared through index 2 of the f_35975_ list,
									// not through the equipment slot setter used for other
									// entities.
									_player.m_150109_().f_35975_.set((int) 2, _setstack);
									_player.m_150109_().m_6596_();
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								}
							}
						} else {
							// Any other chest item that got past the exclusion list is simply
							// replaced by a stack of Blocks.f_50016_.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((int) 2, _setstack);
								_player.m_150109_().m_6596_();
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
					}
				} else {
					// Non-players need twice the player damage (400) and have no armoury branch.
					// An armoury chest item on them is cleared without dropping its stored stacks.
					if (amount >= 400) {
						if (((ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
								.toString()).equals("jujutsucraft:clothes_uraume_chestplate") && ModList.get().isLoaded("jujutsucrafts"))) {
							// Same server-side guard as the player path, so the swap only happens
							// where a server exists.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"item replace entity @s armor.chest with jujutsucrafts:clothes_uraume_bandage_chestplate");
							}
						} else {
							// This is the same removal as on the player path. For a non-player
							// only the equipment slot setter in the else branch applies.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set((int) 2, _setstack);
								_player.m_150109_().m_6596_();
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
					}
				}
			}
		}
	}
}
