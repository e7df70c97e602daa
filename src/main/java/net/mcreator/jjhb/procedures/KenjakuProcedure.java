/*
 * Picks a random number, stores it on the entity as Randomct and passes it to a kenjaku command.
 * This happens when the entity right-clicks while holding the shinjuku:random_ct_changer item in
 * either hand. The Forge right-click handler and the public two-argument overload both lead to the
 * private execute. That method checks the held items synchronously and hands the real work to
 * JjhbMod.queueServerWork with a delay of 20. The queued task re-checks a jujutsucraft capability
 * value, a world game rule and whether a player already carries the needle helmet, then gives that
 * item by command. It then loops over candidates, using Noct as a sweep counter and the ban flags
 * in JjhbModVariables world variables, and runs the kenjaku command with the accepted Randomct.
 */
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
	/**
	 * Receives right-click-with-item events for players and funnels them into the same private
	 * execute used by the public overload, passing the event's level as the world and the event's
	 * player as the entity.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the hand of this event equals the hand given by the player's m_7655_(),
		// so only events for that one hand go on to execute. Any event for the other hand stops
		// here before anything is looked up or scheduled.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// Forwards the event itself, the event's level and the player. The private overload
		// accepts the event as a nullable parameter and never reads it, so the handler and the
		// public overload behave the same once inside.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Public entry for callers that have a world and an entity but no event. It gives exactly the
	 * same result as the click handler for the same entity and world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The null here stands only for the absent event; the private method's checks and
		// scheduling depend solely on world and entity.
		execute(null, world, entity);
	}

	/**
	 * Does the synchronous part only: the null check, the registry lookup for the needle item and
	 * the held-item test. Everything else runs later in the queued task, so the technique value,
	 * game rule, inventory and ban flags are read as they are when the task fires, not at click
	 * time.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, so nothing is looked up or queued and no command runs.
		if (entity == null)
			return;
		double getorandom = 0;
		double randomct = 0;
		double noct = 0;
		// Resolves the needle helmet item from the Forge item registry once, before scheduling.
		// The lambda captures this Item for the inventory check, while the give command further
		// down names the same id as plain text, so both must be changed together to keep them in
		// step.
		Item needle = (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucrafts:kenjaku_needle_helmet")));
		// Proceeds only if m_6084_() is true and the registry key of the item in m_21205_() or in
		// m_21206_() equals shinjuku:random_ct_changer. The comparison is on the full namespaced
		// string, so both namespace and path must match. An entity that is not a LivingEntity is
		// tested against ItemStack.f_41583_ on both sides instead of held stacks. Either hand is
		// enough; holding the item in both still queues only one task per call.
		if ((entity.m_6084_()
				&& ((ForgeRegistries.ITEMS.getKey(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("shinjuku:random_ct_changer"))
						|| (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
								.equals("shinjuku:random_ct_changer"))))) {
			// Queues the remaining work with a delay of 20 through JjhbMod.queueServerWork. The
			// held-item test above is not repeated inside, so the entity need not still hold the
			// changer when the task runs. Each call that passes the test queues its own task, so
			// repeated triggers before the delay ends each run the checks below separately.
			JjhbMod.queueServerWork(20, () -> {
				// Continues only when three checks pass at run time. First, PlayerCurseTechnique
				// from the jujutsucraft capability must equal 115; an entity without the
				// capability is compared using a freshly built PlayerVariables. Second, the
				// HBRANDOMCTFORKENJAKU game rule must be on. Third, the entity must not be a
				// Player whose inventory already holds the needle item; non-player entities always
				// pass this one. Because a pass gives the needle just below, later triggers by the
				// same player fail here while the needle stays in the inventory.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerCurseTechnique == 115
						&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCTFORKENJAKU)
						&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(needle)))) {
						// Gives the needle helmet by running a give command as the entity. The
						// source is built from the entity's position, rotation, level, name and
						// display name at permission level 4. It runs only when m_5776_() is false
						// and m_20194_() returns a server. The reroll below goes ahead whether or
						// not this command ran, and the item is granted before Randomct is chosen.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"give @s jujutsucrafts:kenjaku_needle_helmet");
						// Draws the first candidate with bounds -1 and 127, the same span the ban
						// flags cover from banminus1 to ban127, and stores it in the entity's
						// persistent data as Randomct. Both Randomct and Noct remain on the entity
						// after the task ends and are overwritten by the next run.
						entity.getPersistentData().m_128347_("Randomct", Mth.m_216271_(RandomSource.m_216327_(), -1, 127));
						// Noct is a sweep counter, not a candidate. Starting it at 44 places it
						// inside the 44-79 range checked by the loop, so the loop condition is
						// true on entry and the body runs at least once for every candidate.
						entity.getPersistentData().m_128347_("Noct", 44);
						// Reroll until the technique is not 0, not banned and outside 44-79 and 89-103
						while ((entity.getPersistentData().m_128459_("Noct") >= 44 && entity.getPersistentData().m_128459_("Noct") <= 79)
								|| (entity.getPersistentData().m_128459_("Noct") >= 89 && entity.getPersistentData().m_128459_("Noct") <= 103)
								|| entity.getPersistentData().m_128459_("Randomct") == 0 || (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
								|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
								|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
								|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
								|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
								|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
								|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
								|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
								|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
								|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
								|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
								|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
								|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
								|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
								|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
								|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
								|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
								|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
								|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
								|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
								|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
								|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
								|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
								|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
								|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
								|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
								|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
								|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
								|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
								|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
								|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
								|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
								|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
								|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
								|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
								|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
								|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
								|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
								|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
								|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
								|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
								|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
								|| (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
								|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
								|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
								|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
								|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
								|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
								|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
								|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
								|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
								|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
								|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
								|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
								|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
								|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
								|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
								|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
								|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
								|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
								|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
								|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
								|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
								|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
								|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
								|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
								|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
								|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
								|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
								|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
								|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
								|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
								|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
								|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
								|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
								|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
								|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
								|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
								|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
								|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
								|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
								|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
								|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
								|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
								|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
								|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
								|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
								|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
								|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
								|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
								|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127)) {
								// Each pass compares the candidate with the current Noct and with
								// its ban state. The outcome rests on the first group: a redraw
								// happens when Randomct equals Noct, is 0, or matches a value
								// whose ban flag is set in the world variables. The group after &&
								// holds for every Noct, since any number is at least 80 or at most
								// 88. Example with all flags clear: a first draw of 50 passes as
								// Noct goes 44 to 49, then equals Noct at 50, so it is redrawn.
								if ((entity.getPersistentData().m_128459_("Randomct") == entity.getPersistentData().m_128459_("Noct")
										|| entity.getPersistentData().m_128459_("Randomct") == 0
										|| (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
										|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
										|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
										|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
										|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
										|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
										|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
										|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
										|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
										|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
										|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
										|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
										|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
										|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
										|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
										|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
										|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
										|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
										|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
										|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
										|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
										|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
										|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
										|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
										|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
										|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
										|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
										|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
										|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
										|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
										|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
										|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
										|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
										|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
										|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
										|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
										|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
										|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
										|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
										|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
										|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
										|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
										|| (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
										|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
										|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
										|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
										|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
										|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
										|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
										|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
										|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
										|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
										|| (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().m_128459_("Randomct") == 84)
										|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
										|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
										|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
										|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
										|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
										|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
										|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
										|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
										|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
										|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
										|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
										|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
										|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
										|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
										|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
										|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
										|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
										|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
										|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
										|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
										|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
										|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
										|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
										|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
										|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
										|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
										|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
										|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
										|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
										|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
										|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
										|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
										|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
										|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
										|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
										|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
										|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
										|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
										|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127))
										&& (80 <= entity.getPersistentData().m_128459_("Noct") || 88 >= entity.getPersistentData().m_128459_("Noct")
												|| entity.getPersistentData().m_128459_("Noct") < 103 || entity.getPersistentData().m_128459_("Randomct") == 0
												|| (JjhbModVariables.WorldVariables.get(world).banminus1 && entity.getPersistentData().m_128459_("Randomct") == -1)
												|| (JjhbModVariables.WorldVariables.get(world).ban1 && entity.getPersistentData().m_128459_("Randomct") == 1)
												|| (JjhbModVariables.WorldVariables.get(world).ban2 && entity.getPersistentData().m_128459_("Randomct") == 2)
												|| (JjhbModVariables.WorldVariables.get(world).ban3 && entity.getPersistentData().m_128459_("Randomct") == 3)
												|| (JjhbModVariables.WorldVariables.get(world).ban4 && entity.getPersistentData().m_128459_("Randomct") == 4)
												|| (JjhbModVariables.WorldVariables.get(world).ban5 && entity.getPersistentData().m_128459_("Randomct") == 5)
												|| (JjhbModVariables.WorldVariables.get(world).ban6 && entity.getPersistentData().m_128459_("Randomct") == 6)
												|| (JjhbModVariables.WorldVariables.get(world).ban7 && entity.getPersistentData().m_128459_("Randomct") == 7)
												|| (JjhbModVariables.WorldVariables.get(world).ban8 && entity.getPersistentData().m_128459_("Randomct") == 8)
												|| (JjhbModVariables.WorldVariables.get(world).ban9 && entity.getPersistentData().m_128459_("Randomct") == 9)
												|| (JjhbModVariables.WorldVariables.get(world).ban10 && entity.getPersistentData().m_128459_("Randomct") == 10)
												|| (JjhbModVariables.WorldVariables.get(world).ban11 && entity.getPersistentData().m_128459_("Randomct") == 11)
												|| (JjhbModVariables.WorldVariables.get(world).ban12 && entity.getPersistentData().m_128459_("Randomct") == 12)
												|| (JjhbModVariables.WorldVariables.get(world).ban13 && entity.getPersistentData().m_128459_("Randomct") == 13)
												|| (JjhbModVariables.WorldVariables.get(world).ban14 && entity.getPersistentData().m_128459_("Randomct") == 14)
												|| (JjhbModVariables.WorldVariables.get(world).ban15 && entity.getPersistentData().m_128459_("Randomct") == 15)
												|| (JjhbModVariables.WorldVariables.get(world).ban16 && entity.getPersistentData().m_128459_("Randomct") == 16)
												|| (JjhbModVariables.WorldVariables.get(world).ban17 && entity.getPersistentData().m_128459_("Randomct") == 17)
												|| (JjhbModVariables.WorldVariables.get(world).ban18 && entity.getPersistentData().m_128459_("Randomct") == 18)
												|| (JjhbModVariables.WorldVariables.get(world).ban19 && entity.getPersistentData().m_128459_("Randomct") == 19)
												|| (JjhbModVariables.WorldVariables.get(world).ban20 && entity.getPersistentData().m_128459_("Randomct") == 20)
												|| (JjhbModVariables.WorldVariables.get(world).ban21 && entity.getPersistentData().m_128459_("Randomct") == 21)
												|| (JjhbModVariables.WorldVariables.get(world).ban22 && entity.getPersistentData().m_128459_("Randomct") == 22)
												|| (JjhbModVariables.WorldVariables.get(world).ban23 && entity.getPersistentData().m_128459_("Randomct") == 23)
												|| (JjhbModVariables.WorldVariables.get(world).ban24 && entity.getPersistentData().m_128459_("Randomct") == 24)
												|| (JjhbModVariables.WorldVariables.get(world).ban25 && entity.getPersistentData().m_128459_("Randomct") == 25)
												|| (JjhbModVariables.WorldVariables.get(world).ban26 && entity.getPersistentData().m_128459_("Randomct") == 26)
												|| (JjhbModVariables.WorldVariables.get(world).ban27 && entity.getPersistentData().m_128459_("Randomct") == 27)
												|| (JjhbModVariables.WorldVariables.get(world).ban28 && entity.getPersistentData().m_128459_("Randomct") == 28)
												|| (JjhbModVariables.WorldVariables.get(world).ban29 && entity.getPersistentData().m_128459_("Randomct") == 29)
												|| (JjhbModVariables.WorldVariables.get(world).ban30 && entity.getPersistentData().m_128459_("Randomct") == 30)
												|| (JjhbModVariables.WorldVariables.get(world).ban31 && entity.getPersistentData().m_128459_("Randomct") == 31)
												|| (JjhbModVariables.WorldVariables.get(world).ban32 && entity.getPersistentData().m_128459_("Randomct") == 32)
												|| (JjhbModVariables.WorldVariables.get(world).ban33 && entity.getPersistentData().m_128459_("Randomct") == 33)
												|| (JjhbModVariables.WorldVariables.get(world).ban34 && entity.getPersistentData().m_128459_("Randomct") == 34)
												|| (JjhbModVariables.WorldVariables.get(world).ban35 && entity.getPersistentData().m_128459_("Randomct") == 35)
												|| (JjhbModVariables.WorldVariables.get(world).ban36 && entity.getPersistentData().m_128459_("Randomct") == 36)
												|| (JjhbModVariables.WorldVariables.get(world).ban37 && entity.getPersistentData().m_128459_("Randomct") == 37)
												|| (JjhbModVariables.WorldVariables.get(world).ban38 && entity.getPersistentData().m_128459_("Randomct") == 38)
												|| (JjhbModVariables.WorldVariables.get(world).ban39 && entity.getPersistentData().m_128459_("Randomct") == 39)
												|| (JjhbModVariables.WorldVariables.get(world).ban40 && entity.getPersistentData().m_128459_("Randomct") == 40)
												|| (JjhbModVariables.WorldVariables.get(world).ban41 && entity.getPersistentData().m_128459_("Randomct") == 41)
												|| (JjhbModVariables.WorldVariables.get(world).ban42 && entity.getPersistentData().m_128459_("Randomct") == 42)
												|| (JjhbModVariables.WorldVariables.get(world).ban43 && entity.getPersistentData().m_128459_("Randomct") == 43)
												|| (JjhbModVariables.WorldVariables.get(world).ban70 && entity.getPersistentData().m_128459_("Randomct") == 70)
												|| (JjhbModVariables.WorldVariables.get(world).ban71 && entity.getPersistentData().m_128459_("Randomct") == 71)
												|| (JjhbModVariables.WorldVariables.get(world).ban72 && entity.getPersistentData().m_128459_("Randomct") == 72)
												|| (JjhbModVariables.WorldVariables.get(world).ban73 && entity.getPersistentData().m_128459_("Randomct") == 73)
												|| (JjhbModVariables.WorldVariables.get(world).ban80 && entity.getPersistentData().m_128459_("Randomct") == 80)
												|| (JjhbModVariables.WorldVariables.get(world).ban81 && entity.getPersistentData().m_128459_("Randomct") == 81)
												|| (JjhbModVariables.WorldVariables.get(world).ban82 && entity.getPersistentData().m_128459_("Randomct") == 82)
												|| (JjhbModVariables.WorldVariables.get(world).ban83 && entity.getPersistentData().m_128459_("Randomct") == 83)
												|| (JjhbModVariables.WorldVariables.get(world).ban84 && entity.getPersistentData().m_128459_("Randomct") == 84)
												|| (JjhbModVariables.WorldVariables.get(world).ban85 && entity.getPersistentData().m_128459_("Randomct") == 85)
												|| (JjhbModVariables.WorldVariables.get(world).ban86 && entity.getPersistentData().m_128459_("Randomct") == 86)
												|| (JjhbModVariables.WorldVariables.get(world).ban87 && entity.getPersistentData().m_128459_("Randomct") == 87)
												|| (JjhbModVariables.WorldVariables.get(world).ban88 && entity.getPersistentData().m_128459_("Randomct") == 88)
												|| (JjhbModVariables.WorldVariables.get(world).ban89 && entity.getPersistentData().m_128459_("Randomct") == 89)
												|| (JjhbModVariables.WorldVariables.get(world).ban90 && entity.getPersistentData().m_128459_("Randomct") == 90)
												|| (JjhbModVariables.WorldVariables.get(world).ban91 && entity.getPersistentData().m_128459_("Randomct") == 91)
												|| (JjhbModVariables.WorldVariables.get(world).ban92 && entity.getPersistentData().m_128459_("Randomct") == 92)
												|| (JjhbModVariables.WorldVariables.get(world).ban93 && entity.getPersistentData().m_128459_("Randomct") == 93)
												|| (JjhbModVariables.WorldVariables.get(world).ban94 && entity.getPersistentData().m_128459_("Randomct") == 94)
												|| (JjhbModVariables.WorldVariables.get(world).ban95 && entity.getPersistentData().m_128459_("Randomct") == 95)
												|| (JjhbModVariables.WorldVariables.get(world).ban96 && entity.getPersistentData().m_128459_("Randomct") == 96)
												|| (JjhbModVariables.WorldVariables.get(world).ban97 && entity.getPersistentData().m_128459_("Randomct") == 97)
												|| (JjhbModVariables.WorldVariables.get(world).ban98 && entity.getPersistentData().m_128459_("Randomct") == 98)
												|| (JjhbModVariables.WorldVariables.get(world).ban99 && entity.getPersistentData().m_128459_("Randomct") == 99)
												|| (JjhbModVariables.WorldVariables.get(world).ban104 && entity.getPersistentData().m_128459_("Randomct") == 104)
												|| (JjhbModVariables.WorldVariables.get(world).ban105 && entity.getPersistentData().m_128459_("Randomct") == 105)
												|| (JjhbModVariables.WorldVariables.get(world).ban106 && entity.getPersistentData().m_128459_("Randomct") == 106)
												|| (JjhbModVariables.WorldVariables.get(world).ban107 && entity.getPersistentData().m_128459_("Randomct") == 107)
												|| (JjhbModVariables.WorldVariables.get(world).ban108 && entity.getPersistentData().m_128459_("Randomct") == 108)
												|| (JjhbModVariables.WorldVariables.get(world).ban109 && entity.getPersistentData().m_128459_("Randomct") == 109)
												|| (JjhbModVariables.WorldVariables.get(world).ban110 && entity.getPersistentData().m_128459_("Randomct") == 110)
												|| (JjhbModVariables.WorldVariables.get(world).ban111 && entity.getPersistentData().m_128459_("Randomct") == 111)
												|| (JjhbModVariables.WorldVariables.get(world).ban112 && entity.getPersistentData().m_128459_("Randomct") == 112)
												|| (JjhbModVariables.WorldVariables.get(world).ban45 && entity.getPersistentData().m_128459_("Randomct") == 45)
												|| (JjhbModVariables.WorldVariables.get(world).ban44 && entity.getPersistentData().m_128459_("Randomct") == 44)
												|| (JjhbModVariables.WorldVariables.get(world).ban115 && entity.getPersistentData().m_128459_("Randomct") == 115)
												|| (JjhbModVariables.WorldVariables.get(world).ban116 && entity.getPersistentData().m_128459_("Randomct") == 116)
												|| (JjhbModVariables.WorldVariables.get(world).ban117 && entity.getPersistentData().m_128459_("Randomct") == 117)
												|| (JjhbModVariables.WorldVariables.get(world).ban46 && entity.getPersistentData().m_128459_("Randomct") == 46)
												|| (JjhbModVariables.WorldVariables.get(world).ban119 && entity.getPersistentData().m_128459_("Randomct") == 119)
												|| (JjhbModVariables.WorldVariables.get(world).ban120 && entity.getPersistentData().m_128459_("Randomct") == 120)
												|| (JjhbModVariables.WorldVariables.get(world).ban121 && entity.getPersistentData().m_128459_("Randomct") == 121)
												|| (JjhbModVariables.WorldVariables.get(world).ban122 && entity.getPersistentData().m_128459_("Randomct") == 122)
												|| (JjhbModVariables.WorldVariables.get(world).ban123 && entity.getPersistentData().m_128459_("Randomct") == 123)
												|| (JjhbModVariables.WorldVariables.get(world).ban124 && entity.getPersistentData().m_128459_("Randomct") == 124)
												|| (JjhbModVariables.WorldVariables.get(world).ban125 && entity.getPersistentData().m_128459_("Randomct") == 125)
												|| (JjhbModVariables.WorldVariables.get(world).ban126 && entity.getPersistentData().m_128459_("Randomct") == 126)
												|| (JjhbModVariables.WorldVariables.get(world).ban127 && entity.getPersistentData().m_128459_("Randomct") == 127))) {
									// Redraws with the same bounds, -1 and 127. The new value is
									// not checked here; it is tested on the following passes of
									// the sweep, like the first draw.
									entity.getPersistentData().m_128347_("Randomct", Mth.m_216271_(RandomSource.m_216327_(), -1, 127));
									// Uses 43 rather than 44 because the increment just below runs
									// in the same pass and brings Noct to 44. After any redraw,
									// the new candidate is therefore compared against the whole
									// sweep from its start.
									entity.getPersistentData().m_128347_("Noct", 43);
								}
								// Noct skips from 79 straight to 89, so 80 to 88 are never
								// visited. A candidate in that range is never rejected for
								// equaling Noct and can only be rejected through its ban flag.
								if (79 == entity.getPersistentData().m_128459_("Noct")) {
									// Jumping to 89 keeps Noct inside the second range of the loop
									// condition, so the sweep goes on through 89 to 103 without
									// the loop ending between the two ranges.
									entity.getPersistentData().m_128347_("Noct", 89);
								} else {
									// Otherwise Noct steps by one. After 103 it becomes 104, which
									// lies outside both ranges, so the loop can only end on that
									// check, and only if Randomct is also nonzero and not banned.
									// A full sweep takes 36 passes for 44-79 plus 15 for 89-103,
									// 51 in all. A surviving value has been compared with every
									// number in both ranges. Example: a draw of 5 with ban5 false
									// passes all 51 passes, Noct reaches 104, and 5 is kept. The
									// loop ends only after drawing a value that is not 0, not in
									// either range and not banned.
									entity.getPersistentData().m_128347_("Noct", (entity.getPersistentData().m_128459_("Noct") + 1));
								}
							}
							// Runs kenjaku @s followed by the accepted Randomct, read back from
							// persistent data and joined to the command text by string
							// concatenation. It uses the same source construction and the same
							// m_5776_() and m_20194_() guard as the give command. Besides the
							// persistent data left on the entity, this command is where the chosen
							// value leaves the procedure. It runs after the loop, so it always
							// sees a value that passed the full sweep.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										("kenjaku @s " + (entity.getPersistentData().m_128459_("Randomct"))));
				}
			});
		}
	}
}
