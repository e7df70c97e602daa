// Stand-in for Minecraft's title timing packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitlesAnimationPacket implements Packet<Object> {
	public ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
	}
}
