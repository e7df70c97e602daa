// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's side of its connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.f_9742_ = connection;
		this.player = player;
		connection.player = player;
	}

	/**
	 * Moves the player at once, with no position packet or wait for the client as in Minecraft.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}

	public void m_9829_(Packet<?> packet) {
		if (f_9742_ == Minecraft.m_91087_().connection)
			player.receivePacket(packet);
	}
}
