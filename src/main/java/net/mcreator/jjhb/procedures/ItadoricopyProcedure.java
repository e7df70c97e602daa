/*
 * Hands a player two technique items when they right-click one named entity type while a Rika they
 * own exists. The clicker's curse technique must be 5, and the target's type id must be exactly
 * "jujutsucraft:itadori_yuji_shinjuku". Each alive entity whose "OWNER_UUID" matches the clicker
 * and whose type id contains "jujutsucraft:rika" triggers the sequence. In it, CopyitemProcedure
 * runs, the "copy" stack in the clicker's jjhb capability is tagged, and a one-count copy is
 * given. This happens twice, then the target loses a tenth of its max health.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItadoricopyProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires the interaction once per hand; filtering to the main hand keeps one click
		// from granting items twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic directly, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double copy = 0;
		if ((entity.m_6084_() && sourceentity.m_6084_())) {
			// A missing jujutsucraft capability falls back to fresh default variables, which are
			// used for the technique check.
			if ((((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 5)
					&& ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:itadori_yuji_shinjuku"))) {
				if (world instanceof ServerLevel _level) {
					// Every loaded entity of this server level is scanned, so the search is not
					// limited to entities near the clicker.
					for (Entity entityiterator : _level.m_8583_()) {
						if (entityiterator == null || !entityiterator.m_6084_()) {
							continue;
						}
						// Only while the source owns a Rika
						if ((entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(sourceentity.m_20149_())
								&& ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("jujutsucraft:rika")) {
							// CopyitemProcedure is called before the tags are written, and the
							// tags are then written onto the "copy" stack read back from the
							// capability. This order must be kept.
							CopyitemProcedure.execute(sourceentity);
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								// The first item gets skill 105, cooldown 100, the dismantle name,
								// an Owner UUID, a shikigami HP and a shikigami name.
								_ist.m_41784_().m_128347_("skill", (105));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (100));
							}
							{
								final String _setval = (Component.m_237115_("jujutsu.technique.dismantle").getString());
								((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128359_("Owner", (sourceentity.m_20149_()));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								// HP is 2 × (30 + amplifier × 7): with effect f_19600_ at
								// amplifier 1 this gives 74, and without the effect 60.
								_ist.m_41784_().m_128347_("SHIKIGAMI_HP", (2 * (30 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
										? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) * 7)));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128359_("SHIKIGAMI_NAME", ("jujutsucraft:projectile_slash"));
							}
							// A copy trimmed to count 1 is given, so later edits to the stored
							// stack do not change the item already handed out. Forge's helper
							// drops the item if the inventory is full.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
										.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// The second item gets skill 106, cooldown 200, the cleave name and an
							// Owner tag, but no shikigami tags.
							CopyitemProcedure.execute(sourceentity);
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128347_("skill", (106));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128347_("COOLDOWN_TICKS", (200));
							}
							{
								final String _setval = (Component.m_237115_("jujutsu.technique.cleave").getString());
								((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy.m_41714_(Component.m_237113_(_setval));
							}
							{
								ItemStack _ist = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
										.orElseGet(JjhbModVariables.PlayerVariables::new)).copy;
								_ist.m_41784_().m_128359_("Owner", (sourceentity.m_20149_()));
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = ((JjhbModVariables.PlayerVariables) sourceentity.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElseGet(JjhbModVariables.PlayerVariables::new)).copy
										.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// The health cost is charged once per matching Rika: with max health
							// 200 and 150 current, one match leaves 130, and two matches leave
							// 110.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
						}
					}
				}
			}
		}
	}
}
