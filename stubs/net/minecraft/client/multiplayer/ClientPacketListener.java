// Stand-in for Minecraft's ClientPacketListener: the client's player list, kept by the host from the server's players.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID uuid) {
		return playerInfoMap.get(uuid);
	}
}
