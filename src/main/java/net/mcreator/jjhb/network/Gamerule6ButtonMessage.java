/*
 * Carries a button press from the Gamerule6 screen to the server. The message is four ints, button
 * ID then x, y, z, written by buffer and read back by the decoding constructor. handler runs
 * handleButtonAction on the main thread for the sender. After the position check, ID 0 reopens the
 * Gamerule5 menu at that position, and IDs 1 to 9 each run one apply procedure on the level and
 * player.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.procedures.AllsukunaworldslashapplyProcedure;
import net.mcreator.jjhb.procedures.BanattackapplyProcedure;
import net.mcreator.jjhb.procedures.ConvergenceapplyProcedure;
import net.mcreator.jjhb.procedures.CopycursedspiritsapplyProcedure;
import net.mcreator.jjhb.procedures.CursepowerefficiencyapplyProcedure;
import net.mcreator.jjhb.procedures.ItadoridomainapplyProcedure;
import net.mcreator.jjhb.procedures.MahitoconsumehumanapplyProcedure;
import net.mcreator.jjhb.procedures.MalevolentshrineslashapplyProcedure;
import net.mcreator.jjhb.procedures.UsedomainforopenbarriertypeapplyProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule5Menu;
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
public class Gamerule6ButtonMessage {
	/**
	 * buttonID chooses the action; the position is validated and reused for the menu opened by ID
	 * 0.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: must read in the same order that buffer writes, or the fields are swapped.
	 */
	public Gamerule6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gamerule6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Gamerule6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action on the main game thread via enqueueWork; the packet is flagged handled
	 * before the queued work executes.
	 */
	public static void handler(Gamerule6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The sender must be non-null, as it is used on the first line. Branches are independent ifs
	 * on distinct values, so one runs at most; ID 9 runs AllsukunaworldslashapplyProcedure, and 10
	 * or above does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// A menu can only be opened for a ServerPlayer; other players get no effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule5");
					}

					// The server-side Gamerule5Menu gets a fresh buffer with _bpos, the same extra
					// data openScreen gives the client side.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// From here on only the level and player are passed on; the coordinates serve just the
		// position check.
		if (buttonID == 1) {
			UsedomainforopenbarriertypeapplyProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ConvergenceapplyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			CursepowerefficiencyapplyProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ItadoridomainapplyProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			MahitoconsumehumanapplyProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			CopycursedspiritsapplyProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			BanattackapplyProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			MalevolentshrineslashapplyProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			AllsukunaworldslashapplyProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers encoder, decoding constructor and handler with JjhbMod.addNetworkMessage during
	 * common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(Gamerule6ButtonMessage.class, Gamerule6ButtonMessage::buffer, Gamerule6ButtonMessage::new, Gamerule6ButtonMessage::handler);
	}
}
