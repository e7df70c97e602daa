// Stand-in for Minecraft's Connection: the in-memory link between the integrated server's player and the client.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_129537_() {
		return true;
	}

	public boolean m_129536_() {
		return true;
	}
}
