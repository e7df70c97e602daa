package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Rozetsu2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once per hand, so only the call for the hand in use goes on and the
		// interaction is handled once.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double skill = 0;
		double slot = 0;
		ItemStack blood = ItemStack.EMPTY;
		// Only a living source with curse technique 43 can feed a vessel. A source without the
		// capability is checked against a default PlayerVariables instead.
		if ((entity.isAlive() && sourceentity.isAlive()) && ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 43)) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.getType())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel")) {
				// On this vessel type, only the player whose UUID is stored as OWNER_UUID can give
				// it blood or a finger.
				if ((entity.getPersistentData().getString("OWNER_UUID")).equals(sourceentity.getStringUUID())) {
					// Blood is accepted only once. After ct_recived is set, the only further item
					// this vessel takes is a finger.
					if (entity.getPersistentData().getBoolean("ct_recived")) {
						// A finger works only if the stored CT_Owner text equals one of these
						// three translated entity names, and only once per vessel.
						if ((ForgeRegistries.ITEMS.getKey(((sourceentity instanceof LivingEntity _l ? _l.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY)).getItem())).toString().equals("jujutsucraft:sukuna_finger") && !entity.getPersistentData().getBoolean("sukuna") && ((entity.getPersistentData().getString("CT_Owner")).equals((Component.translatable("entity.jujutsucraft.itadori_yuji")).getString())
								|| (entity.getPersistentData().getString("CT_Owner")).equals((Component.translatable("entity.jujutsucraft.itadori_yuji_shibuya")).getString()) || (entity.getPersistentData().getString("CT_Owner")).equals((Component.translatable("entity.jujutsucraft.itadori_yuji_shinjuku")).getString()))) {
							// A duration of -1 makes the effect infinite. An existing amplifier is
							// kept, or 0 is used if there is none.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.hasEffect((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) ? _livEnt.getEffect((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).getAmplifier() : 0) : 0) + 0, false, false));
							// Setting the flag before the finger is shrunk blocks a second finger
							// on a later click.
							entity.getPersistentData().putBoolean("sukuna", true);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).shrink(1);
							entity.getPersistentData().putDouble("skill5", 105);
							entity.getPersistentData().putDouble("skill6", 106);
							entity.getPersistentData().putDouble("skill7", 107);
						}
					} else {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getItem() == JjhbModItems.BLOOD.get()) {
							entity.getPersistentData().putString("CT_Owner", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getString("OWNER"));
							// Blood tag values are read for indexes 0 to 19. The key is built from
							// a double, so it reads "skill0.0", "skill1.0" and so on.
							skill = 0;
							// The name is built once, from the current display name plus " (" +
							// OWNER + the blood label + ")".
							entity.setCustomName(
									Component.literal((entity.getDisplayName().getString() + " (" + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getString("OWNER") + Component.translatable("item.jjhb.blood").getString() + ")")));
							for (int index0 = 0; index0 < (int) (20); index0++) {
								if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill" + skill) > 0) {
									// CT_NUMBER becomes value / 100, rounded half-even to a whole
									// number by "##". For example, 1505 becomes 15 and 250 becomes
									// 2. Unparsable text gives 0. Each positive slot overwrites
									// it, so the highest positive index wins.
									if (entity.getPersistentData().getDouble("CT_NUMBER") != (new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((new DecimalFormat("##")).format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill" + skill) / 100)))) {
										entity.getPersistentData().putDouble("CT_NUMBER", (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((new DecimalFormat("##")).format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill" + skill) / 100))));
									}
									// Positive slots are copied into the vessel under the same
									// key. Zero or missing slots leave the vessel's value
									// untouched.
									if (entity.getPersistentData().getDouble("skill" + skill) != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill" + skill)) {
										entity.getPersistentData().putDouble("skill" + skill, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).getOrCreateTag().getDouble("skill" + skill));
									}
								}
								skill = skill + 1;
							}
							if (sourceentity instanceof LivingEntity _entity) {
								// Replacing the main hand with an air stack takes the whole blood
								// stack, not just one item.
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
							// Set only after the copy, so this branch runs once per vessel.
							entity.getPersistentData().putBoolean("ct_recived", true);
						}
					}
				}
			} else {
				// The second vessel type has no owner or blood check. Any technique-43 user can
				// give it one finger.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.getType())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel_2")) {
					if ((ForgeRegistries.ITEMS.getKey(((sourceentity instanceof LivingEntity _l ? _l.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY)).getItem())).toString().equals("jujutsucraft:sukuna_finger") && !entity.getPersistentData().getBoolean("sukuna")) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.hasEffect((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) ? _livEnt.getEffect((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).getAmplifier() : 0) : 0) + 0, false, false));
						entity.getPersistentData().putBoolean("sukuna", true);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemInHand(InteractionHand.MAIN_HAND) : ItemStack.EMPTY).shrink(1);
					}
				}
			}
		}
	}
}
