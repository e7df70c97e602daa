// The stand-in host's vanilla commands a player needs to reach the mod's jobs: give, effect, gamerule, summon, kill, damage, advancement (give and summon with NBT).
package host;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.ValueTag;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaCommands {
	private record Word() implements ArgumentType<String> {
		@Override
		public String parse(StringReader reader) {
			return reader.readUnquotedString();
		}
	}

	private record Int() implements ArgumentType<Integer> {
		@Override
		public Integer parse(StringReader reader) throws CommandSyntaxException {
			return reader.readInt();
		}
	}

	/**
	 * Only absolute numbers and ~ relative values match the pattern; vanilla also takes ^ local
	 * coordinates, which throw here.
	 */
	private record Coords() implements ArgumentType<String[]> {
		@Override
		public String[] parse(StringReader reader) throws CommandSyntaxException {
			String[] xyz = new String[3];
			for (int i = 0; i < 3; i++) {
				reader.skipWhitespace();
				xyz[i] = reader.readUnquotedString();
				if (!xyz[i].matches("~(-?[0-9.]+)?|-?[0-9.]+"))
					throw new CommandSyntaxException("Expected a coordinate, found '" + xyz[i] + "'");
			}
			return xyz;
		}
	}

	private record Nbt() implements ArgumentType<CompoundTag> {
		@Override
		public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
			return Snbt.compound(reader);
		}
	}

	private static EntityArgument targets() {
		return EntityArgument.m_91470_();
	}

	private static ResourceLocation id(CommandContext<CommandSourceStack> c, String name) {
		return new ResourceLocation(c.getArgument(name, String.class));
	}

	private static void say(CommandContext<CommandSourceStack> c, String text) {
		c.getSource().m_288197_(() -> Component.m_237113_(text), false);
	}

	public static void register(CommandDispatcher<CommandSourceStack> d, Host host) {
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", targets()).then(Commands.m_82129_("item", new Word()).executes(c -> give(c, 1)).then(Commands.m_82129_("count", new Int()).executes(c -> give(c, c.getArgument("count", Integer.class)))))));
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.entities()).then(Commands.m_82129_("effect", new Word()).executes(c -> effect(c, 30, 0, false)).then(
						Commands.m_82129_("seconds", new Int()).executes(c -> effect(c, c.getArgument("seconds", Integer.class), 0, false)).then(Commands.m_82129_("amplifier", new Int()).executes(c -> effect(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class), false)).then(Commands.m_82129_("hideParticles", BoolArgumentType.bool()).executes(c -> effect(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class), c.getArgument("hideParticles", Boolean.class)))))))))
				.then(Commands.m_82127_("clear").executes(c -> {
					if (c.getSource().m_81373_() instanceof LivingEntity l)
						l.m_21219_();
					return 1;
				}).then(Commands.m_82129_("targets", EntityArgument.entities()).executes(c -> {
					for (Entity e : EntityArgument.m_91461_(c, "targets"))
						if (e instanceof LivingEntity l)
							l.m_21219_();
					say(c, "Removed every effect");
					return 1;
				}).then(Commands.m_82129_("effect", new Word()).executes(c -> {
					MobEffect effect = effect(c);
					for (Entity e : EntityArgument.m_91461_(c, "targets"))
						if (e instanceof LivingEntity l)
							l.m_21195_(effect);
					say(c, "Removed effect " + effect);
					return 1;
				})))));
		// Any word is taken as the rule and value, and the value goes through setFromString, while
		// vanilla gives each rule its own literal and a typed value argument.
		d.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", new Word()).executes(c -> {
			GameRules.Value<?> value = rule(c);
			say(c, "Gamerule " + c.getArgument("rule", String.class) + " is currently set to: " + value.m_5831_());
			return 1;
		}).then(Commands.m_82129_("value", new Word()).executes(c -> {
			rule(c).setFromString(c.getArgument("value", String.class));
			say(c, "Gamerule " + c.getArgument("rule", String.class) + " is now set to: " + c.getArgument("value", String.class));
			return 1;
		}))));
		// Vanilla summon takes any entity NBT; this one checks the keys against a short list in
		// summon and throws on any other.
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", new Word()).executes(c -> summon(c, null, new CompoundTag()))
				.then(Commands.m_82129_("pos", new Coords()).executes(c -> summon(c, c.getArgument("pos", String[].class), new CompoundTag()))
						.then(Commands.m_82129_("nbt", new Nbt()).executes(c -> summon(c, c.getArgument("pos", String[].class), c.getArgument("nbt", CompoundTag.class)))))));
		// The targets are required here, while vanilla /kill with no argument kills the source.
		d.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.entities()).executes(c -> {
			Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
			for (Entity e : targets)
				e.m_6074_();
			say(c, "Killed " + targets.size() + " entities");
			return targets.size();
		})));
		// Only the by <entity> form exists; vanilla /damage also has at <location> and a from
		// <cause> after by.
		d.register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("target", EntityArgument.entity()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(c -> damage(c, "generic", null))
				.then(Commands.m_82129_("damageType", new Word()).executes(c -> damage(c, c.getArgument("damageType", String.class), null))
						.then(Commands.m_82127_("by").then(Commands.m_82129_("entity", EntityArgument.entity()).executes(c -> damage(c, c.getArgument("damageType", String.class), EntityArgument.m_91452_(c, "entity")))))))));
		// Only the only <advancement> form is here, and it grants or revokes every criterion;
		// vanilla also has everything, from, through, until and a single-criterion form.
		d.register(Commands.m_82127_("advancement").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("grant").then(Commands.m_82129_("targets", targets()).then(Commands.m_82127_("only").then(Commands.m_82129_("advancement", new Word()).executes(c -> advancement(c, true))))))
				.then(Commands.m_82127_("revoke").then(Commands.m_82129_("targets", targets()).then(Commands.m_82127_("only").then(Commands.m_82129_("advancement", new Word()).executes(c -> advancement(c, false)))))));
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		String[] input = c.getArgument("item", String.class).split("(?=\\{)", 2);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input[0]));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + input[0] + "'");
		CompoundTag tag = input.length > 1 ? Snbt.compound(new StringReader(input[1])) : null;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof Player p) {
				ItemStack stack = new ItemStack(item, count);
				if (tag != null)
					stack.m_41751_(tag.m_6426_());
				p.m_36356_(stack);
			}
		say(c, "Gave " + count + " [" + input[0] + "]");
		return 1;
	}

	private static int summon(CommandContext<CommandSourceStack> c, String[] pos, CompoundTag nbt) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(c, "entity"));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity " + id(c, "entity"));
		// Any NBT key other than ForgeData, HandItems, ArmorItems, UUID, Attributes and Health
		// throws, where vanilla loads the whole tag into the entity.
		for (String key : nbt.m_128431_())
			if (!key.matches("ForgeData|HandItems|ArmorItems|UUID|Attributes|Health"))
				throw new CommandSyntaxException("The host's summon takes only ForgeData, HandItems, ArmorItems, UUID, Attributes and Health, not " + key);
		Vec3 at = c.getSource().m_81371_();
		ServerLevel level = (ServerLevel) c.getSource().getUnsidedLevel();
		Entity e;
		if (pos == null) {
			// With no position, the entity spawns at the source's x + 2, where vanilla summons at
			// the source's own position.
			e = type.m_262496_(level, BlockPos.m_274561_(at.f_82479_ + 2, at.f_82480_, at.f_82481_), MobSpawnType.COMMAND);
		} else {
			e = type.m_20615_(level);
			e.m_6034_(coord(pos[0], at.f_82479_), coord(pos[1], at.f_82480_), coord(pos[2], at.f_82481_));
			CompoundTag data = nbt.m_128469_("ForgeData");
			for (String key : data.m_128431_())
				e.getPersistentData().m_128365_(key, data.m_128423_(key).m_6426_());
			if (nbt.m_128441_("UUID"))
				e.setUUID(uuid(nbt.m_128423_("UUID")));
			if (e instanceof LivingEntity living) {
				equip(living, nbt, "HandItems", EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
				equip(living, nbt, "ArmorItems", EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
				attributes(living, nbt);
				if (nbt.m_128441_("Health"))
					living.m_21153_((float) nbt.m_128459_("Health"));
			}
			if (nbt.m_128456_() && e instanceof Mob mob)
				mob.m_6518_(level, null, MobSpawnType.COMMAND, null, null);
			level.m_7967_(e);
		}
		say(c, "Summoned new " + e);
		return 1;
	}

	private static UUID uuid(Tag tag) throws CommandSyntaxException {
		if (!(tag instanceof ValueTag value && ValueTag.valueOf(value) instanceof int[] ints && ints.length == 4))
			throw new CommandSyntaxException("UUID takes an int array of 4, [I;a,b,c,d]");
		return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	private static void equip(LivingEntity living, CompoundTag nbt, String key, EquipmentSlot... slots) throws CommandSyntaxException {
		if (!nbt.m_128441_(key))
			return;
		if (!(nbt.m_128423_(key) instanceof ListTag items) || items.size() > slots.length)
			throw new CommandSyntaxException(key + " takes a list of " + slots.length + " item compounds");
		for (int i = 0; i < items.size(); i++) {
			if (!(items.get(i) instanceof CompoundTag item))
				throw new CommandSyntaxException(key + " takes a list of " + slots.length + " item compounds");
			living.m_8061_(slots[i], ItemStack.m_41712_(item));
		}
	}

	private static void attributes(LivingEntity living, CompoundTag nbt) throws CommandSyntaxException {
		if (!nbt.m_128441_("Attributes"))
			return;
		if (!(nbt.m_128423_("Attributes") instanceof ListTag list))
			throw new CommandSyntaxException("Attributes takes a list of {Name:\"…\",Base:…d}");
		for (Tag tag : list) {
			if (!(tag instanceof CompoundTag attribute))
				throw new CommandSyntaxException("Attributes takes a list of {Name:\"…\",Base:…d}");
			living.m_21051_(attribute(attribute.m_128461_("Name"))).m_22100_(attribute.m_128459_("Base"));
		}
	}

	private static Attribute attribute(String name) throws CommandSyntaxException {
		for (Field field : Attributes.class.getFields()) {
			try {
				if (field.get(null) instanceof Attribute attribute && attribute.toString().equals(name.replaceFirst("^minecraft:", "")))
					return attribute;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new CommandSyntaxException("Unknown attribute " + name);
	}

	private static int damage(CommandContext<CommandSourceStack> c, String typeId, Entity attacker) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(c, "target");
		float amount = c.getArgument("amount", Double.class).floatValue();
		if (amount < 0)
			throw new CommandSyntaxException("Float must not be less than 0.0, found " + amount);
		Registry<DamageType> types = target.m_9236_().m_9598_().m_175515_(Registries.f_268580_);
		ResourceKey<DamageType> type = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(typeId));
		if (types.m_7745_(type.m_135782_()) == null)
			throw new CommandSyntaxException("Unknown damage type " + type.m_135782_());
		if (!target.m_6469_(new DamageSource(types.m_246971_(type), attacker), amount))
			throw new CommandSyntaxException("Target either did not take damage or is invulnerable");
		say(c, "Applied " + amount + " damage to " + target.m_7755_().getString());
		return 1;
	}

	/**
	 * A whole number is used as given, so 10 stays 10.0, where vanilla's summon position moves
	 * whole x and z values to the block centre, 10.5.
	 */
	private static double coord(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	private static MobEffect effect(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(c, "effect"));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect " + id(c, "effect"));
		return effect;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier, boolean hideParticles) throws CommandSyntaxException {
		MobEffect effect = effect(c);
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity l)
				l.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hideParticles));
		say(c, "Applied effect " + effect);
		return 1;
	}

	private static GameRules.Value<?> rule(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		GameRules rules = c.getSource().m_81377_().m_129900_();
		GameRules.Key<?> key = rules.byName(c.getArgument("rule", String.class));
		if (key == null)
			throw new CommandSyntaxException("Incorrect argument for command");
		return rules.m_46170_((GameRules.Key) key);
	}

	private static int advancement(CommandContext<CommandSourceStack> c, boolean grant) throws CommandSyntaxException {
		Advancement advancement = c.getSource().m_81377_().m_129889_().m_136041_(id(c, "advancement"));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id(c, "advancement"));
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof ServerPlayer p)
				for (String criterion : advancement.getCriteria())
					if (grant)
						p.m_8960_().m_135988_(advancement, criterion);
					else
						p.m_8960_().m_135998_(advancement, criterion);
		return 1;
	}
}
