/*
 * Lets an entity whose PlayerCurseTechnique is 5 use a held "jujutsucraft:copied_cursed_technique"
 * stack once. The use goes ahead only when none of five blocking effects is active and, if the
 * entity has DOMAIN_EXPANSION, a nearby scan finds no living entity with it. A use marks the stack
 * used, writes "usecopy" and the stack's "skill" into persistent data, and adds CURSED_TECHNIQUE.
 * Outside creative mode it also charges PlayerCursePower and adds COOLDOWN_TIME, both derived from
 * the stack's COOLDOWN_TICKS tag. After a delay of 5, queued server work shows the held item's
 * name to the player.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UsecopyProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the nearby scan ever sets this flag to true; when the caller lacks DOMAIN_EXPANSION
		// it stays false.
		boolean domain = false;
		if (entity.m_6084_()) {
			// Any one of these five effects ends the call with no change. A non-living entity
			// passes all five tests, since each falls back to false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false)) {
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)) {
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false)) {
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) : false)) {
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false)) {
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is built from the caller's position with m_82400_(12.5), and the
						// predicate accepts every entity. The sort only fixes visiting order, and
						// since one match is enough, the result is the same for any order.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The loop stops at the first living entity with DOMAIN_EXPANSION,
							// so any match sets the flag. The caller itself can be in the list,
							// and an empty list leaves it false.
							if (entityiterator.m_6084_()) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false)) {
									domain = true;
									break;
								}
							}
						}
					}
				} else {
					domain = false;
				}
				// A found domain skips the whole item check, off-hand included.
				if (domain) {
				} else {
					// The main hand is tried first. The off-hand branch runs only when the
					// main-hand item's registry key is not the copied technique, so a main-hand
					// copy that fails the skill, technique or used_item test also blocks an
					// off-hand copy.
					if ((ForgeRegistries.ITEMS.getKey(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_()))
							.toString().equals("jujutsucraft:copied_cursed_technique")) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("skill") > 0) {
							// A missing capability falls back to a fresh PlayerVariables, so the
							// test then sees that object's default value.
							if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5)) {
								// The used_item tag makes each stack single-use. It is set first,
								// and nothing here clears it, so a later call with the same stack
								// stops at this test.
								if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128471_("used_item"))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128379_("used_item", (true));
									entity.getPersistentData().m_128379_("usecopy", (true));
									// The top of the method already ruled out CURSED_TECHNIQUE, so
									// the amplifier expression here yields 0. The effect is added
									// only when the level's m_5776_ is false.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false)
														? (entity instanceof LivingEntity _entity0
																&& _entity0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
																		? _entity0.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
																				.m_19564_()
																		: 0)
														: 0,
												false, false));
									// The stack's skill value goes into persistent data beside the
									// usecopy flag.
									entity.getPersistentData().m_128347_("skill",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("skill"));
									// The anonymous checkGamemode reports creative mode in three
									// cases. A ServerPlayer is judged by its game mode, and a
									// player on the client side by the client connection's entry
									// for its profile id. Anything else, non-players included,
									// counts as not creative and pays the cost below.
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																.m_105325_() == GameType.CREATIVE;
											return false;
										}
									}.checkGamemode(entity)) {
										// With SIX_EYES the charge is a tenth of COOLDOWN_TICKS,
										// otherwise the full value. For COOLDOWN_TICKS 200,
										// PlayerCursePower drops by 20 with SIX_EYES or by 200
										// without it.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) : false)) {
											entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
														- ((entity instanceof LivingEntity _livEnt
																? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS") / 10);
												// The sync call sits inside ifPresent, so both the
												// charge and the sync are skipped when the
												// capability is absent.
												capability.syncPlayerVariables(entity);
											});
										} else {
											entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
														- (entity instanceof LivingEntity _livEnt
																? _livEnt.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS");
												capability.syncPlayerVariables(entity);
											});
										}
										// Both bounds passed to Mth.m_216271_ are the same value,
										// COOLDOWN_TICKS halved and cast to int: 200 gives 100 for
										// each, 155 gives 77. The amplifier is 0, because
										// COOLDOWN_TIME was ruled out at the top.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
													Mth.m_216271_(RandomSource.m_216327_(),
															(int) ((entity instanceof LivingEntity _livEnt
																	? _livEnt.m_21205_()
																	: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS") / 2),
															(int) ((entity instanceof LivingEntity _livEnt
																	? _livEnt.m_21205_()
																	: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS") / 2)),
													(entity instanceof LivingEntity _livEnt
															? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
															: false) ? (entity instanceof LivingEntity _entity0
																	&& _entity0
																			.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
																					? _entity0.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
																							.m_19564_()
																					: 0)
														: 0,
													false, false));
									}
									// The lambda reads the main hand when it runs, not now. If the
									// player switches items during the delay, the message names
									// the new item. Non-players get no message.
									JjhbMod.queueServerWork(5, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41611_().getString()),
													(true));
									});
								}
							}
						}
					} else if ((ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))
									.toString().equals("jujutsucraft:copied_cursed_technique")
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("skill") > 0)
							&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5)) {
						// The off-hand path folds the registry, skill and technique tests into one
						// condition, then repeats the main-hand steps with m_21206_ in place of
						// m_21205_.
						if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
								.m_128471_("used_item"))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
									.m_128379_("used_item", (true));
							// The "usecopy" flag is set the same way for an off-hand use, so the
							// persistent data doesn't record which hand was used.
							entity.getPersistentData().m_128379_("usecopy", (true));
							// The amplifier here is again 0, because CURSED_TECHNIQUE was excluded
							// before either hand was checked.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false)
												? (entity instanceof LivingEntity _entity0
														&& _entity0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
																? _entity0.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
																: 0)
												: 0,
										false, false));
							entity.getPersistentData().m_128347_("skill",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("skill"));
							// Creative players, by the same check as in the main-hand path, keep
							// their PlayerCursePower and get no COOLDOWN_TIME effect.
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
														.m_105325_() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entity)) {
								// For an off-hand COOLDOWN_TICKS of 60, PlayerCursePower drops by
								// 6 with SIX_EYES and by 60 without.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) : false)) {
									entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
												- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("COOLDOWN_TICKS") / 10);
										capability.syncPlayerVariables(entity);
									});
								} else {
									entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
												- (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21206_()
														: ItemStack.f_41583_).m_41784_()
																.m_128459_("COOLDOWN_TICKS");
										capability.syncPlayerVariables(entity);
									});
								}
								// The off-hand cooldown effect lasts half the off-hand
								// COOLDOWN_TICKS, cast to int, so 60 gives 30.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
											Mth.m_216271_(RandomSource.m_216327_(),
													(int) ((entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS") / 2),
													(int) ((entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("COOLDOWN_TICKS") / 2)),
											(entity instanceof LivingEntity _livEnt
													? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
													: false) ? (entity instanceof LivingEntity _entity0
															&& _entity0.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
																	? _entity0.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
																	: 0)
																	: 0,
											false, false));
							}
							// The off-hand is read when the queued work runs, so the shown name
							// follows whatever sits in that hand after the delay.
							JjhbMod.queueServerWork(5, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
													: ItemStack.f_41583_).m_41611_().getString()),
											(true));
							});
						}
					}
				}
			}
		}
	}
}
