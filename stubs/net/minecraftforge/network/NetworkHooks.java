// Stand-in for Forge's NetworkHooks: opens a menu for a server player and, on that player's client, the menu built from the extra data and its registered screen.
package net.minecraftforge.network;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Opens the server menu, then builds the client menu in this process and copies its items over
 * directly, where Forge sends packets.
 */
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(player.containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (!player.reachesClient() || !client.connection.m_129536_())
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Component title = provider.m_5446_();
		List<ItemStack> contents = menu.slots.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		client.execute(() -> {
			AbstractContainerMenu clientMenu = MenuScreens.create(menu.m_6772_(), client, menu.f_38840_, title, extraData);
			for (int i = 0; i < contents.size() && i < clientMenu.slots.size(); i++)
				clientMenu.slots.get(i).m_5852_(contents.get(i));
		});
	}
}
