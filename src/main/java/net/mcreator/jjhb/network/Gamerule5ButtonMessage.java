/*
 * Carries a button press from the Gamerule5 screen to the server and carries it out there. Each
 * message is a button ID and a block position, encoded as four ints by buffer and decoded in the
 * same order by the FriendlyByteBuf constructor. handler defers handleButtonAction to the main
 * thread with the sender. After the position check, IDs 0 and 1 reopen the Gamerule6 or Gamerule4
 * menu at that position, and IDs 2 to 13 each run one apply procedure on the level and player.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.procedures.GojoflyapplyProcedure;
import net.mcreator.jjhb.procedures.PremiumworldslashapplyProcedure;
import net.mcreator.jjhb.procedures.RandomctforkenjakuapplyProcedure;
import net.mcreator.jjhb.procedures.RandomcursepowerapplyProcedure;
import net.mcreator.jjhb.procedures.RikaapplyProcedure;
import net.mcreator.jjhb.procedures.ShinjukushowdownapplyProcedure;
import net.mcreator.jjhb.procedures.SixeyesapplyProcedure;
import net.mcreator.jjhb.procedures.SukunafingerapplyProcedure;
import net.mcreator.jjhb.procedures.TenshadowscursepowerapplyProcedure;
import net.mcreator.jjhb.procedures.TodonerfapplyProcedure;
import net.mcreator.jjhb.procedures.UnstableapplyProcedure;
import net.mcreator.jjhb.procedures.UsecopywithoutrikaapplyProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule4Menu;
import net.mcreator.jjhb.world.inventory.Gamerule6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Gamerule5ButtonMessage {
	/**
	 * buttonID selects the branch in handleButtonAction; x, y and z are both checked and reused as
	 * the position of any menu opened.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the read order buttonID, x, y, z must match the write order in buffer exactly.
	 */
	public Gamerule5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gamerule5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Gamerule5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the action off the network thread onto the main game thread;
	 * setPacketHandled runs immediately, not after the queued work.
	 */
	public static void handler(Gamerule5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The player must be non-null, since it is dereferenced first, so this only suits packets sent
	 * by a client. Every ID is tested separately and at most one matches; ID 13 runs
	 * GojoflyapplyProcedure, while 14 or a negative ID runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Only a ServerPlayer can have a menu opened for it; other players pass through
			// without effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule6");
					}

					// The server-side Gamerule6Menu reads its position from a new buffer holding
					// _bpos, matching what openScreen sends to the client for the client-side
					// menu.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Mirrors ID 0 with Gamerule4Menu instead.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// These procedures receive no coordinates; x, y and z only affect whether the check above
		// lets the press through.
		if (buttonID == 2) {
			PremiumworldslashapplyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			RandomctforkenjakuapplyProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			RandomcursepowerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			RikaapplyProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			ShinjukushowdownapplyProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			SixeyesapplyProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			SukunafingerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			TenshadowscursepowerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			TodonerfapplyProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			UnstableapplyProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			UsecopywithoutrikaapplyProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			GojoflyapplyProcedure.execute(world, entity);
		}
	}

	/**
	 * Subscribed on the mod event bus; at common setup it hands the three functions to
	 * JjhbMod.addNetworkMessage so the message type is known before any packet of it arrives.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(Gamerule5ButtonMessage.class, Gamerule5ButtonMessage::buffer, Gamerule5ButtonMessage::new, Gamerule5ButtonMessage::handler);
	}
}
