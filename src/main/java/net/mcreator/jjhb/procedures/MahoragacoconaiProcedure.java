/*
 * While the entity passes m_6084_ and its persistent ysummon is below 5, each call adds 0.1 to
 * ysummon and moves the entity 0.1 up via m_6021_, also sending a ServerPlayer's new position
 * through f_8906_.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MahoragacoconaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, ysummon reaches the limit after about 50 calls, after which the entity
		// stops rising.
		if ((entity.m_6084_()) && (5 > entity.getPersistentData().m_128459_("ysummon"))) {
			entity.getPersistentData().m_128347_("ysummon", entity.getPersistentData().m_128459_("ysummon") + (double) 0.1);
			{
				Entity _ent = entity;
				double _tx = entity.m_20185_();
				double _ty = (entity.m_20186_()) + (double) 0.1;
				double _tz = entity.m_20189_();
				_ent.m_6021_(_tx, _ty, _tz);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
