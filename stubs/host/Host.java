// The stand-in host: loads the mod as Forge would, runs an integrated server with one operator player and a client (more players log in by name), and ticks both.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.spongepowered.asm.mixin.transformer.throwables.IllegalClassLoadError;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec2;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs server and client on one thread and ticks them only when asked, where the game runs its
 * integrated server on a thread of its own at twenty ticks a second.
 */
public class Host {
	private static Host instance;
	public final ClassLoader loader;
	public final List<Class<?>> modClasses = new ArrayList<>();
	public MinecraftServer server;
	public ServerPlayer player;
	public final Minecraft client = Minecraft.m_91087_();
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	private Host(ClassLoader loader) {
		this.loader = loader;
	}

	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host(Host.class.getClassLoader());
			instance.boot();
		}
		return instance;
	}

	public IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	private void boot() {
		Class<?>[] vanilla = { Items.class, Blocks.class, MobEffects.class, DamageTypes.class, CreativeModeTabs.class };
		for (Class<?> c : vanilla)
			load(c.getName());
		ModList.get().mods.addAll(List.of("minecraft", "forge"));
		loadMod("jujutsucraft", "net/mcreator/jujutsucraft");
		ModList.get().mods.add("jujutsucrafts");
		String toml = resource("META-INF/mods.toml");
		String modId = first(toml, "modId=\"([^\"]+)\"");
		// Only the presence of each mandatory dependency is checked, and only in this toml layout;
		// Forge also checks each dependency's versionRange.
		Matcher deps = Pattern.compile("\\[\\[dependencies\\.[^\\]]+\\]\\]\\s*modId=\"([^\"]+)\"\\s*mandatory=true").matcher(toml);
		while (deps.find())
			if (!ModList.get().isLoaded(deps.group(1)))
				throw new IllegalStateException("Mod " + modId + " requires " + deps.group(1));
		loadMod(modId, "net/mcreator/" + modId);
		for (Object registry : new Object[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.PARTICLE_TYPES,
				Registries.get(Registries.f_279569_) })
			modBus().post(new RegisterEvent((ForgeRegistry<?>) registry));
		modBus().post(new EntityAttributeCreationEvent());
		modBus().post(new RegisterCapabilitiesEvent());
		modBus().post(new FMLCommonSetupEvent());
		modBus().post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus().post(keys);
		keyMappings.addAll(keys.mappings);
		loadRenderers();
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256839_, CreativeModeTabs.f_256797_))
			modBus().post(new BuildCreativeModeTabContentsEvent(tab, Registries.get(Registries.f_279569_).m_7745_(tab.m_135782_())));
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec.load();
		startServer();
		login();
	}

	private void loadMod(String modId, String packagePath) {
		List<Class<?>> classes = scan(packagePath);
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				construct(c);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered only when their Dist list includes CLIENT, as Forge does
			// on a physical client, so server-only subscribers never run here.
			if (subscriber == null || (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)))
				continue;
			boolean client = false;
			for (Dist dist : subscriber.value())
				client |= dist == Dist.CLIENT;
			if (!client)
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		ModList.get().mods.add(modId);
		if (modId.equals("jjhb"))
			modClasses.addAll(classes);
	}

	private void construct(Class<?> c) {
		try {
			c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build mod class " + c.getName(), e);
		}
	}

	private Class<?> load(String name) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private List<Class<?>> scan(String packagePath) {
		List<String> names = new ArrayList<>();
		files(packagePath).forEach((rel, file) -> {
			if (rel.endsWith(".class"))
				names.add((packagePath + "/" + rel.substring(0, rel.length() - 6)).replace('/', '.'));
		});
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(load(name));
			} catch (IllegalClassLoadError e) {
				// a mixin: Mixin applies it to its targets and refuses to load it as a class
			}
		}
		return classes;
	}

	private Map<String, Path> files(String path) {
		Map<String, Path> files = new HashMap<>();
		try {
			for (URL url : Collections.list(loader.getResources(path))) {
				Path root = url.getProtocol().equals("jar") ? jar(url).getPath(path) : Path.of(url.toURI());
				try (Stream<Path> walk = Files.walk(root)) {
					walk.filter(Files::isRegularFile).forEach(f -> files.put(root.relativize(f).toString().replace('\\', '/'), f));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	private static FileSystem jar(URL url) throws IOException, URISyntaxException {
		try {
			return FileSystems.newFileSystem(url.toURI(), Collections.emptyMap());
		} catch (java.nio.file.FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(url.toURI());
		}
	}

	private String resource(String name) {
		try (InputStream in = loader.getResourceAsStream(name)) {
			if (in == null)
				throw new IllegalStateException("Missing " + name);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String first(String text, String regex) {
		Matcher m = Pattern.compile(regex).matcher(text);
		if (!m.find())
			throw new IllegalStateException("Missing " + regex);
		return m.group(1);
	}

	private void loadRenderers() {
		EntityModelSet models = client.m_167973_();
		models.roots.put(PlayerRenderer.PLAYER, LayerDefinition.m_171565_(HumanoidModel.mesh(), 64, 64));
		models.roots.put(PlayerRenderer.PLAYER_SLIM, LayerDefinition.m_171565_(HumanoidModel.mesh(), 64, 64));
		models.roots.put(PlayerRenderer.PLAYER_INNER_ARMOR, LayerDefinition.m_171565_(HumanoidModel.mesh(), 64, 32));
		models.roots.put(PlayerRenderer.PLAYER_OUTER_ARMOR, LayerDefinition.m_171565_(HumanoidModel.mesh(), 64, 32));
		modBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(models.roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus().post(new EntityRenderersEvent.RegisterRenderers(providers));
		client.entityRenderDispatcher.load(models, providers);
		modBus().post(new EntityRenderersEvent.AddLayers(client.entityRenderDispatcher.playerRenderers));
	}

	private void startServer() {
		server = new MinecraftServer();
		server.respawner = this::respawn;
		loadData();
		VanillaCommands.register(server.m_129892_().m_82094_(), this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	private void loadData() {
		Pattern dataFile = Pattern.compile("([^/]+)/(advancements|tags/items|tags/entity_types)/(.+)\\.json");
		files("data").forEach((rel, file) -> {
			Matcher m = dataFile.matcher(rel);
			if (!m.matches())
				return;
			JsonObject json;
			try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
				json = JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			ResourceLocation id = new ResourceLocation(m.group(1), m.group(3));
			if (m.group(2).equals("advancements")) {
				// Only the criterion names are kept; an advancement's parent, display and rewards
				// are dropped.
				server.m_129889_().advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
				return;
			}
			// Each value is taken as a plain id; the game also resolves #tag references, honours
			// replace and accepts entries written as objects with an id and a required flag.
			Set<ResourceLocation> values = new HashSet<>();
			json.getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString())));
			if (m.group(2).equals("tags/items"))
				ItemStack.TAGS.computeIfAbsent(ItemTags.create(id), k -> new HashSet<>()).addAll(values);
			else
				EntityType.TAGS.computeIfAbsent(TagKey.m_203882_(Registries.f_256939_, id), k -> new HashSet<>()).addAll(values);
		});
	}

	private void login() {
		join("Dev", true);
		syncClient();
	}

	public ServerPlayer login(String name) {
		return named(name).orElseGet(() -> join(name, false));
	}

	public Optional<ServerPlayer> named(String name) {
		return server.players().stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst();
	}

	private ServerPlayer join(String name, boolean local) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerLevel overworld = server.m_129783_();
		ServerPlayer joined = new ServerPlayer(server, overworld, profile);
		// The first player stands at a fixed point and each later one two blocks along x from the
		// local player, not at the world spawn as in the game.
		if (local)
			joined.m_6034_(0.5, 64, 0.5);
		else
			joined.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		Connection connection = new Connection(joined);
		joined.f_8906_ = new ServerGamePacketListenerImpl(connection, joined);
		server.m_129919_().m_184193_().add(connection);
		if (local) {
			player = joined;
			client.connection = connection;
			client.f_91073_ = new ClientLevel(overworld.m_46472_());
			newClientPlayer();
			client.m_91403_().playerInfoMap.put(profile.getId(), new PlayerInfo());
		}
		server.players().add(joined);
		overworld.m_7967_(joined);
		Log.line(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	private void newClientPlayer() {
		if (client.f_91074_ != null)
			client.f_91073_.removeEntity(client.f_91074_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_36316_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	private void respawn(ServerPlayer old) {
		// The host copies only advancements onto the new player before Clone is posted, and puts
		// it back at the fixed spawn point rather than the world spawn.
		ServerPlayer fresh = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		fresh.f_8906_ = new ServerGamePacketListenerImpl(old.f_8906_.f_9742_, fresh);
		fresh.copyAdvancementsFrom(old);
		fresh.m_6034_(0.5, 64, 0.5);
		old.invalidateCaps();
		old.m_9236_().removeEntity(old);
		old.f_8906_ = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		server.players().set(server.players().indexOf(old), fresh);
		server.m_129783_().m_7967_(fresh);
		if (old == player) {
			player = fresh;
			newClientPlayer();
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	/**
	 * Every command runs as the local player under the name Dev at permission level 4, whichever
	 * player typed it, and its feedback is printed as [chat] lines instead of being sent to a
	 * client.
	 */
	public CommandSourceStack playerSource() {
		return new CommandSourceStack(new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				Log.line("[chat] " + message.getString());
			}

			@Override
			public boolean m_6999_() {
				return true;
			}

			@Override
			public boolean m_7028_() {
				return true;
			}

			@Override
			public boolean m_6102_() {
				return true;
			}
		}, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), (ServerLevel) player.m_9236_(), 4, "Dev", player.m_5446_(), server, player);
	}

	public int command(String line) {
		return server.m_129892_().run(playerSource(), line.startsWith("/") ? line.substring(1) : line);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel level : server.m_129785_()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
				// Forge fires PlayerTickEvent from inside the player's own tick; here the host
				// posts START and END around each entity's tick call instead, and players still
				// tick while dead, though other dead entities are skipped.
				for (Entity e : new ArrayList<>(level.entities())) {
					if (!e.m_6084_() && !(e instanceof Player))
						continue;
					if (e instanceof Player p)
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
					e.m_8119_();
					if (e instanceof Player p)
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
				}
				MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			syncClient();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * The game sends this state to the client in packets; here it is copied straight from the
	 * server player, with inventory stacks copied slot by slot and every effect removed and
	 * re-added afresh so client durations follow the server's.
	 */
	private void syncClient() {
		LocalPlayer c = client.f_91074_;
		c.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		c.m_146922_(player.m_146908_());
		c.m_146926_(player.m_146909_());
		c.m_20260_(player.m_6144_());
		c.m_21153_(player.m_21223_());
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			c.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		c.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		client.m_91403_().m_104949_(player.m_20148_()).setGameMode(player.f_8941_.m_9290_());
		for (MobEffectInstance e : new ArrayList<>(c.m_21220_()))
			if (!player.m_21023_(e.m_19544_()))
				c.m_21195_(e.m_19544_());
		for (MobEffectInstance e : player.m_21220_()) {
			c.m_21195_(e.m_19544_());
			c.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		}
	}

	/**
	 * Only the main hand is tried; the game falls through to the off hand when the main hand does
	 * nothing.
	 */
	public void use() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		ItemStack held = result.m_19095_();
		// The use finishes in this same call, without waiting out a use duration as the game does
		// for an item being held in use.
		if (result.m_19089_() == InteractionResult.CONSUME && held.m_41720_().m_41472_()) {
			ItemStack used = held.m_41777_();
			held = held.m_41720_().m_5922_(held, player.m_9236_(), player);
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, used));
		}
		player.m_21008_(InteractionHand.MAIN_HAND, held.m_41619_() ? ItemStack.f_41583_ : held);
		syncClient();
	}

	public List<String> show() {
		List<String> slots = new ArrayList<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				slots.add("slot " + i + ": " + describe(stack) + " " + tooltip(stack));
		}
		List<String> out = show(player, slots);
		player.getCapability(net.mcreator.jjhb.network.JjhbModVariables.PLAYER_VARIABLES).ifPresent(v -> out.add("jjhb " + v.serializeNBT()));
		client.f_91074_.getCapability(net.mcreator.jjhb.network.JjhbModVariables.PLAYER_VARIABLES).ifPresent(v -> out.add("jjhb (client) " + v.serializeNBT()));
		baseVariables(player, out);
		return out;
	}

	private static void baseVariables(Entity entity, List<String> out) {
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(v -> {
			StringBuilder sb = new StringBuilder("jujutsucraft {");
			for (Field f : v.getClass().getFields()) {
				try {
					sb.append(f.getName()).append(':').append(f.get(v)).append(',');
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			out.add(sb.append('}').toString());
		});
	}

	public void set(ServerPlayer player, String key, String value) {
		JujutsucraftModVariables.PlayerVariables vars = player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		try {
			Field field = JujutsucraftModVariables.PlayerVariables.class.getField(key);
			field.set(vars, field.getType() == double.class ? Double.parseDouble(value) : field.getType() == boolean.class ? Boolean.parseBoolean(value) : value);
			vars.syncPlayerVariables(player);
		} catch (NoSuchFieldException e) {
			player.getPersistentData().m_128347_(key, Double.parseDouble(value));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public List<String> show(String id) {
		Entity found = nearest(id);
		if (!(found instanceof LivingEntity entity))
			return List.of("entity " + found);
		List<String> equipment = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!entity.m_6844_(slot).m_41619_())
				equipment.add("equipment " + slot + ": " + describe(entity.m_6844_(slot)));
		List<String> out = new ArrayList<>(List.of("entity " + entity));
		out.addAll(show(entity, equipment));
		baseVariables(entity, out);
		return out;
	}

	private static List<String> show(LivingEntity entity, List<String> items) {
		List<String> out = new ArrayList<>();
		out.add("health " + entity.m_21223_() + "/" + entity.m_21233_());
		for (MobEffectInstance e : entity.m_21220_())
			out.add("effect " + e);
		out.addAll(items);
		out.add("persistent " + entity.getPersistentData());
		if (entity.m_20202_() != null)
			out.add("vehicle " + entity.m_20202_());
		return out;
	}

	private static String describe(ItemStack stack) {
		return stack + (stack.m_41783_() != null ? " " + stack.m_41783_() : "");
	}

	public Entity nearest(String id) {
		return player.m_9236_().entities().stream().filter(e -> e != player && e.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(id))
				.min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_()))).orElseThrow(() -> new IllegalArgumentException("No " + id + " nearby"));
	}

	public void interact(String id) {
		Entity target = nearest(id);
		for (InteractionHand hand : InteractionHand.values())
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)))
				break;
	}

	public void attack(String id) {
		nearest(id).m_6469_(new DamageSource(Registries.get(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), (float) player.m_21051_(Attributes.f_22281_).m_22135_());
	}

	public void fall(float blocks) {
		fall(player, blocks);
	}

	public void fall(LivingEntity entity, float blocks) {
		entity.m_142535_(blocks, 1.0F, new DamageSource(Registries.get(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)));
	}

	public List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines.stream().map(Component::getString).toList();
	}

	public void baseProcedure(String name, String... values) {
		Method execute = Arrays.stream(load("net.mcreator.jujutsucraft.procedures." + name).getMethods()).filter(m -> m.getName().equals("execute")).findFirst().orElseThrow();
		Object[] args = new Object[execute.getParameterCount()];
		for (int i = 0, next = 0; i < args.length; i++) {
			Class<?> type = execute.getParameterTypes()[i];
			args[i] = type == LevelAccessor.class ? player.m_9236_() : type == Entity.class ? player : type == double.class ? Double.parseDouble(values[next++]) : type == boolean.class ? Boolean.parseBoolean(values[next++]) : values[next++];
		}
		try {
			Object result = execute.invoke(null, args);
			if (result != null)
				Log.line(name + " returned " + result);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Renders only on request, the local player first and then the non-player entities in a box
	 * around it, and each Frame records draw calls as text instead of drawing pixels.
	 */
	public List<String> render() {
		syncClient();
		client.runTasks();
		List<String> out = new ArrayList<>();
		List<Entity> near = new ArrayList<>(List.of(client.f_91074_));
		near.addAll(player.m_9236_().m_6249_(null, client.f_91074_.m_20191_().m_82400_(64), e -> !(e instanceof Player)));
		for (Entity e : near) {
			Frame frame = new Frame();
			boolean drawn = client.entityRenderDispatcher.render(e, new PoseStack(), frame, 0xF000F0);
			out.add("render " + e + (drawn ? "" : ": no renderer"));
			frame.draws.forEach(d -> out.add("  " + d));
		}
		return out;
	}

	public KeyMapping key(String name) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.getName().equals(name) || mapping.getName().endsWith("." + name))
				return mapping;
		throw new IllegalArgumentException("No key mapping " + name);
	}

	/**
	 * With no screen open the mapping stays down for exactly the given ticks and is then released,
	 * where the game follows the physical key.
	 */
	public void pressKey(KeyMapping mapping, int ticks) {
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(mapping.getKey(), 0, 0);
			return;
		}
		mapping.click();
		mapping.m_7249_(true);
		tick(ticks);
		if (mapping.isDown())
			mapping.m_7249_(false);
	}

	public void openMenu(String id) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("No menu type " + id);
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(new ResourceLocation(id).m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player p) {
				FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
				extraData.m_130064_(pos);
				return type.create(containerId, inventory, extraData);
			}
		}, pos);
		client.runTasks();
	}

	public AbstractWidget widget(String name) {
		Screen screen = client.f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		for (Class<?> c = screen.getClass(); c != Screen.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				if (field.get(screen) instanceof AbstractWidget widget)
					return widget;
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (AbstractWidget widget : screen.children())
			if (widget.getMessage().getString().equals(name))
				return widget;
		throw new IllegalArgumentException("No widget " + name + " on " + screen.getClass().getSimpleName());
	}

	/**
	 * Clicks the first point of the widget, row by row from its top-left, at which it is the first
	 * screen child containing that point; the game clicks wherever the mouse happens to be.
	 */
	public void click(AbstractWidget widget) {
		Screen screen = client.f_91080_;
		for (int dy = 0; dy < widget.height; dy++)
			for (int dx = 0; dx < widget.width; dx++) {
				int mx = widget.x + dx, my = widget.y + dy;
				if (screen.children().stream().filter(w -> w.contains(mx, my)).findFirst().orElse(null) == widget) {
					screen.m_6375_(mx, my, 0);
					client.runTasks();
					return;
				}
			}
		throw new IllegalStateException("Widget is covered by others");
	}

	public void type(AbstractWidget widget, String text) {
		if (!(widget instanceof EditBox box))
			throw new IllegalArgumentException("Not an edit box");
		click(widget);
		Screen screen = client.f_91080_;
		while (!box.m_94155_().isEmpty() && screen.m_7933_(259, 0, 0))
			;
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}
}
