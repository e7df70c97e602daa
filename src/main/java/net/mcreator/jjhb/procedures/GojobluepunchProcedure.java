/*
 * Equips Gojo with the Blue item for the blue punch skill, gives his real items back when it ends,
 * and pulls nearby entities in front of him; it does nothing unless the entity is a live
 * jujutsucraft:gojo_satoru. Wearing the named chestplate sets "hbbluepunch" to true, and nothing
 * here sets it back to false. On each call the restore block is checked before the swap block, and
 * their conditions exclude each other, so at most one of them fires. The pull happens on every
 * call in which the swap conditions hold, not only the call that swaps.
 */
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
	 * capability, or in persistent data for non-players.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru")) {
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_fushiguro_toji_chestplate")) {
				// The flag is written only when it is still false, so wearing the chestplate again
				// changes nothing.
				if ((entity.getPersistentData().m_128471_("hbbluepunch") == false)) {
					entity.getPersistentData().m_128379_("hbbluepunch", true);
				}
			}
			// Restore runs only while items are swapped, and when the skill is disarmed, the
			// UNSTABLE effect is active, or "skill" is none of 4200, 4201 and 4202.
			if ((entity.getPersistentData().m_128471_("hbbluepunchitem") == true && entity.getPersistentData().m_128471_("hbbluepunch") == false) || (entity.getPersistentData().m_128471_("hbbluepunchitem") == true
					&& (entity instanceof LivingEntity _entity && _entity.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))
					|| (entity.getPersistentData().m_128471_("hbbluepunchitem") == true && entity.getPersistentData().m_128459_("skill") != 4200 && entity.getPersistentData().m_128459_("skill") != 4201
							&& entity.getPersistentData().m_128459_("skill") != 4202)) {
				{
					// The command is run as the entity with permission level 4 to remove the Blue
					// items from it; it is skipped on the client side or when there is no server.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("clear @s jjhb:blue"));
					}
				}
				// Non-players get their hands rebuilt from the tags saved under "hbbluepunchright"
				// and "hbbluepunchleft" when the swap happened.
				if (!(entity instanceof Player) && entity instanceof LivingEntity _livEntRestore) {
					_livEntRestore.m_21008_(InteractionHand.MAIN_HAND, ItemStack.m_41712_(entity.getPersistentData().m_128469_("hbbluepunchright")));
					_livEntRestore.m_21008_(InteractionHand.OFF_HAND, ItemStack.m_41712_(entity.getPersistentData().m_128469_("hbbluepunchleft")));
				}
				// Players get a copy of the saved stack added to their inventory instead of placed
				// in a hand; its count is set to 1, so a saved stack of 16 comes back as a single
				// item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).right.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).left.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Clearing the flag stops the next call from giving the items back a second time.
				entity.getPersistentData().m_128379_("hbbluepunchitem", false);
			}
			if ((entity.getPersistentData().m_128471_("hbbluepunch") == true && !(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
					&& (entity.getPersistentData().m_128459_("skill") == 4200 || entity.getPersistentData().m_128459_("skill") == 4201 || entity.getPersistentData().m_128459_("skill") == 4202))) {
				// Saving happens only on the first call of a swap; a later call would otherwise
				// save the Blue items in place of the real ones.
				if ((entity.getPersistentData().m_128471_("hbbluepunchitem") == false)) {
					// Saving the proper items
					ItemStack itemstacktoolswap = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The capability is written only if the entity has it, so for an entity
					// without it these saves are skipped and the tag copies below go into a new
					// PlayerVariables object.
					entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.right = itemstacktoolswap.m_41777_();
						capability.syncPlayerVariables(entity);
					});
					ItemStack itemstacktoolswap2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.left = itemstacktoolswap2.m_41777_();
						capability.syncPlayerVariables(entity);
					});
					// If the held stack has a tag, a copy of that tag is also written onto the
					// saved right-hand stack.
					CompoundTag nbtData = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
					if (nbtData != null) {
						((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JjhbModVariables.PlayerVariables())).right.m_41751_(nbtData.m_6426_());
					}
					CompoundTag nbtData2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (nbtData2 != null) {
						((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JjhbModVariables.PlayerVariables())).left.m_41751_(nbtData2.m_6426_());
					}
					// Entities that are not players keep their items in persistent data as full
					// stack tags; the restore block reads these back.
					if (!(entity instanceof Player) && entity instanceof LivingEntity _livEntSave) {
						entity.getPersistentData().m_128365_("hbbluepunchright", _livEntSave.m_21205_().m_41739_(new CompoundTag()));
						entity.getPersistentData().m_128365_("hbbluepunchleft", _livEntSave.m_21206_().m_41739_(new CompoundTag()));
					}
					if (entity instanceof LivingEntity _entity) {
						// Blue replaces both hands, so the previous items exist only in the saved
						// copies.
						ItemStack _setstack147 = new ItemStack(JjhbModItems.BLUE.get()).m_41777_();
						_setstack147.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack147);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The off hand gets its own new Blue stack, so the two hands never share one
					// stack.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack150 = new ItemStack(JjhbModItems.BLUE.get()).m_41777_();
						_setstack150.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack150);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// From here on the restore block treats the hands as holding Blue.
					entity.getPersistentData().m_128379_("hbbluepunchitem", true);
				}
				{
					// Pull nearby living entities one block in front of the caster
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The search box grows by cnt6 * 1.5 / 2 on every side; with cnt6 = 10 that is
					// 7.5, making a cube 15 blocks wide centred on the caster. Results are sorted
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("cnt6") * 1.5 / 2), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Dead entities, types tagged forge:not_living and the caster itself are
						// left in place.
						if (entityiterator.m_6084_() && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living"))) && (entity != entityiterator)) {
							// Each branch moves the target one block along the caster's facing:
							// north is z - 1, south z + 1, west x - 1 and east x + 1. Server
							// players are also moved through their connection, keeping their own
							// yaw and pitch. Every target in range ends up on the same spot.
							if (entity.m_6350_() == Direction.NORTH) {
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + -1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + -1), _ent.m_146908_(), _ent.m_146909_());
							}
							if (entity.m_6350_() == Direction.SOUTH) {
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 1), _ent.m_146908_(), _ent.m_146909_());
							}
							if (entity.m_6350_() == Direction.WEST) {
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_() + -1), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + -1), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							if (entity.m_6350_() == Direction.EAST) {
								Entity _ent = entityiterator;
								_ent.m_6021_((entity.m_20185_() + 1), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 1), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
		}
	}
}
