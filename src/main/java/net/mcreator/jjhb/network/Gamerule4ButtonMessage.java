/*
 * Carries a button press from the Gamerule4 screen to the server and acts on it there. A message
 * is a button ID plus a block position, sent as four ints. handler queues handleButtonAction on
 * the main thread with the sending player. handleButtonAction drops the request when the position
 * check fails. Otherwise IDs 0 and 1 open the Gamerule5 or Gamerule3 menu, and IDs 2 to 13 each
 * run one apply procedure. registerMessage wires the encoder, decoder and handler in at common
 * setup.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.procedures.MaxcursepowerapplyProcedure;
import net.mcreator.jjhb.procedures.MeimeidomainapplyProcedure;
import net.mcreator.jjhb.procedures.MincursepowerapplyProcedure;
import net.mcreator.jjhb.procedures.NerfbarrageattackapplyProcedure;
import net.mcreator.jjhb.procedures.NerfknockbackattackapplyProcedure;
import net.mcreator.jjhb.procedures.NocooldowntimeapplyProcedure;
import net.mcreator.jjhb.procedures.NomoremahoragaapplyProcedure;
import net.mcreator.jjhb.procedures.OkkogojoapplyProcedure;
import net.mcreator.jjhb.procedures.OkkotsucopyapplyProcedure;
import net.mcreator.jjhb.procedures.OpendomainapplyProcedure;
import net.mcreator.jjhb.procedures.PerfectapplyProcedure;
import net.mcreator.jjhb.procedures.PerfectsukunaapplyProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule3Menu;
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
public class Gamerule4ButtonMessage {
	/**
	 * buttonID picks the action; x, y and z form the block position that gates the request and
	 * that any opened menu is built around.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads buttonID, then x, y, z, the same order buffer writes them (four ints, 16
	 * bytes); change both methods together or every field shifts.
	 */
	public Gamerule4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gamerule4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Gamerule4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the network thread: enqueueWork defers the action to the main game thread, and the
	 * packet is marked handled at once, before that queued work runs.
	 */
	public static void handler(Gamerule4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Expects a non-null player, since the first line dereferences it; getSender is only set for
	 * packets a client sent. Each ID has its own if, so at most one branch runs and IDs outside 0
	 * to 13 do nothing; for example ID 3 runs only MeimeidomainapplyProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Opening a menu needs a ServerPlayer; for any other Player this ID is ignored.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule5");
					}

					// Builds the server-side menu from a fresh buffer holding _bpos, the same
					// position openScreen sends to the client, so both sides construct
					// Gamerule5Menu from the same extra data.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same path as ID 0, but for Gamerule3Menu.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The procedures get only the level and the player, so x, y and z matter here just for the
		// position check.
		if (buttonID == 2) {
			MaxcursepowerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			MeimeidomainapplyProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			MincursepowerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			NerfbarrageattackapplyProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			NerfknockbackattackapplyProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			NocooldowntimeapplyProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			NomoremahoragaapplyProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			OkkogojoapplyProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			OkkotsucopyapplyProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			OpendomainapplyProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			PerfectapplyProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			PerfectsukunaapplyProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs once at common setup on the mod event bus, registering the encoder, decoding
	 * constructor and handler so the message can be sent and received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(Gamerule4ButtonMessage.class, Gamerule4ButtonMessage::buffer, Gamerule4ButtonMessage::new, Gamerule4ButtonMessage::handler);
	}
}
