/*
 * Reacts to hurt events on entities of type "jujutsucraft:sukuna_fushiguro". A hit of 250 or more
 * while health is at most half of m_21233_ strips two specific chest items. If health is also at
 * most a quarter and the "hbfushigurosukuna" flag is set, the entity is removed. The Forge
 * subscriber and the public two-argument overload both lead into the private execute, and the
 * overload passes a null event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SukunahurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Example: with a maximum of 500, the armor branch needs health at most 250 and the
		// removal branch at most 125; both also need a hit of at least 250.
		if (entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro") && amount >= 250 && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 2 >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) {
			if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:clothes_sukuna_fushiguro_chestplate")
					|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("jujutsucraft:uniform_normal_chestplate")) {
				{
					// Clear the chest armor slot (index 2 of the player's armor list)
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// Players get their armor list entry replaced directly and the inventory
						// marked changed through m_6596_. Other living entities go through m_8061_
						// for the chest slot.
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) / 4 >= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) && entity.getPersistentData().m_128471_("hbfushigurosukuna")) {
				// Removal happens only when m_5776_ is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
