/*
 * Registers nine menu types and defines a shared interface for menu state kept in a string-keyed
 * map. Each type is built with IForgeMenuType.create, so its menu constructor also receives the
 * extra buffer data sent when the menu opens. MenuAccessor stores a value under "elementType:name"
 * and then sends it to the other side. From the server it goes to that one player; from a client
 * it goes to the server, and the open screen can be updated first.
 */
package net.mcreator.jjhb.init;

import java.util.Map;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.network.MenuStateUpdateMessage;
import net.mcreator.jjhb.world.inventory.ArmouryguiMenu;
import net.mcreator.jjhb.world.inventory.Constructionui2Menu;
import net.mcreator.jjhb.world.inventory.ConstructionuiMenu;
import net.mcreator.jjhb.world.inventory.Gamerule2Menu;
import net.mcreator.jjhb.world.inventory.Gamerule3Menu;
import net.mcreator.jjhb.world.inventory.Gamerule4Menu;
import net.mcreator.jjhb.world.inventory.Gamerule5Menu;
import net.mcreator.jjhb.world.inventory.Gamerule6Menu;
import net.mcreator.jjhb.world.inventory.GameruleMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjhbModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"jjhb");
	public static final RegistryObject<MenuType<Constructionui2Menu>> CONSTRUCTIONUI_2 = REGISTRY
			.register("constructionui_2", () -> IForgeMenuType.create(Constructionui2Menu::new));
	public static final RegistryObject<MenuType<ConstructionuiMenu>> CONSTRUCTIONUI = REGISTRY
			.register("constructionui", () -> IForgeMenuType.create(ConstructionuiMenu::new));
	public static final RegistryObject<MenuType<ArmouryguiMenu>> ARMOURYGUI = REGISTRY.register("armourygui",
			() -> IForgeMenuType.create(ArmouryguiMenu::new));
	public static final RegistryObject<MenuType<GameruleMenu>> GAMERULE = REGISTRY.register("gamerule",
			() -> IForgeMenuType.create(GameruleMenu::new));
	public static final RegistryObject<MenuType<Gamerule2Menu>> GAMERULE_2 = REGISTRY.register("gamerule_2",
			() -> IForgeMenuType.create(Gamerule2Menu::new));
	public static final RegistryObject<MenuType<Gamerule3Menu>> GAMERULE_3 = REGISTRY.register("gamerule_3",
			() -> IForgeMenuType.create(Gamerule3Menu::new));
	public static final RegistryObject<MenuType<Gamerule4Menu>> GAMERULE_4 = REGISTRY.register("gamerule_4",
			() -> IForgeMenuType.create(Gamerule4Menu::new));
	public static final RegistryObject<MenuType<Gamerule5Menu>> GAMERULE_5 = REGISTRY.register("gamerule_5",
			() -> IForgeMenuType.create(Gamerule5Menu::new));
	public static final RegistryObject<MenuType<Gamerule6Menu>> GAMERULE_6 = REGISTRY.register("gamerule_6",
			() -> IForgeMenuType.create(Gamerule6Menu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState,
				boolean needClientUpdate) {
			// The local map is written before anything is sent, so this side holds the new value
			// even if no message goes out. Example: elementType 2 and name "speed" give the key
			// "2:speed".
			getMenuState().put(elementType + ":" + name, elementState);
			// Server side: PacketDistributor.PLAYER delivers the message to this player alone.
			if (player instanceof ServerPlayer serverPlayer) {
				JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				// The open screen is updated directly only when needClientUpdate is set and
				// f_91080_ implements JjhbModScreens.ScreenAccessor. The message to the server is
				// sent in either case.
				if (Minecraft.m_91087_().f_91080_ instanceof JjhbModScreens.ScreenAccessor accessor
						&& needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				JjhbMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same "elementType:name" key. An absent key yields defaultValue, and the
		 * stored value is returned through an unchecked cast to T.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
