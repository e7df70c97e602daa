/*
 * Syncs one named UI element value between the client and server copies of an open menu, in either
 * direction. On the wire it is the element type, the name, then a string when the type is 0 or a
 * boolean otherwise. handler stores the value in the player's menu state under "type:name" and, on
 * the client, also passes it to the open screen.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	/**
	 * Must be a String when elementType is 0 and a Boolean otherwise, or the casts in buffer
	 * throw.
	 */
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// The type read first decides whether a string or a boolean follows, mirroring the branch
		// in buffer.
		this.elementState = elementType == 0 ? buffer.m_130277_() : buffer.readBoolean();
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			boolean toClient = context.getDirection() == NetworkDirection.PLAY_TO_CLIENT;
			// Client-bound packets have no sender, so the player comes from the client's Minecraft
			// instance; server-bound ones use the sender.
			Player player = toClient ? Minecraft.m_91087_().f_91074_ : context.getSender();
			// Nothing happens when there is no player or the open menu is not a
			// JjhbModMenus.MenuAccessor.
			if (player != null && player.f_36096_ instanceof JjhbModMenus.MenuAccessor menu) {
				// Example: elementType 1 with name "check" gives the key "1:check"; the type
				// prefix keeps a text element and a boolean element with the same name apart.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (toClient && Minecraft.m_91087_().f_91080_ instanceof JjhbModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
