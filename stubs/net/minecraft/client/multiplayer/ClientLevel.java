// Stand-in for Minecraft's ClientLevel, whose level data holds its own default game rules as the client's does.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, new ClientLevelData(), true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public static class ClientLevelData implements LevelData {
		private final GameRules gameRules = new GameRules();

		@Override
		public GameRules m_5470_() {
			return gameRules;
		}
	}
}
