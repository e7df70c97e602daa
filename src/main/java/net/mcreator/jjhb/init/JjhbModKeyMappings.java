/*
 * Defines eight client-side key bindings, registers them, and turns their state changes into
 * network messages. Each binding is an anonymous KeyMapping that keeps its previous down state in
 * isDownOld, so it acts only on transitions. A press sends a message with (0, 0) to the server and
 * also runs that message's pressAction locally with Minecraft.m_91087_().f_91074_. Four bindings
 * also time the hold: they store the press time in a static LASTPRESS field and send (1, elapsed
 * milliseconds) on release. A client tick listener calls m_90859_ on every binding while f_91080_
 * is null.
 */
package net.mcreator.jjhb.init;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.network.ArmourykeyMessage;
import net.mcreator.jjhb.network.BurntouthealMessage;
import net.mcreator.jjhb.network.DomainhotkeyMessage;
import net.mcreator.jjhb.network.ItemequipMessage;
import net.mcreator.jjhb.network.PassiveMessage;
import net.mcreator.jjhb.network.PulloutfingerMessage;
import net.mcreator.jjhb.network.ShortcutMessage;
import net.mcreator.jjhb.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjhbModKeyMappings {
	/**
	 * The default key is J, and all eight bindings share the "key.category.jjhb.jjhb" category;
	 * the label and category strings are translation keys.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.jjhb.transform", GLFW.GLFW_KEY_J,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base implementation runs on every call, and only the edge check that follows
			// decides whether anything is sent.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: further calls with true while the key is held
			// find isDownOld already true and send nothing.
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the checks so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Press-and-release binding on the minus key: the press sends action 0, and the release sends
	 * action 1 together with the hold time.
	 */
	public static final KeyMapping PULLOUTFINGER = new KeyMapping("key.jjhb.pulloutfinger", GLFW.GLFW_KEY_MINUS,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new PulloutfingerMessage(0, 0));
				PulloutfingerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded so the release branch can measure how long the key was held.
				PULLOUTFINGER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10350 ms give dt = 350. The long
				// difference is narrowed to int.
				int dt = (int) (System.currentTimeMillis() - PULLOUTFINGER_LASTPRESS);
				JjhbMod.PACKET_HANDLER.sendToServer(new PulloutfingerMessage(1, dt));
				PulloutfingerMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern as PULLOUTFINGER, with its own SHORTCUT_LASTPRESS and V as
	 * the default key.
	 */
	public static final KeyMapping SHORTCUT = new KeyMapping("key.jjhb.shortcut", GLFW.GLFW_KEY_V,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new ShortcutMessage(0, 0));
				ShortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHORTCUT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHORTCUT_LASTPRESS);
				JjhbMod.PACKET_HANDLER.sendToServer(new ShortcutMessage(1, dt));
				ShortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on B, so releasing the key sends nothing.
	 */
	public static final KeyMapping ARMOURYKEY = new KeyMapping("key.jjhb.armourykey", GLFW.GLFW_KEY_B,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new ArmourykeyMessage(0, 0));
				ArmourykeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release timing on O, through PASSIVE_LASTPRESS.
	 */
	public static final KeyMapping PASSIVE = new KeyMapping("key.jjhb.passive", GLFW.GLFW_KEY_O,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new PassiveMessage(0, 0));
				PassiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PASSIVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PASSIVE_LASTPRESS);
				JjhbMod.PACKET_HANDLER.sendToServer(new PassiveMessage(1, dt));
				PassiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on U.
	 */
	public static final KeyMapping DOMAINHOTKEY = new KeyMapping("key.jjhb.domainhotkey", GLFW.GLFW_KEY_U,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new DomainhotkeyMessage(0, 0));
				DomainhotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press and release timing on N, through BURNTOUTHEAL_LASTPRESS.
	 */
	public static final KeyMapping BURNTOUTHEAL = new KeyMapping("key.jjhb.burntoutheal", GLFW.GLFW_KEY_N,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new BurntouthealMessage(0, 0));
				BurntouthealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BURNTOUTHEAL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BURNTOUTHEAL_LASTPRESS);
				JjhbMod.PACKET_HANDLER.sendToServer(new BurntouthealMessage(1, dt));
				BurntouthealMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on P.
	 */
	public static final KeyMapping ITEMEQUIP = new KeyMapping("key.jjhb.itemequip", GLFW.GLFW_KEY_P,
			"key.category.jjhb.jjhb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JjhbMod.PACKET_HANDLER.sendToServer(new ItemequipMessage(0, 0));
				ItemequipMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times in milliseconds from System.currentTimeMillis, one for each timed binding; each
	 * stays 0 until its key is first pressed.
	 */
	private static long PULLOUTFINGER_LASTPRESS = 0;
	private static long SHORTCUT_LASTPRESS = 0;
	private static long PASSIVE_LASTPRESS = 0;
	private static long BURNTOUTHEAL_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRANSFORM);
		event.register(PULLOUTFINGER);
		event.register(SHORTCUT);
		event.register(ARMOURYKEY);
		event.register(PASSIVE);
		event.register(DOMAINHOTKEY);
		event.register(BURNTOUTHEAL);
		event.register(ITEMEQUIP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The eight m_90859_ calls happen only while f_91080_ of the client instance is null;
			// on ticks where it is set, none of them run.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TRANSFORM.m_90859_();
				PULLOUTFINGER.m_90859_();
				SHORTCUT.m_90859_();
				ARMOURYKEY.m_90859_();
				PASSIVE.m_90859_();
				DOMAINHOTKEY.m_90859_();
				BURNTOUTHEAL.m_90859_();
				ITEMEQUIP.m_90859_();
			}
		}
	}
}
