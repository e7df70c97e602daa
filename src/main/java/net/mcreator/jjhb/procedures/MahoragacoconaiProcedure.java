package net.mcreator.jjhb.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MahoragacoconaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.1 to ysummon and lifts the entity 0.1 blocks until ysummon reaches 5.
		// That is about 50 calls and 5 blocks of rise.
		if ((entity.isAlive()) && (5 > entity.getPersistentData().getDouble("ysummon"))) {
			entity.getPersistentData().putDouble("ysummon", entity.getPersistentData().getDouble("ysummon") + (double) 0.1);
			{
				Entity _ent = entity;
				double _tx = entity.getX();
				double _ty = (entity.getY()) + (double) 0.1;
				double _tz = entity.getZ();
				_ent.teleportTo(_tx, _ty, _tz);
				// Players also need the connection teleport so their client position matches.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
