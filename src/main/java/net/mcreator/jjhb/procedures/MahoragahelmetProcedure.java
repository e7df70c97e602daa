/*
 * Keeps the entity's shared mahoraga percentage in step with a worn head item whose registry id
 * contains "mahoraga", either its own or one worn by a living entity with the same nonzero
 * friend_num. The steps run in a fixed order on a living entity. First, skill 604 resets the
 * value. Then the entity's own helmet supplies the value and sets the mahoragahelmet flag. Next, a
 * set flag with no helmet worn clears both value and flag. Last comes the server-wide ally scan.
 * Since the scan writes last, an ally's helmet overrides anything set earlier in the same call.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MahoragahelmetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity mahoraga = null;
		ItemStack wheel = ItemStack.f_41583_;
		String STR1 = "";
		boolean logic_adaptation = false;
		boolean logic_adaptation_start = false;
		boolean isMahoraga = false;
		boolean slow_adaptation = false;
		double num1 = 0;
		double num3 = 0;
		double old_num = 0;
		double num2 = 0;
		if (entity.m_6084_()) {
			// An entity without the capability is read through a fresh default PlayerVariables, so
			// it takes the same comparison without failing.
			if (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(new JjhbModVariables.PlayerVariables()).mahoraga > 0) {
				// Skill 604 zeroes the value, but the helmet and ally steps below can set it again
				// within this same call.
				if (entity.getPersistentData().m_128459_("skill") == 604) {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.mahoraga = 0;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// A non-living entity yields the empty stack here, and any item whose id contains
			// "mahoraga" counts as the helmet.
			if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_()).toString().contains("mahoraga")) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") > 0) {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// The item's skill205 tag value is divided by ten, so a value of 250
							// stores 25 as the percentage.
							_vars.mahoraga = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") / 10);
							_vars.markSyncDirty();
						}
					}
					// The flag records that this entity's own helmet supplied the value, which the
					// removal check below depends on.
					if (!entity.getPersistentData().m_128471_("mahoragahelmet")) {
						entity.getPersistentData().m_128379_("mahoragahelmet", true);
					}
				}
			}
			// When the flag is set but the head item no longer matches, the value is zeroed and
			// the flag cleared, so the percentage does not linger after the helmet comes off.
			if (entity.getPersistentData().m_128471_("mahoragahelmet")) {
				if (!ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_()).toString().contains("mahoraga")) {
					{
						JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.mahoraga = 0;
							_vars.markSyncDirty();
						}
					}
					entity.getPersistentData().m_128379_("mahoragahelmet", false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Every entity in the server level is visited on each call, including this entity
				// itself, since it always matches its own friend_num.
				for (Entity entityiterator : _level.m_8583_()) {
					if (entityiterator == null)
						continue;
					if (entityiterator.m_6084_()) {
						// A friend_num of 0 marks no group, so unassigned entities never match one
						// another.
						if (entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num") && entity.getPersistentData().m_128459_("friend_num") != 0) {
							if (ForgeRegistries.ITEMS.getKey(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_()).toString().contains("mahoraga")) {
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") > 0) {
									{
										JjhbModVariables.PlayerVariables _vars = entity.getCapability(JjhbModVariables.PLAYER_VARIABLES, null).orElse(null);
										if (_vars != null) {
											// When several allies wear a helmet, the last one in
											// iteration order decides the value.
											_vars.mahoraga = ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("skill205") / 10);
											_vars.markSyncDirty();
										}
									}
									// When the value comes from another entity, clearing the own
									// flag keeps the earlier removal check from zeroing a value
									// this entity's bare head did not supply.
									if (entityiterator != entity && entity.getPersistentData().m_128471_("mahoragahelmet")) {
										entity.getPersistentData().m_128379_("mahoragahelmet", false);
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
