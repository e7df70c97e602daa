// Stand-in for Minecraft's ServerPlayer: the server side of a player, whose messages and titles the host prints when they reach the client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import host.Log;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private PlayerAdvancements advancements = new PlayerAdvancements(this);
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void copyAdvancementsFrom(ServerPlayer other) {
		advancements = other.advancements;
		advancements.setPlayer(this);
	}

	/**
	 * Only logs the text when this player's connection is the local client's, unlike Minecraft,
	 * which sends a chat packet over the connection.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (reachesClient())
			Log.line((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/**
	 * Closes the client screen with a task run on the client, not with a close packet as in
	 * Minecraft.
	 */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (reachesClient())
			client.execute(() -> client.f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	public boolean reachesClient() {
		return f_8906_ != null && f_8906_.f_9742_ == Minecraft.m_91087_().connection;
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void receivePacket(Packet<?> packet) {
		if (packet instanceof ClientboundSetTitleTextPacket title)
			Log.line("[title] " + title.text().getString());
	}

	@Override
	protected void onDied() {
		Log.line("[chat] " + m_7755_().getString() + " died");
		if (!m_9236_().m_6106_().m_5470_().m_46207_(GameRules.f_46133_))
			m_150109_().m_36071_();
		f_8924_.respawn(this);
	}
}
