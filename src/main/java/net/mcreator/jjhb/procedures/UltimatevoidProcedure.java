/*
 * Keeps ULTIMATEVOIDOWNEREFFECT in step with a living entity's domain expansion, and is one of the
 * procedures TickOnEffectActiveTickProcedure runs. While DOMAIN_EXPANSION is active, a
 * "skill_domain" of 2 grants the effect. A value of 5 grants it only when the entity's first
 * copied cursed technique stores one of the listed skills, and removes it otherwise. Whenever
 * DOMAIN_EXPANSION is absent the effect is removed, so it ends with the domain.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class UltimatevoidProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		boolean found = false;
		ItemStack surehit = ItemStack.f_41583_;
		if (entity.m_6084_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false) ? 1 : 0) == 1) {
				if (entity.getPersistentData().m_128459_("skill_domain") == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Added only on the server side, with duration -1, amplifier 1, not
						// ambient and not visible. The removal checks below are what end it.
						_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get(), -1, 1, false, false));
					}
				} else if (entity.getPersistentData().m_128459_("skill_domain") == 5) {
					found = false;
					// Find the first copied technique in the inventory
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							// Scans slots in order, working on copies, and stops at the first
							// copied_cursed_technique. Only that stack is checked below, even if a
							// later copy stores a matching skill. With no item handler or no
							// match, surehit stays empty.
							for (cnt = 0; cnt < (_iitemhandlerref.get().getSlots()); cnt++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot((int) cnt).m_41777_();
								if (!itemstackiterator.m_41619_() && ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()) != null
										&& ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString()
												.equals("jujutsucraft:copied_cursed_technique")) {
									found = true;
									surehit = itemstackiterator.m_41777_();
								}
								if (found)
									break;
							}
						}
					}
					// A missing "skill" tag reads as 0, which matches none of 205, 206, 207 or
					// 215, so such a copy counts as no match.
					if (!surehit.m_41619_()
							&& ((surehit.m_41784_().m_128459_("skill") == 205) || (surehit.m_41784_().m_128459_("skill") == 206)
									|| (surehit.m_41784_().m_128459_("skill") == 207) || (surehit.m_41784_().m_128459_("skill") == 215))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get(), -1, 1, false, false));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get()) : false)
							&& entity instanceof LivingEntity _entity) {
						_entity.m_21195_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get());
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get()) : false) ? 1 : 0) == 1
					&& (((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							: false) ? 1
									: 0) != 1)
					&& entity instanceof LivingEntity _entity) {
				_entity.m_21195_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get());
			}
		}
	}
}
