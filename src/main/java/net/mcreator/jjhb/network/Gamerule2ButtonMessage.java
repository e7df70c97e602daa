/*
 * Handles button presses from one menu page. A buttonID and block position arrive from the sender
 * and either open a neighbouring page's menu or run one of twelve apply procedures. buffer and the
 * reading constructor share the order buttonID, x, y, z, and registerMessage registers them with
 * handler at common setup. handler runs handleButtonAction on the main thread via enqueueWork.
 * Page navigation needs a ServerPlayer, while the procedures get the world and the entity
 * directly.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.procedures.DomainenvironmentapplyProcedure;
import net.mcreator.jjhb.procedures.DomainlimitapplyProcedure;
import net.mcreator.jjhb.procedures.EfficiencyapplyProcedure;
import net.mcreator.jjhb.procedures.EnchainapplyProcedure;
import net.mcreator.jjhb.procedures.EnchainplayerapplyProcedure;
import net.mcreator.jjhb.procedures.FallingblossomemotionapplyProcedure;
import net.mcreator.jjhb.procedures.FastdomainexpansionapplyProcedure;
import net.mcreator.jjhb.procedures.FingerapplyProcedure;
import net.mcreator.jjhb.procedures.GetodieapplyProcedure;
import net.mcreator.jjhb.procedures.GetodomainapplyProcedure;
import net.mcreator.jjhb.procedures.GetorandomapplyProcedure;
import net.mcreator.jjhb.procedures.GojowithoutsixeyesapplyProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule3Menu;
import net.mcreator.jjhb.world.inventory.GameruleMenu;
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
public class Gamerule2ButtonMessage {
	/**
	 * The position is used both for the loaded-chunk check and as the block position given to any
	 * menu this message opens.
	 */
	private final int buttonID, x, y, z;

	public Gamerule2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Gamerule2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The field order written here must match the reading constructor.
	 */
	public static void buffer(Gamerule2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Gamerule2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that both menu opening and procedures run on the main thread.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 opens the Gamerule3 page and button 1 the Gamerule page, so these two act as
		// navigation between neighbouring pages. Both are skipped silently if the sender is not a
		// ServerPlayer.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// NetworkHooks.openScreen with a position sends that position as extra data to the
				// client, and the provider below builds the server-side menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal component, so it shows this exact text rather
						// than a translated key.
						return Component.m_237113_("Gamerule3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new unpooled buffer made from _bpos through
						// m_130064_, so both sides construct the menu from the same position.
						return new Gamerule3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same shape as button 0, but it opens GameruleMenu under the title Gamerule.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Gamerule");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GameruleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// IDs 2 to 13 each run one apply procedure with the world and the entity; any ID outside 0
		// to 13 does nothing.
		if (buttonID == 2) {
			DomainenvironmentapplyProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			DomainlimitapplyProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			EfficiencyapplyProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			EnchainapplyProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			EnchainplayerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			FallingblossomemotionapplyProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			FastdomainexpansionapplyProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			FingerapplyProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			GetodieapplyProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			GetodomainapplyProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			GetorandomapplyProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			GojowithoutsixeyesapplyProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjhbMod.addNetworkMessage(Gamerule2ButtonMessage.class, Gamerule2ButtonMessage::buffer, Gamerule2ButtonMessage::new, Gamerule2ButtonMessage::handler);
	}
}
