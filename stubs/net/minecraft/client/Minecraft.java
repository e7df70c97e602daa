// Stand-in for Minecraft's client: its level, its player, its link to the integrated server, its entity models and renderers.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Connection connection;
	private final EntityModelSet entityModels = new EntityModelSet();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener listener = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : listener;
	}
}
