/*
 * Handles the passive key by branching on the technique numbers held in the player's
 * JujutsucraftModVariables capability. When PlayerCurseTechnique2 is 1 and SecondTechnique is set,
 * only the paired-technique branch runs. Otherwise the value of PlayerCurseTechnique picks among
 * separate blocks that toggle persistent-data flags, add effects, run server commands, count
 * nearby crows, open construction menus or call other procedures. Several blocks stash
 * PlayerSelectCurseTechnique under the persistent key old_select, switch it to a fixed value,
 * drive KeyChangeTechniqueOnKeyPressedProcedure and KeyStartTechniqueOnKeyPressedProcedure with
 * it, and then restore it. Every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.jjhb.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.world.inventory.Constructionui2Menu;
import net.mcreator.jjhb.world.inventory.ConstructionuiMenu;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.LogicStartProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point. All state it touches lives in the entity's capability and
 * persistent data, so calls share nothing through this class.
 */
public class PassiveOnKeyPressedProcedure {
	/**
	 * x, y and z serve as the centre of the crow search and as the menu position, and are passed
	 * on to the called procedures. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ct1 and ct2 are read once below. Every later test compares these snapshots, so
		// capability writes inside a branch do not change which later blocks match.
		double ct1 = 0;
		double ct2 = 0;
		double crow = 0;
		double blazing = 0;
		double reverseball = 0;
		// Nothing at all happens unless m_6084_ is true for the entity.
		if (entity.m_6084_()) {
			// If the capability is absent, orElse yields a fresh PlayerVariables, so every read
			// takes its defaults and every ifPresent write in this method does nothing.
			ct1 = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
			ct2 = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;
			// This is the paired-technique branch. When ct2 is 1 and SecondTechnique is set, none
			// of the PlayerCurseTechnique blocks in the else part run, whatever ct1 holds.
			if ((ct2 == 1)
					&& ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique) {
				// Selections 6 and 7 are excluded here so they drop to the else part and reach the
				// Cleave and Fuga passives. Any ct1 other than 21 also drops there.
				if ((ct1 == 21) && ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerSelectCurseTechnique != 6 && ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique != 7) {
					// The whole sequence is skipped while m_21023_ reports SUKUNACAGECOOLDOWNTIME
					// on the entity. The same effect is added at the end, so a press gates the
					// next one until it is gone.
					if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JjhbModMobEffects.SUKUNACAGECOOLDOWNTIME.get()))) {
						// flag_sukuna is cleared and synced first. m_21195_ is then called with
						// SUKUNA_EFFECT, before the technique write and the damage.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.flag_sukuna = false;
							playerVariables.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get());
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerCurseTechnique = 21;
							playerVariables.syncPlayerVariables(entity);
						});
						// The DamageSource is built from the damage-type registry of the world's
						// registry access, using the DamageTypes entry shown, and the amount
						// passed is 25.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 25);
						// MobEffectInstance(effect, 3600, 0, false, false) means 3600 ticks, which
						// is three minutes at 20 ticks per second, with amplifier 0 and both flags
						// false. It is added only when m_5776_ on the entity's level is false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.SUKUNACAGECOOLDOWNTIME.get(), 3600, 0, false, false));
					}
				} else {
					// Selection 6 runs CleavepassiveProcedure and selection 7 runs
					// FugapassiveProcedure. Both checks are made, but one selection value can
					// match only one of them.
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
						CleavepassiveProcedure.execute(world, x, y, z, entity);
					}
					// FugapassiveProcedure takes only the world and the entity, unlike the Cleave
					// call, which also gets the coordinates.
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 7) {
						FugapassiveProcedure.execute(world, entity);
					}
				}
			} else {
				// With ct1 equal to 1 and no paired second technique, the selection picks the
				// passive in the same way as above. Any other selection does nothing here.
				if (ct1 == 1) {
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
						CleavepassiveProcedure.execute(world, x, y, z, entity);
					}
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 7) {
						FugapassiveProcedure.execute(world, entity);
					}
				}
				// Acts only while m_21023_ is false for CURSED_TECHNIQUE and the persistent
				// boolean infinity is set. It then sets both PRESS_Z and infinityexpansion to
				// true, and nothing in this method clears them.
				if (ct1 == 2 && !((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())))) {
					if (entity.getPersistentData().m_128471_("infinity")) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
						entity.getPersistentData().m_128379_("infinityexpansion", true);
					}
				}
				// ct1 5 and 6 hand the press straight to their own procedures, with no selection
				// swap.
				if (ct1 == 5) {
					RikacursepowerProcedure.execute(world, x, y, z, entity);
				}
				if (ct1 == 6) {
					AgitoProcedure.execute(world, entity);
				}
				if (ct1 == 10) {
					// temporarily select technique 9, start it, then restore the previous selection
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						// use_mainSkill stays true for the whole swap. It is set back to false
						// after the start call and before the selection is restored.
						playerVariables.use_mainSkill = true;
						playerVariables.syncPlayerVariables(entity);
					});
					// The previous selection is stored in the entity's persistent data under
					// old_select, a key the blocks for ct1 26, 29, 85, 86, 116 and 119 also write.
					// It is read back further down in this same block.
					entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = 9;
						playerVariables.syncPlayerVariables(entity);
					});
					// noChangeTechnique is set true before each
					// KeyChangeTechniqueOnKeyPressedProcedure call, here and again after the
					// restore.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					// The start call happens only if the selection still equals 9 once
					// KeyChangeTechniqueOnKeyPressedProcedure returns. If the selection holds
					// another value, the swap is undone without starting anything.
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 9) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = false;
						playerVariables.syncPlayerVariables(entity);
					});
					// Restores the stashed selection: a player on selection 3 goes from 3 to 9 and
					// back to 3. The second KeyChangeTechniqueOnKeyPressedProcedure call below
					// then runs with that restored value.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				if (ct1 == 11) {
					// Counts crows around (x, y, z) and reports the number to the player as chat
					// text. The counter starts at 0 on each press.
					crow = 0;
					{
						Vec3 _center = new Vec3(x, y, z);
						// The AABB starts as the single point (x, y, z) and is passed through
						// m_82400_(50). The predicate accepts every entity. Sorting by m_20238_ to
						// the centre does not change the count.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// An entity counts only if m_6084_ is true for it and its entity-type
							// registry key, as a string, is exactly jujutsucraft:crow.
							if (entityiterator.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey((entityiterator.m_6095_())).toString().equals("jujutsucraft:crow")) {
								crow = crow + 1;
							}
						}
					}
					// DecimalFormat("##") prints the count with no fraction, so three matches send
					// "3" and none sends "0". The message goes out only when m_5776_ is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format(crow)), false);
				}
				// Adds EXTENDEDWORK_1 for 1200 ticks, one minute at 20 ticks per second, only when
				// m_21023_ is false for both EXTENDEDWORK_1 and EXTENDEDWORK_2. A press while
				// either effect is present does nothing.
				if ((ct1 == 13) && !((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(JjhbModMobEffects.EXTENDEDWORK_1.get())) || (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(JjhbModMobEffects.EXTENDEDWORK_2.get()))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.EXTENDEDWORK_1.get(), 1200, 0, false, false));
				if (ct1 == 16) {
					// The whole ct1 16 block depends on m_46207_ returning true for the HBMAHORAGA
					// game rule.
					if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGA))) {
						// The cost is (m_21233_ - m_21223_) * 25. With m_21233_ at 20 and m_21223_
						// at 12, the cost is 8 * 25 = 200, so a power of 250 pays it and heals by
						// 20.0. For a non-LivingEntity both reads give -1, so the cost becomes 0.
						if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1)) * 25) {
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								// Deducts the same cost inside the ifPresent lambda, re-reading
								// the power through the capability, so 250 - 200 leaves 50.
								playerVariables.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1)) * 25;
								playerVariables.syncPlayerVariables(entity);
							});
							{
								Entity _ent = entity;
								// Each command is passed as a string to m_230957_ on the server
								// from m_20194_, with a CommandSourceStack built from the entity
								// at permission level 4. It runs only when m_5776_ on the entity's
								// level is false and m_20194_ is not null.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:gacon player @s ~ ~ ~ 1");
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// The heal argument is the float from m_21233_ joined into the
									// text, so a value of 20 gives the command jjc_heal 20.0 @s.
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "jjc_heal " + ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21233_() : -1)) + " @s");
								}
							}
						} else {
							{
								// When power falls short of the cost, the same sound plays and the
								// heal is paid from whatever power is left.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:gacon player @s ~ ~ ~ 1");
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// The heal amount is the power read here divided by 25, before
									// the next step sets it to 0. Moving the reset above this
									// command would always heal by 0.
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "jjc_heal " + (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower / 25) + " @s");
								}
							}
							// With a power of 150, the heal above is 150 / 25 = 6.0, and then all
							// power is spent, so a shortfall leaves no remainder.
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
								playerVariables.PlayerCursePower = 0;
								playerVariables.syncPlayerVariables(entity);
							});
						}
					}
				}
				if (ct1 == 18) {
					// m_6144_ chooses which persistent flag this press toggles: getouzumaki when
					// true and getopassive when false. The other flag is left as it is.
					if (entity.m_6144_()) {
						if (entity.getPersistentData().m_128471_("getouzumaki")) {
							entity.getPersistentData().m_128379_("getouzumaki", (false));
							// The message is the translated text of message.jjhb.getouzumaki
							// followed by " : OFF". It is sent only when m_5776_ is false, while
							// the flag itself flips on either side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.getouzumaki").getString() + " : OFF")), false);
						} else {
							entity.getPersistentData().m_128379_("getouzumaki", (true));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.getouzumaki").getString() + " : ON")), false);
						}
					} else {
						// The same toggle for getopassive, except that its messages use the
						// message.jjhb.getodoamin translation key.
						if (entity.getPersistentData().m_128471_("getopassive")) {
							entity.getPersistentData().m_128379_("getopassive", (false));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.getodoamin").getString() + " : OFF")), false);
						} else {
							entity.getPersistentData().m_128379_("getopassive", (true));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("message.jjhb.getodoamin").getString() + " : ON")), false);
						}
					}
				}
				if (ct1 == 26) {
					// Which swap runs depends on the item from m_21205_:
					// jujutsucraft:blazing_courage selects 6 and jujutsucraft:sword_ogi selects 5.
					// Any other item, or ItemStack.f_41583_ for a non-LivingEntity, does nothing.
					if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:blazing_courage")) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = true;
							playerVariables.syncPlayerVariables(entity);
						});
						// This is the same save, swap, start and restore sequence as the ct1 10
						// block, with 6 as the temporary selection. old_select is overwritten on
						// each press.
						entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = 6;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						// The start call runs only if KeyChangeTechniqueOnKeyPressedProcedure left
						// the selection on 6.
						if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
							KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						}
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = false;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					} else if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21205_() : ItemStack.f_41583_).m_41720_())).toString().equals("jujutsucraft:sword_ogi")) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = true;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = 5;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
							KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						}
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = false;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
				if (ct1 == 27) {
					// GavelrightclickProcedure handles ct1 27 by itself, with no selection swap.
					GavelrightclickProcedure.execute(world, entity);
				}
				if (ct1 == 29) {
					// Sums the counts of every jujutsucraft:bullet_ball stack across all slots of
					// the entity's ITEM_HANDLER capability. With no handler the total stays 0.
					reverseball = 0;
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("jujutsucraft:bullet_ball")) {
									// Counts add up across stacks, so stacks of 2 and 1 give 3.
									reverseball = reverseball + itemstackiterator.m_41613_();
								}
							}
						}
					}
					// Only a total below 4 triggers the swap to selection 5. With 4 or more balls
					// the press does nothing, and with 3 it fires.
					if (reverseball < 4) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = true;
							playerVariables.syncPlayerVariables(entity);
						});
						// The same save and swap steps with selection 5 as used for ct1 26 and ct1
						// 85. old_select is overwritten here too.
						entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = 5;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
							KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
						}
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.use_mainSkill = false;
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
							playerVariables.syncPlayerVariables(entity);
						});
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.noChangeTechnique = true;
							playerVariables.syncPlayerVariables(entity);
						});
						KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
				}
				if (ct1 == 31) {
					// Only clears kusakabepassive. This press never sets it to true.
					entity.getPersistentData().m_128379_("kusakabepassive", (false));
				}
				// LogicStartProcedure.execute(entity) must return true before any construction
				// menu opens.
				if ((ct1 == 39) && LogicStartProcedure.execute(entity)) {
					// When m_6144_ is false the plain Constructionui screen opens. When it is
					// true, the advancement check chooses between the two screens.
					if (entity.m_6144_()) {
						// sneaking opens the full menu only once the construction advancement is done
						if (entity instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel
								&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:construction"))).m_8193_())) {
							// Every branch opens a screen only for a ServerPlayer, so any other
							// entity gets nothing from ct1 39.
							if (entity instanceof ServerPlayer player) {
								// The position is (x, y, z) made into a BlockPos by m_274561_.
								// NetworkHooks.openScreen receives the same pos, and the factory
								// writes it with m_130064_ into a fresh Unpooled FriendlyByteBuf
								// for the menu constructor.
								BlockPos pos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(player, new MenuProvider() {
									@Override
									public Component m_5446_() {
										// The title is the literal text Constructionui2, not a
										// translation key.
										return Component.m_237113_("Constructionui2");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new Constructionui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
									}
								}, pos);
							}
						} else {
							// Reached by a ServerPlayer whose advancement check fails. It opens
							// the same Constructionui screen as a press without m_6144_.
							if (entity instanceof ServerPlayer player) {
								BlockPos pos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(player, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("Constructionui");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new ConstructionuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
									}
								}, pos);
							}
						}
					} else {
						// This opens the same Constructionui screen as the fallback above, at the
						// same (x, y, z) position.
						if (entity instanceof ServerPlayer player) {
							BlockPos pos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(player, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Constructionui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new ConstructionuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
								}
							}, pos);
						}
					}
				}
				// ct1 85 switches to selection 5 with the same save, change, guarded start and
				// restore steps as ct1 10.
				if (ct1 == 85) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = true;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = 5;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = false;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				// ct1 86 follows the same steps with 4 as the temporary selection.
				if (ct1 == 86) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = true;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = 4;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					// The start call runs only if the selection still reads 4 after the change
					// call.
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 4) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = false;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				// ct1 116 and ct1 119 both switch to selection 15, and the two blocks are the same
				// step for step.
				if (ct1 == 116) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = true;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = 15;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					// As in the other swaps, the start is skipped if
					// KeyChangeTechniqueOnKeyPressedProcedure moved the selection off 15.
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = false;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					// The final change call runs with the restored selection and noChangeTechnique
					// set true again.
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
				if (ct1 == 119) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = true;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getPersistentData().m_128347_("old_select", ((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = 15;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15) {
						KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
					}
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.use_mainSkill = false;
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("old_select");
						playerVariables.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.noChangeTechnique = true;
						playerVariables.syncPlayerVariables(entity);
					});
					// Because ct1 holds a single value, at most one of the ct1 blocks in this else
					// part runs for a given press.
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
