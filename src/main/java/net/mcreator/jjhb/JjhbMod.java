/*
 * Serves as the mod's entry point. The constructor subscribes this instance to the Forge event
 * bus, attaches each deferred registry to the mod event bus and registers the server config file
 * "itemlist.toml". The class also owns the network channel, which gives each message type the next
 * id in the order it is registered. It keeps a delayed-work queue as well: queueServerWork adds
 * entries, and the server tick handler counts them down and runs each one when its count reaches
 * zero at the end of a tick.
 */
package net.mcreator.jjhb;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.jjhb.configuration.ItemlistConfiguration;
import net.mcreator.jjhb.init.JjhbModBlocks;
import net.mcreator.jjhb.init.JjhbModEntities;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.init.JjhbModSounds;
import net.mcreator.jjhb.init.JjhbModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jjhb")
public class JjhbMod {
	public static final String MODID = "jjhb";

	public JjhbMod() {
		// Registering the instance on this bus is what lets the @SubscribeEvent tick method below
		// receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JjhbModSounds.REGISTRY.register(bus);
		JjhbModBlocks.REGISTRY.register(bus);
		JjhbModItems.REGISTRY.register(bus);
		JjhbModEntities.REGISTRY.register(bus);
		JjhbModTabs.REGISTRY.register(bus);
		JjhbModMobEffects.REGISTRY.register(bus);
		JjhbModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ItemlistConfiguration.SPEC, "itemlist.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer only if its version string equals PROTOCOL_VERSION, so
	 * changing the value breaks connections with peers that still use the old one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow the order of calls, so client and server must register message types in the same
	 * order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets other threads add work while the tick handler iterates it. Each
	 * entry pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A tick of 0 or less becomes
	 * negative after the first decrement and never equals 0, so that action never runs and its
	 * entry stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The check allows only one phase, so each queued entry loses exactly one count per server
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, an entry queued with 3 becomes 2, then 1, then 0 over three tick
				// ends, and it is collected on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass is finished, so any work an action queues
			// is not counted down or run in the same tick.
			actions.forEach(e -> e.getKey().run());
			// Only the collected entries are removed, so entries with a count still above zero
			// stay for later ticks.
			workQueue.removeAll(actions);
		}
	}
}
