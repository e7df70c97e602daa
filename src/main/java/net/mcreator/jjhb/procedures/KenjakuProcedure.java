package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KenjakuProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double getorandom = 0;
		double randomct = 0;
		double noct = 0;
		Item needle = (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucrafts:kenjaku_needle_helmet")));
		if ((entity.isAlive()
				&& ((ForgeRegistries.ITEMS.getKey(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().equals("shinjuku:random_ct_changer"))
						|| (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString()
								.equals("shinjuku:random_ct_changer"))))) {
			JjhbMod.queueServerWork(20, () -> {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerCurseTechnique == 115
						&& world.getLevelData().getGameRules().getBoolean(JjhbModGameRules.HBRANDOMCTFORKENJAKU)
						&& !(entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(needle)))) {
						if (!entity.level().isClientSide() && entity.getServer() != null)
							entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
									entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
									"give @s jujutsucrafts:kenjaku_needle_helmet");
						entity.getPersistentData().putDouble("Randomct", Mth.nextInt(RandomSource.create(), -1, 127));
						entity.getPersistentData().putDouble("Noct", 44);
						// Reroll until the technique is not 0, not banned and outside 44-79 and 89-103
						while ((entity.getPersistentData().getDouble("Noct") >= 44 && entity.getPersistentData().getDouble("Noct") <= 79)
								|| (entity.getPersistentData().getDouble("Noct") >= 89 && entity.getPersistentData().getDouble("Noct") <= 103)
								|| entity.getPersistentData().getDouble("Randomct") == 0 || (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().getDouble("Randomct") == -1)
								|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().getDouble("Randomct") == 1)
								|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().getDouble("Randomct") == 2)
								|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().getDouble("Randomct") == 3)
								|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().getDouble("Randomct") == 4)
								|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().getDouble("Randomct") == 5)
								|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().getDouble("Randomct") == 6)
								|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().getDouble("Randomct") == 7)
								|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().getDouble("Randomct") == 8)
								|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().getDouble("Randomct") == 9)
								|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().getDouble("Randomct") == 10)
								|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().getDouble("Randomct") == 11)
								|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().getDouble("Randomct") == 12)
								|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().getDouble("Randomct") == 13)
								|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().getDouble("Randomct") == 14)
								|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().getDouble("Randomct") == 15)
								|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().getDouble("Randomct") == 16)
								|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().getDouble("Randomct") == 17)
								|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().getDouble("Randomct") == 18)
								|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().getDouble("Randomct") == 19)
								|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().getDouble("Randomct") == 20)
								|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().getDouble("Randomct") == 21)
								|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().getDouble("Randomct") == 22)
								|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().getDouble("Randomct") == 23)
								|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().getDouble("Randomct") == 24)
								|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().getDouble("Randomct") == 25)
								|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().getDouble("Randomct") == 26)
								|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().getDouble("Randomct") == 27)
								|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().getDouble("Randomct") == 28)
								|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().getDouble("Randomct") == 29)
								|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().getDouble("Randomct") == 30)
								|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().getDouble("Randomct") == 31)
								|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().getDouble("Randomct") == 32)
								|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().getDouble("Randomct") == 33)
								|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().getDouble("Randomct") == 34)
								|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().getDouble("Randomct") == 35)
								|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().getDouble("Randomct") == 36)
								|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().getDouble("Randomct") == 37)
								|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().getDouble("Randomct") == 38)
								|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().getDouble("Randomct") == 39)
								|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().getDouble("Randomct") == 40)
								|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().getDouble("Randomct") == 41)
								|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().getDouble("Randomct") == 43)
								|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().getDouble("Randomct") == 70)
								|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().getDouble("Randomct") == 71)
								|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().getDouble("Randomct") == 72)
								|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().getDouble("Randomct") == 73)
								|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().getDouble("Randomct") == 80)
								|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().getDouble("Randomct") == 81)
								|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().getDouble("Randomct") == 82)
								|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().getDouble("Randomct") == 83)
								|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().getDouble("Randomct") == 85)
								|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().getDouble("Randomct") == 86)
								|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().getDouble("Randomct") == 87)
								|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().getDouble("Randomct") == 88)
								|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().getDouble("Randomct") == 89)
								|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().getDouble("Randomct") == 90)
								|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().getDouble("Randomct") == 91)
								|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().getDouble("Randomct") == 92)
								|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().getDouble("Randomct") == 93)
								|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().getDouble("Randomct") == 94)
								|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().getDouble("Randomct") == 95)
								|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().getDouble("Randomct") == 96)
								|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().getDouble("Randomct") == 97)
								|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().getDouble("Randomct") == 98)
								|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().getDouble("Randomct") == 99)
								|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().getDouble("Randomct") == 104)
								|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().getDouble("Randomct") == 105)
								|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().getDouble("Randomct") == 106)
								|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().getDouble("Randomct") == 107)
								|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().getDouble("Randomct") == 108)
								|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().getDouble("Randomct") == 109)
								|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().getDouble("Randomct") == 110)
								|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().getDouble("Randomct") == 111)
								|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().getDouble("Randomct") == 112)
								|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().getDouble("Randomct") == 45)
								|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().getDouble("Randomct") == 44)
								|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().getDouble("Randomct") == 115)
								|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().getDouble("Randomct") == 116)
								|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().getDouble("Randomct") == 117)
								|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().getDouble("Randomct") == 46)
								|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().getDouble("Randomct") == 119)
								|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().getDouble("Randomct") == 120)
								|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().getDouble("Randomct") == 121)
								|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().getDouble("Randomct") == 122)
								|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().getDouble("Randomct") == 123)
								|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().getDouble("Randomct") == 124)
								|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().getDouble("Randomct") == 125)
								|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().getDouble("Randomct") == 126)
								|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().getDouble("Randomct") == 127)) {
								if ((entity.getPersistentData().getDouble("Randomct") == entity.getPersistentData().getDouble("Noct")
										|| entity.getPersistentData().getDouble("Randomct") == 0
										|| (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().getDouble("Randomct") == -1)
										|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().getDouble("Randomct") == 1)
										|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().getDouble("Randomct") == 2)
										|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().getDouble("Randomct") == 3)
										|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().getDouble("Randomct") == 4)
										|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().getDouble("Randomct") == 5)
										|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().getDouble("Randomct") == 6)
										|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().getDouble("Randomct") == 7)
										|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().getDouble("Randomct") == 8)
										|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().getDouble("Randomct") == 9)
										|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().getDouble("Randomct") == 10)
										|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().getDouble("Randomct") == 11)
										|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().getDouble("Randomct") == 12)
										|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().getDouble("Randomct") == 13)
										|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().getDouble("Randomct") == 14)
										|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().getDouble("Randomct") == 15)
										|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().getDouble("Randomct") == 16)
										|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().getDouble("Randomct") == 17)
										|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().getDouble("Randomct") == 18)
										|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().getDouble("Randomct") == 19)
										|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().getDouble("Randomct") == 20)
										|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().getDouble("Randomct") == 21)
										|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().getDouble("Randomct") == 22)
										|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().getDouble("Randomct") == 23)
										|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().getDouble("Randomct") == 24)
										|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().getDouble("Randomct") == 25)
										|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().getDouble("Randomct") == 26)
										|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().getDouble("Randomct") == 27)
										|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().getDouble("Randomct") == 28)
										|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().getDouble("Randomct") == 29)
										|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().getDouble("Randomct") == 30)
										|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().getDouble("Randomct") == 31)
										|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().getDouble("Randomct") == 32)
										|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().getDouble("Randomct") == 33)
										|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().getDouble("Randomct") == 34)
										|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().getDouble("Randomct") == 35)
										|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().getDouble("Randomct") == 36)
										|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().getDouble("Randomct") == 37)
										|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().getDouble("Randomct") == 38)
										|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().getDouble("Randomct") == 39)
										|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().getDouble("Randomct") == 40)
										|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().getDouble("Randomct") == 41)
										|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().getDouble("Randomct") == 43)
										|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().getDouble("Randomct") == 70)
										|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().getDouble("Randomct") == 71)
										|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().getDouble("Randomct") == 72)
										|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().getDouble("Randomct") == 73)
										|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().getDouble("Randomct") == 80)
										|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().getDouble("Randomct") == 81)
										|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().getDouble("Randomct") == 82)
										|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().getDouble("Randomct") == 83)
										|| (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().getDouble("Randomct") == 84)
										|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().getDouble("Randomct") == 85)
										|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().getDouble("Randomct") == 86)
										|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().getDouble("Randomct") == 87)
										|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().getDouble("Randomct") == 88)
										|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().getDouble("Randomct") == 89)
										|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().getDouble("Randomct") == 90)
										|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().getDouble("Randomct") == 91)
										|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().getDouble("Randomct") == 92)
										|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().getDouble("Randomct") == 93)
										|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().getDouble("Randomct") == 94)
										|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().getDouble("Randomct") == 95)
										|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().getDouble("Randomct") == 96)
										|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().getDouble("Randomct") == 97)
										|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().getDouble("Randomct") == 98)
										|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().getDouble("Randomct") == 99)
										|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().getDouble("Randomct") == 104)
										|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().getDouble("Randomct") == 105)
										|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().getDouble("Randomct") == 106)
										|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().getDouble("Randomct") == 107)
										|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().getDouble("Randomct") == 108)
										|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().getDouble("Randomct") == 109)
										|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().getDouble("Randomct") == 110)
										|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().getDouble("Randomct") == 111)
										|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().getDouble("Randomct") == 112)
										|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().getDouble("Randomct") == 45)
										|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().getDouble("Randomct") == 44)
										|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().getDouble("Randomct") == 115)
										|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().getDouble("Randomct") == 116)
										|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().getDouble("Randomct") == 117)
										|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().getDouble("Randomct") == 46)
										|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().getDouble("Randomct") == 119)
										|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().getDouble("Randomct") == 120)
										|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().getDouble("Randomct") == 121)
										|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().getDouble("Randomct") == 122)
										|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().getDouble("Randomct") == 123)
										|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().getDouble("Randomct") == 124)
										|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().getDouble("Randomct") == 125)
										|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().getDouble("Randomct") == 126)
										|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().getDouble("Randomct") == 127))
										&& (80 <= entity.getPersistentData().getDouble("Noct") || 88 >= entity.getPersistentData().getDouble("Noct")
												|| entity.getPersistentData().getDouble("Noct") < 103 || entity.getPersistentData().getDouble("Randomct") == 0
												|| (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().getDouble("Randomct") == -1)
												|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().getDouble("Randomct") == 1)
												|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().getDouble("Randomct") == 2)
												|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().getDouble("Randomct") == 3)
												|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().getDouble("Randomct") == 4)
												|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().getDouble("Randomct") == 5)
												|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().getDouble("Randomct") == 6)
												|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().getDouble("Randomct") == 7)
												|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().getDouble("Randomct") == 8)
												|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().getDouble("Randomct") == 9)
												|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().getDouble("Randomct") == 10)
												|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().getDouble("Randomct") == 11)
												|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().getDouble("Randomct") == 12)
												|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().getDouble("Randomct") == 13)
												|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().getDouble("Randomct") == 14)
												|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().getDouble("Randomct") == 15)
												|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().getDouble("Randomct") == 16)
												|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().getDouble("Randomct") == 17)
												|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().getDouble("Randomct") == 18)
												|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().getDouble("Randomct") == 19)
												|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().getDouble("Randomct") == 20)
												|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().getDouble("Randomct") == 21)
												|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().getDouble("Randomct") == 22)
												|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().getDouble("Randomct") == 23)
												|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().getDouble("Randomct") == 24)
												|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().getDouble("Randomct") == 25)
												|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().getDouble("Randomct") == 26)
												|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().getDouble("Randomct") == 27)
												|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().getDouble("Randomct") == 28)
												|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().getDouble("Randomct") == 29)
												|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().getDouble("Randomct") == 30)
												|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().getDouble("Randomct") == 31)
												|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().getDouble("Randomct") == 32)
												|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().getDouble("Randomct") == 33)
												|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().getDouble("Randomct") == 34)
												|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().getDouble("Randomct") == 35)
												|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().getDouble("Randomct") == 36)
												|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().getDouble("Randomct") == 37)
												|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().getDouble("Randomct") == 38)
												|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().getDouble("Randomct") == 39)
												|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().getDouble("Randomct") == 40)
												|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().getDouble("Randomct") == 41)
												|| (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().getDouble("Randomct") == 42)
												|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().getDouble("Randomct") == 43)
												|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().getDouble("Randomct") == 70)
												|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().getDouble("Randomct") == 71)
												|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().getDouble("Randomct") == 72)
												|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().getDouble("Randomct") == 73)
												|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().getDouble("Randomct") == 80)
												|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().getDouble("Randomct") == 81)
												|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().getDouble("Randomct") == 82)
												|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().getDouble("Randomct") == 83)
												|| (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().getDouble("Randomct") == 84)
												|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().getDouble("Randomct") == 85)
												|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().getDouble("Randomct") == 86)
												|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().getDouble("Randomct") == 87)
												|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().getDouble("Randomct") == 88)
												|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().getDouble("Randomct") == 89)
												|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().getDouble("Randomct") == 90)
												|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().getDouble("Randomct") == 91)
												|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().getDouble("Randomct") == 92)
												|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().getDouble("Randomct") == 93)
												|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().getDouble("Randomct") == 94)
												|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().getDouble("Randomct") == 95)
												|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().getDouble("Randomct") == 96)
												|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().getDouble("Randomct") == 97)
												|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().getDouble("Randomct") == 98)
												|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().getDouble("Randomct") == 99)
												|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().getDouble("Randomct") == 104)
												|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().getDouble("Randomct") == 105)
												|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().getDouble("Randomct") == 106)
												|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().getDouble("Randomct") == 107)
												|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().getDouble("Randomct") == 108)
												|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().getDouble("Randomct") == 109)
												|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().getDouble("Randomct") == 110)
												|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().getDouble("Randomct") == 111)
												|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().getDouble("Randomct") == 112)
												|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().getDouble("Randomct") == 45)
												|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().getDouble("Randomct") == 44)
												|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().getDouble("Randomct") == 115)
												|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().getDouble("Randomct") == 116)
												|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().getDouble("Randomct") == 117)
												|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().getDouble("Randomct") == 46)
												|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().getDouble("Randomct") == 119)
												|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().getDouble("Randomct") == 120)
												|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().getDouble("Randomct") == 121)
												|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().getDouble("Randomct") == 122)
												|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().getDouble("Randomct") == 123)
												|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().getDouble("Randomct") == 124)
												|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().getDouble("Randomct") == 125)
												|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().getDouble("Randomct") == 126)
												|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().getDouble("Randomct") == 127))) {
									entity.getPersistentData().putDouble("Randomct", Mth.nextInt(RandomSource.create(), -1, 127));
									entity.getPersistentData().putDouble("Noct", 43);
								}
								if (79 == entity.getPersistentData().getDouble("Noct")) {
									entity.getPersistentData().putDouble("Noct", 89);
								} else {
									entity.getPersistentData().putDouble("Noct", (entity.getPersistentData().getDouble("Noct") + 1));
								}
							}
							if (!entity.level().isClientSide() && entity.getServer() != null)
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										("kenjaku @s " + (entity.getPersistentData().getDouble("Randomct"))));
				}
			});
		}
	}
}
