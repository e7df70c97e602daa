/*
 * Runs the Blue punch for one entity using two persistent-data booleans: hbbluepunch means armed,
 * and hbbluepunchitem means Blue items are in hand. It also reads the numeric skill value. While
 * armed with curse technique 2 and skill 200–202, it stores both held stacks in the jjhb player
 * capability and puts one Blue item in each hand. While curse power lasts, it also pulls filtered
 * nearby entities to the block in front of the user. When the items are out but the punch should
 * end, a clear command removes the Blue items and the stored stacks are given back. A dead entity
 * gets none of these steps.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BluepunchProcedure {
	/**
	 * A null entity returns at once. The world argument is used only for the entity searches in
	 * the pull steps, and every flag lives in the entity's own persistent data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because everything sits under this alive check, stored hands are not returned while the
		// entity is dead.
		if (entity.m_6084_()) {
			// Arms the punch only for the jujutsucraft Gojo entity type wearing the Toji clothes
			// chestplate. A non-living entity reads as an empty stack and fails the check, and
			// this method only ever sets hbbluepunch to true.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")
					&& (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString()
							.equals("jujutsucraft:clothes_fushiguro_toji_chestplate") && !entity.getPersistentData().m_128471_("hbbluepunch"))) {
				entity.getPersistentData().m_128379_("hbbluepunch", (true));
			}
			// Remove leftover Blue items when the punch is not active
			if (!entity.getPersistentData().m_128471_("hbbluepunchitem") && entity instanceof Player _player
					&& _player.m_150109_().m_36063_(new ItemStack(JjhbModItems.BLUE.get()))) {
				{
					Entity _ent = entity;
					// The clear command runs only on the logical server with a server present, at
					// permission level 4, from the entity's position and rotation, so @s resolves
					// to this entity.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("clear @s jjhb:blue"));
					}
				}
			}
			// Everything below needs curse technique 2. If the capability is absent, a fresh
			// default PlayerVariables is read instead.
			if ((entity
					.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
				// Ending needs the Blue items to be out plus any one of three conditions: the
				// punch is no longer armed, the Unstable effect is present, or the skill is
				// something other than 0, 200, 201 or 202. For example, while still armed and not
				// Unstable, skill 201 or 0 keeps the items, and skill 5 ends the punch.
				if (entity.getPersistentData().m_128471_("hbbluepunchitem") && !entity.getPersistentData().m_128471_("hbbluepunch")
						|| (entity.getPersistentData().m_128471_("hbbluepunchitem")
								&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
								|| (entity.getPersistentData().m_128471_("hbbluepunchitem") && (entity.getPersistentData().m_128459_("skill") != 200
										&& (entity.getPersistentData().m_128459_("skill") != 201
												&& (entity.getPersistentData().m_128459_("skill") != 202
														&& entity.getPersistentData().m_128459_("skill") != 0)))))) {
					// End the punch: remove the Blue items and give back the stored hand items
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("clear @s jjhb:blue"));
						}
					}
					// The stored main-hand stack comes back only if it is not air, as a fresh copy
					// with the stored count. giveItemToPlayer inserts it into the inventory and
					// drops what does not fit.
					if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjhbModVariables.PlayerVariables()))
							.right.m_41720_() != Blocks.f_50016_.m_5456_()
							&& entity instanceof Player _player) {
						ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjhbModVariables.PlayerVariables())).right.m_41777_();
						_setstack.m_41764_((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjhbModVariables.PlayerVariables())).right.m_41613_());
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjhbModVariables.PlayerVariables()))
							.left.m_41720_() != Blocks.f_50016_.m_5456_()
							&& entity instanceof Player _player) {
						ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjhbModVariables.PlayerVariables())).left.m_41777_();
						_setstack.m_41764_((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JjhbModVariables.PlayerVariables())).left.m_41613_());
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Clearing the flag lets the next activation store the hands again. Until then
					// the stored stacks stay in the capability, and that next store overwrites
					// them.
					entity.getPersistentData().m_128379_("hbbluepunchitem", (false));
				}
				// The active phase needs the punch armed and no Unstable effect. An Unstable
				// entity skips this whole block, and the end check above fires for it if the items
				// are out.
				if (entity.getPersistentData().m_128471_("hbbluepunch") && !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))) {
					if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()) {
						// Reapplies the fly effect with zero duration, not ambient and not
						// visible. It carries over the amplifier of any current fly effect,
						// otherwise 0.
						_livEnt8.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FLY_EFFECT.get(), 0, ((entity instanceof LivingEntity _entGetEffect
								&& _entGetEffect.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()))
										? _entGetEffect.m_21124_(JujutsucraftModMobEffects.FLY_EFFECT.get()).m_19564_()
										: 0) + 0, false, false));
					}
					// Skills 200, 201 and 202 are the values that drive the punch; the end check
					// above tolerates these three plus 0.
					if (entity.getPersistentData().m_128459_("skill") == 200 || (entity.getPersistentData().m_128459_("skill") == 201 || entity.getPersistentData().m_128459_("skill") == 202)) {
						// Store the held items and put a Blue item in both hands
						if (!entity.getPersistentData().m_128471_("hbbluepunchitem")) {
							{
								// The main-hand copy must reach the capability before the hands
								// are replaced below. Reversing that order would store a Blue item
								// and lose the original stack.
								final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.right = _setstack;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
								entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.left = _setstack;
									capability.syncPlayerVariables(entity);
								});
							}
							// When a held stack has a tag, a copy of that tag is also set on the
							// stored stack. This goes through orElse, so with no capability it
							// lands on a default object that is not kept.
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41783_()) != null) {
								(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).right
										.m_41751_(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41783_()).m_6426_()));
							}
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41783_()) != null) {
								(entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).left
										.m_41751_(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41783_()).m_6426_()));
							}
							if (entity instanceof LivingEntity) {
								// One Blue item per hand. For players the inventory is then marked
								// changed.
								ItemStack _setstack = (new ItemStack(JjhbModItems.BLUE.get())).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = (new ItemStack(JjhbModItems.BLUE.get())).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Setting the flag limits store-and-replace to once per activation.
							// Without it, a later pass with skill still 200–202 would store the
							// Blue items over the originals.
							entity.getPersistentData().m_128379_("hbbluepunchitem", (true));
						}
						// Pull nearby entities right in front of the user; cheaper with Six Eyes
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))) {
							// With Six Eyes the pull needs at least 1 curse power and costs 0.5,
							// so 1 drops to 0.5 and the next pass is refused. Without Six Eyes it
							// needs 10 and costs 5, so at 7 power only a Six Eyes user pulls.
							if ((entity
									.getCapability(
											JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1) {
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.PlayerCursePower = (entity
													.getCapability(
															JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
															- 0.5;
											capability.syncPlayerVariables(entity);
										});
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The search box is a cube around the user's feet, grown by
									// cnt6 × 0.75 on every side. For example, cnt6 = 4 gives 3
									// blocks each way, and an absent cnt6 reads as 0, shrinking
									// the box to the user's position. Hits are sorted nearest
									// first by squared distance.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("cnt6")) * 1.5 / 2d),
											e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Skips dead entities, types tagged forge:not_living, the
										// jujutsucraft:entity_unlimited_void type and the user
										// itself.
										if (entityiterator.m_6084_() && (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))
												&& (!ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:entity_unlimited_void")
														&& entity != entityiterator))) {
											// Each target is teleported one block ahead along the
											// user's horizontal facing, at the user's height:
											// north is z − 1, south z + 1, west x − 1, east x + 1.
											// All targets land on the same spot. A server player
											// also gets a connection teleport that keeps its own
											// yaw and pitch.
											if (entity.m_6350_() == Direction.NORTH) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + (-1));
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + (-1), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.SOUTH) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.WEST) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_() + (-1), entity.m_20186_(), entity.m_20189_());
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (-1), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.EAST) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
										}
									}
								}
							}
						} else {
							// Without Six Eyes the same pull needs at least 10 curse power and
							// costs 5. For example, 12 drops to 7, and a second pass is then
							// refused.
							if ((entity
									.getCapability(
											JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 10) {
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.PlayerCursePower = (entity
													.getCapability(
															JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
															- 5;
											capability.syncPlayerVariables(entity);
										});
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// The search box is sized from cnt6 exactly as in the Six Eyes
									// branch.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("cnt6")) * 1.5 / 2d),
											e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// This path has the same filter as the Six Eyes one.
										if (entityiterator.m_6084_() && (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))
												&& (!ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:entity_unlimited_void")
														&& entity != entityiterator))) {
											// Same one-block-ahead placement as the Six Eyes
											// branch. The four checks are exclusive, since the
											// facing holds a single value.
											if (entity.m_6350_() == Direction.NORTH) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + (-1));
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + (-1), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.SOUTH) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1, _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.WEST) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_() + (-1), entity.m_20186_(), entity.m_20189_());
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (-1), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
											if (entity.m_6350_() == Direction.EAST) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
													if (_ent instanceof ServerPlayer _serverPlayer) {
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
