// Stand-in for Minecraft's Connection: a server player's link to its client; only the one in the client's `connection` reaches a client here.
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
