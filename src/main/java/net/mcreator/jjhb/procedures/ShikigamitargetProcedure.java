/*
 * Keeps an already-targeted entity flagged "Player" aimed at its owner's chosen target.
 */
package net.mcreator.jjhb.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShikigamitargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String target = "";
		String shikigamitarget = "";
		Entity owner = null;
		if (entity.m_6084_()) {
			if ((entity.getPersistentData().m_128471_("Player"))) {
				// Copying the list avoids iterating the live player collection. If several players
				// matched, the last would win.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_6084_() && (entityiterator.m_20149_()).equals(new Object() {
						public String getValue() {
							return entity.getPersistentData().m_128461_("OWNER_UUID");
						}
					}.getValue())) {
						owner = entityiterator;
					}
				}
				// Proceeds only when TARGET_UUID is non-empty, so an unset target is never filled
				// in here.
				if (!(new Object() {
					public String getValue() {
						return entity.getPersistentData().m_128461_("TARGET_UUID");
					}
				}.getValue()).equals(target)) {
					// the owner may not be among the loaded players
					if (owner != null && owner.m_6084_()) {
						// Copies the owner's "hbtarget" string as is, including an empty one.
						target = owner.getPersistentData().m_128461_("hbtarget");
						{
							String _setval = target;
							entity.getPersistentData().m_128359_("TARGET_UUID", _setval);
						}
					}
				}
			}
		}
	}
}
