/*
 * Carries a button press from the first gamerule screen to the server and acts on it there. Each
 * message is a button ID and a block position: buffer writes four ints and the FriendlyByteBuf
 * constructor reads them back in the same order. handler hands the sending player to
 * handleButtonAction on the main thread. After the position check, ID 0 opens the Gamerule2 menu
 * at that position, and IDs 2 to 13 each run one apply procedure on the level and player.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.procedures.BanbarrageattackapplyProcedure;
import net.mcreator.jjhb.procedures.BanknockbackattackapplyProcedure;
import net.mcreator.jjhb.procedures.ChargeresetapplyProcedure;
import net.mcreator.jjhb.procedures.CursedtoolguardapplyProcedure;
import net.mcreator.jjhb.procedures.CursepowerconfiscationapplyProcedure;
import net.mcreator.jjhb.procedures.CursestrongerafterdeathapplyProcedure;
import net.mcreator.jjhb.procedures.DestroyclothesapplyProcedure;
import net.mcreator.jjhb.procedures.DismantleapplyProcedure;
import net.mcreator.jjhb.procedures.DomainamplificationapplyProcedure;
import net.mcreator.jjhb.procedures.DomaincursepowerapplyProcedure;
import net.mcreator.jjhb.procedures.DomaindurationapplyProcedure;
import net.mcreator.jjhb.procedures.ReincarnatedasacursedspiritapplyProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule2Menu;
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
public class GameruleButtonMessage {
	/**
	 * buttonID picks the action; x, y and z are the position that is checked and that the
	 * Gamerule2 menu is opened at.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: buttonID, x, y, z, in the exact order buffer writes them.
	 */
	public GameruleButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GameruleButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GameruleButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main game thread; the packet is marked handled right
	 * away, ahead of that work.
	 */
	public static void handler(GameruleButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Requires a non-null sender, since it is dereferenced immediately. Only IDs 0 and 2 to 13
	 * have a branch, so ID 1 and anything outside that range do nothing; ID 9, for example, runs
	 * DismantleapplyProcedure alone.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Menus can only be opened for a ServerPlayer; any other player is skipped.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule2");
					}

					// Server-side Gamerule2Menu is built from a new buffer holding _bpos, the same
					// position openScreen passes to the client menu.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Gamerule2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Procedures receive only the level and player; the coordinates matter solely for the
		// position check above.
		if (buttonID == 2) {
			BanbarrageattackapplyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BanknockbackattackapplyProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ChargeresetapplyProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			CursedtoolguardapplyProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			CursepowerconfiscationapplyProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			CursestrongerafterdeathapplyProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			DestroyclothesapplyProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			DismantleapplyProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			DomainamplificationapplyProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			DomaincursepowerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			DomaindurationapplyProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			ReincarnatedasacursedspiritapplyProcedure.execute(world, entity);
		}
	}

	/**
	 * At common setup on the mod event bus, registers the encoder, decoding constructor and
	 * handler with JjhbMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(GameruleButtonMessage.class, GameruleButtonMessage::buffer, GameruleButtonMessage::new, GameruleButtonMessage::handler);
	}
}
