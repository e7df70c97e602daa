/*
 * Holds each player's current animation name on the client and defines the message that sets it
 * from the server side. The message carries the animation as a string, the target entity id and an
 * override flag. Its handler looks up the id in the client level and, if it is a player, calls
 * setAnimationClientside. The message class registers itself through JjhbMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.jjhb.procedures;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.jjhb.JjhbMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class SetupAnimationsProcedure {
	/**
	 * Weak keys let an entry drop out once its Player is no longer referenced elsewhere.
	 */
	private static final Map<Player, String> ANIMATIONS = new WeakHashMap<>();

	public static void setAnimationClientside(Player player, String anim, boolean override) {
		// Without override, a name equal to the stored one is not written again; a player with no
		// entry yet always gets one, because equals(null) is false.
		if (override || !anim.equals(ANIMATIONS.get(player)))
			ANIMATIONS.put(player, anim);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class JjhbModAnimationMessage {
		/**
		 * The animation name, sent as the component's plain string.
		 */
		private final Component animation;
		/**
		 * Entity id of the player to animate, looked up in the client level.
		 */
		private final int target;
		/**
		 * When true, the name is stored even if it matches the current one.
		 */
		private final boolean override;

		public JjhbModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them and rebuilds the name as a literal
		 * component, so the receiver gets plain text.
		 */
		public JjhbModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(JjhbModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(JjhbModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// If no client level is loaded, or the id is not a player, the message is dropped
			// without effect.
			context.enqueueWork(() -> {
				if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			JjhbMod.addNetworkMessage(JjhbModAnimationMessage.class, JjhbModAnimationMessage::buffer, JjhbModAnimationMessage::new, JjhbModAnimationMessage::handler);
		}
	}
}
