/*
 * Lets a source entity whose curse technique is 43 load a Rozetsu shikigami vessel, through a
 * player's right-click or a direct call with no event. On the first vessel type, whose stored
 * OWNER_UUID must match the source, the first use takes a held BLOOD item. Its OWNER tag and
 * positive skill values move into the vessel's persistent data, the held stack is replaced and
 * ct_recived is set. After that, a held sukuna_finger can add the Sukuna effect once, if CT_Owner
 * names one of three translated itadori_yuji entries. The second vessel type takes the finger with
 * no owner checks.
 */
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
		// Forge fires this event once per hand, so returning unless the event's hand equals the
		// player's m_7655_ value lets at most one of those firings run the procedure.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// skill is a double, so "skill" + skill builds keys such as "skill0.0" and "skill19.0",
		// not "skill0".
		double skill = 0;
		double slot = 0;
		ItemStack blood = ItemStack.f_41583_;
		// A missing capability falls back to a new PlayerVariables instance instead of failing.
		if ((entity.m_6084_() && sourceentity.m_6084_()) && ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 43)) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel")) {
				// Only the owner may load the vessel: its persistent OWNER_UUID string must equal
				// the source's m_20149_ value.
				if ((entity.getPersistentData().m_128461_("OWNER_UUID")).equals(sourceentity.m_20149_())) {
					// ct_recived splits the two stages, so the finger branch is reachable only
					// after the blood branch has run once.
					if (entity.getPersistentData().m_128471_("ct_recived")) {
						// The sukuna flag stops a second finger, and CT_Owner must equal one of
						// three translated getString results exactly.
						if ((ForgeRegistries.ITEMS.getKey(((sourceentity instanceof LivingEntity _l ? _l.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_)).m_41720_())).toString().equals("jujutsucraft:sukuna_finger") && !entity.getPersistentData().m_128471_("sukuna") && ((entity.getPersistentData().m_128461_("CT_Owner")).equals((Component.m_237115_("entity.jujutsucraft.itadori_yuji")).getString())
								|| (entity.getPersistentData().m_128461_("CT_Owner")).equals((Component.m_237115_("entity.jujutsucraft.itadori_yuji_shibuya")).getString()) || (entity.getPersistentData().m_128461_("CT_Owner")).equals((Component.m_237115_("entity.jujutsucraft.itadori_yuji_shinjuku")).getString()))) {
							// Duration -1 with the existing SUKUNA_EFFECT amplifier, or 0 when
							// absent, so reapplying keeps the level; skipped when the level's
							// m_5776_ check is true.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_() : 0) : 0) + 0, false, false));
							entity.getPersistentData().m_128379_("sukuna", true);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41774_(1);
							// These fixed values 105 to 107 go under keys "skill5" to "skill7",
							// without the ".0" suffix the loop keys carry.
							entity.getPersistentData().m_128347_("skill5", 105);
							entity.getPersistentData().m_128347_("skill6", 106);
							entity.getPersistentData().m_128347_("skill7", 107);
						}
					} else {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41720_() == JjhbModItems.BLOOD.get()) {
							// CT_Owner is taken from the OWNER string in the held stack's m_41784_
							// tag.
							entity.getPersistentData().m_128359_("CT_Owner", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128461_("OWNER"));
							skill = 0;
							// The name becomes the current name, " (", the OWNER string, the
							// translated item.jjhb.blood text and ")"; this runs once per vessel,
							// since ct_recived is set below.
							entity.m_6593_(
									Component.m_237113_((entity.m_5446_().getString() + " (" + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128461_("OWNER") + Component.m_237115_("item.jjhb.blood").getString() + ")")));
							for (int index0 = 0; index0 < (int) (20); index0++) {
								// Slots with zero or negative values are skipped, leaving the
								// vessel's own value for that key untouched.
								if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128459_("skill" + skill) > 0) {
									// CT_NUMBER is the slot value divided by 100, rounded to a
									// whole number by DecimalFormat("##") with its default
									// half-even rounding, then parsed back: 1234 gives 12.34,
									// "12", 12, and 1250 gives 12.5, "12", 12. Each positive slot
									// overwrites it, so the highest-indexed positive slot decides
									// the final value.
									if (entity.getPersistentData().m_128459_("CT_NUMBER") != (new Object() {
										// Trims and parses the formatted text; any exception
										// yields 0.
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert((new DecimalFormat("##")).format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128459_("skill" + skill) / 100)))) {
										entity.getPersistentData().m_128347_("CT_NUMBER", (new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((new DecimalFormat("##")).format((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128459_("skill" + skill) / 100))));
									}
									if (entity.getPersistentData().m_128459_("skill" + skill) != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128459_("skill" + skill)) {
										entity.getPersistentData().m_128347_("skill" + skill, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41784_().m_128459_("skill" + skill));
									}
								}
								skill = skill + 1;
							}
							if (sourceentity instanceof LivingEntity _entity) {
								// The blood is used up by replacing the main hand with a fresh
								// one-count stack of Blocks.f_50016_; for players, m_6596_ is then
								// called on the inventory.
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// Set last, so every later interaction goes to the finger branch.
							entity.getPersistentData().m_128379_("ct_recived", true);
						}
					}
				}
			} else {
				// The second type needs only technique 43 and the finger: no OWNER_UUID,
				// ct_recived or CT_Owner checks, and no skill5 to skill7 values.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:rozetsu_shikigami_vessel_2")) {
					if ((ForgeRegistries.ITEMS.getKey(((sourceentity instanceof LivingEntity _l ? _l.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_)).m_41720_())).toString().equals("jujutsucraft:sukuna_finger") && !entity.getPersistentData().m_128471_("sukuna")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), -1, (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) ? _livEnt.m_21124_((MobEffect) JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_() : 0) : 0) + 0, false, false));
						entity.getPersistentData().m_128379_("sukuna", true);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
	}
}
