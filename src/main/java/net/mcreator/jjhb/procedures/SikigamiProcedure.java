/*
 * Copies the owner's "hbtarget" string into this entity's "TARGET_UUID" tag. The owner is the
 * first entity from world.m_6907_ whose m_20149_ equals the entity's "OWNER_UUID" tag. The copy
 * happens only when the entity has the "Player" flag, is in one of three listed level keys, and
 * shares its owner's level key.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SikigamiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		String idplayer = "";
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("Player")) {
			if ((entity.m_9236_().m_46472_() == Level.f_46428_) || (entity.m_9236_().m_46472_() == Level.f_46429_) || (entity.m_9236_().m_46472_() == Level.f_46430_)) {
				{
					final String _uuid = entity.getPersistentData().m_128461_("OWNER_UUID");
					// Loops over a copy of the list and stops at the first match. If nothing
					// matches, player stays null and the method returns without changing anything.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_6084_() && entityiterator.m_20149_().equals(_uuid)) {
							player = entityiterator;
							break;
						}
					}
				}
				if (player == null) {
					return;
				}
			} else {
				return;
			}
		} else {
			return;
		}
		idplayer = player.getPersistentData().m_128461_("hbtarget");
		// When the tag already equals the owner's value, the write is skipped.
		if (!(entity.getPersistentData().m_128461_("TARGET_UUID").equals(idplayer)) && player.m_6084_()) {
			if (entity.m_9236_().m_46472_() == player.m_9236_().m_46472_()) {
				idplayer = player.getPersistentData().m_128461_("hbtarget");
				entity.getPersistentData().m_128359_("TARGET_UUID", (idplayer));
			}
		}
	}
}
