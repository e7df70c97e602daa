/*
 * Keeps the mod's shared state in three stores and copies it from server to client. The stores are
 * per-player values in a capability attached to each real player, a per-level SavedData set, and a
 * single SavedData set that is always reached through one fixed level. Code elsewhere changes a
 * store on the server and calls its markSyncDirty. The tick handlers here then send the whole
 * store as one NBT tag in one of two message types and clear the flag, while login, respawn and
 * dimension changes push current values without waiting for a flag. On the client, the message
 * handlers write the received values into the local player's capability, or into the static
 * clientSide copies that get returns whenever it is not given a server level.
 */
package net.mcreator.jjhb.network;

import java.util.function.Supplier;

import net.mcreator.jjhb.JjhbMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed to the mod bus, where the setup and capability registration events below are posted;
 * the nested handler classes use the default game event bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjhbModVariables {
   /**
    * Runs at common setup and registers both message types, so sending works only after this
    * handler has run.
    */
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // Each registration pairs a message class with three things: the static buffer method that
      // writes it, the constructor taking a FriendlyByteBuf that reads it back, and handleData
      // that applies it. Writer and reader must stay in step field for field, or decoding reads
      // the wrong bytes.
      JjhbMod.addNetworkMessage(JjhbModVariables.SavedDataSyncMessage.class, JjhbModVariables.SavedDataSyncMessage::buffer, JjhbModVariables.SavedDataSyncMessage::new, JjhbModVariables.SavedDataSyncMessage::handleData);
      JjhbMod.addNetworkMessage(JjhbModVariables.PlayerVariablesSyncMessage.class, JjhbModVariables.PlayerVariablesSyncMessage::buffer, JjhbModVariables.PlayerVariablesSyncMessage::new, JjhbModVariables.PlayerVariablesSyncMessage::handleData);
   }

   @SubscribeEvent
   public static void init(RegisterCapabilitiesEvent event) {
      // Registers PlayerVariables as a capability type, so PLAYER_VARIABLES, fetched from
      // CapabilityManager by token, refers to a registered type when onAttachCapabilities gives
      // each player a provider.
      event.register(JjhbModVariables.PlayerVariables.class);
   }

   /**
    * Decides when server state is pushed to clients. Every send here goes through
    * JjhbMod.PACKET_HANDLER to one ServerPlayer, to one dimension or to all players, and each
    * handler checks for a server-side object before sending.
    */
   @Mod.EventBusSubscriber
   public static class EventBusVariableHandlers {
      /**
       * Sends the player's full capability state at login whether or not its sync flag is set, so
       * the client starts from the server's values. The flag is left as it was, so if it was
       * raised the tick handler will also send once more.
       */
      @SubscribeEvent
      public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            // ifPresent turns the send into a no-op when the player carries no capability. The
            // message wraps the live capability object and is encoded from it.
            player.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.PlayerVariablesSyncMessage(capability)));
         }
      }

      /**
       * Respawn makes a new player entity whose values were filled in by clonePlayer. This resends
       * them to the client without waiting for the sync flag.
       */
      @SubscribeEvent
      public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.PlayerVariablesSyncMessage(capability)));
         }
      }

      /**
       * The same event is also handled by onPlayerChangedDimension below, which resends
       * WorldVariables. Together the two refresh both the player's values and the new level's
       * values.
       */
      @SubscribeEvent
      public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.PlayerVariablesSyncMessage(capability)));
         }
      }

      /**
       * Pushes changed player values once per tick, and only when markSyncDirty raised the flag
       * since the last send.
       */
      @SubscribeEvent
      public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
         // Only the END phase on the server side passes. Each player therefore gets at most one
         // sync per tick however often markSyncDirty was called; for example, three changes in one
         // tick produce a single message holding all three.
         if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
            player.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               // The flag is cleared only after the send and only here. A change made after this
               // handler ran in the same tick raises it again and goes out on the next tick.
               if (capability._syncDirty) {
                  JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.PlayerVariablesSyncMessage(capability));
                  capability._syncDirty = false;
               }
            });
         }
      }

      /**
       * Copies values from the old player entity to the new one whenever the game replaces the
       * player, on death and otherwise. Any PlayerVariables field not listed in either group below
       * keeps the new capability's initial value after every clone.
       */
      @SubscribeEvent
      public static void clonePlayer(PlayerEvent.Clone event) {
         // The original is revived before it is read. If its capability lookup came back absent,
         // ifPresent would skip the whole copy and the new player would hold only initial values.
         event.getOriginal().revive();
         // Nested ifPresent: copying happens only when both the old and the new entity carry the
         // capability.
         event.getOriginal().getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(original -> {
            event.getEntity().getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(clone -> {
               // These fifteen fields are copied on every clone, including death. The ItemStack in
               // uraumeSMS is assigned as the same object the original held.
               clone.uraumeSMS = original.uraumeSMS;
               clone.finger = original.finger;
               clone.itadori = original.itadori;
               clone.sukunaenchain = original.sukunaenchain;
               clone.sukunaveil = original.sukunaveil;
               clone.cursepower = original.cursepower;
               clone.blackflash = original.blackflash;
               clone.CTnum = original.CTnum;
               clone.cleave = original.cleave;
               clone.mahoraga = original.mahoraga;
               clone.itemhead = original.itemhead;
               clone.CursePowerEfficiency = original.CursePowerEfficiency;
               clone.mainskill = original.mainskill;
               clone.mainskilllogic = original.mainskilllogic;
               clone.output = original.output;
               // these are lost on death and only carried over otherwise
               if (!event.isWasDeath()) {
                  clone.copy = original.copy;
                  clone.playerfinger = original.playerfinger;
                  clone.Uzumaki = original.Uzumaki;
                  clone.rikatick = original.rikatick;
                  clone.confiscation = original.confiscation;
                  clone.copylogic = original.copylogic;
               }
            });
         });
      }

      /**
       * Sends both SavedData stores at login, tagged 0 for MapVariables and 1 for WorldVariables.
       * The decoding constructor of SavedDataSyncMessage uses that number to pick the class it
       * rebuilds.
       */
      @SubscribeEvent
      public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            // Both lookups receive what player.m_9236_ returns. MapVariables.get goes through the
            // server to the level named by Level.f_46428_ whatever level it is given, while
            // WorldVariables.get uses the given level's own storage.
            SavedData mapdata = JjhbModVariables.MapVariables.get(player.m_9236_());
            SavedData worlddata = JjhbModVariables.WorldVariables.get(player.m_9236_());
            // The message is sent only for a non-null store. A store created empty still goes out,
            // so the client replaces any previous copy.
            if (mapdata != null) {
               JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.SavedDataSyncMessage(0, mapdata));
            }

            if (worlddata != null) {
               JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.SavedDataSyncMessage(1, worlddata));
            }
         }
      }

      /**
       * Only WorldVariables is resent on a dimension change, because that store differs per level.
       * MapVariables is one store everywhere, so the client's copy is already current.
       */
      @SubscribeEvent
      public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            SavedData worlddata = JjhbModVariables.WorldVariables.get(player.m_9236_());
            if (worlddata != null) {
               JjhbMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new JjhbModVariables.SavedDataSyncMessage(1, worlddata));
            }
         }
      }

      /**
       * Runs at the END phase of each server level's tick, so with several loaded levels it runs
       * several times per game tick.
       */
      @SubscribeEvent
      public static void onWorldTick(TickEvent.LevelTickEvent event) {
         if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
            // WorldVariables of this level go only to players in this level's dimension, chosen by
            // level::m_46472_. Players in other dimensions keep the copy sent for their own level.
            JjhbModVariables.WorldVariables worldVariables = JjhbModVariables.WorldVariables.get(level);
            if (worldVariables._syncDirty) {
               JjhbMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new JjhbModVariables.SavedDataSyncMessage(1, worldVariables));
               worldVariables._syncDirty = false;
            }

            // MapVariables resolves to the same store for every level. With three levels ticking,
            // the first handler to run after a change finds the flag set, sends to all players and
            // clears it, and the other two find it clear, so one change yields one broadcast.
            JjhbModVariables.MapVariables mapVariables = JjhbModVariables.MapVariables.get(level);
            if (mapVariables._syncDirty) {
               JjhbMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new JjhbModVariables.SavedDataSyncMessage(0, mapVariables));
               mapVariables._syncDirty = false;
            }
         }
      }
   }

   /**
    * A SavedData store that holds no values yet: read ignores its tag and m_7176_ returns the tag
    * it is given unchanged, so it is saved and synced as an empty tag. A field added here needs a
    * line in both read and m_7176_ under the same key, plus markSyncDirty after each change.
    */
   public static class MapVariables extends SavedData {
      /**
       * Equals the literal passed in get, which is what get actually uses. The two must stay
       * equal, or code using the constant refers to a different name from the stored data.
       */
      public static final String DATA_NAME = "jjhb_mapvars";
      /**
       * Raised by markSyncDirty and cleared by onWorldTick after a broadcast. It is not written by
       * m_7176_, so it is not saved and starts false after loading.
       */
      boolean _syncDirty = false;

      /**
       * Loader passed to get for the case where stored data exists: it builds a fresh instance and
       * fills it through read.
       */
      public static JjhbModVariables.MapVariables load(CompoundTag tag) {
         JjhbModVariables.MapVariables data = new JjhbModVariables.MapVariables();
         data.read(tag);
         return data;
      }

      public void read(CompoundTag nbt) {
      }

      @Override
      public CompoundTag m_7176_(CompoundTag nbt) {
         return nbt;
      }

      /**
       * Calls m_77762_ on the SavedData base, then raises the sync flag. The broadcast itself
       * happens later, in onWorldTick at the END of a level tick.
       */
      public void markSyncDirty() {
         this.m_77762_();
         this._syncDirty = true;
      }

      /**
       * Client-side copy returned by get whenever it is not given a server level accessor.
       * SavedDataSyncMessage.handleData reads received data into this same object, which is never
       * replaced, so references to it stay current.
       */
      static JjhbModVariables.MapVariables clientSide = new JjhbModVariables.MapVariables();

      /**
       * On the server it walks from the accessor through m_6018_ and m_7654_ to the level named by
       * Level.f_46428_, then fetches the store under jjhb_mapvars from that level's storage. It
       * builds the store with load when saved data exists and with the constructor otherwise. Any
       * other accessor, such as a client level, gets clientSide.
       */
      public static JjhbModVariables.MapVariables get(LevelAccessor world) {
         return world instanceof ServerLevelAccessor serverLevelAcc
            ? serverLevelAcc.m_6018_()
               .m_7654_()
               .m_129880_(Level.f_46428_)
               .m_8895_()
               .m_164861_(e -> load(e), JjhbModVariables.MapVariables::new, "jjhb_mapvars")
            : clientSide;
      }
   }

   /**
    * Per-player values attached to each real player by PlayerVariablesProvider. Fields are public
    * and changed directly, and markSyncDirty must follow a change for the client to see it. A new
    * field also needs lines in serializeNBT, deserializeNBT, clonePlayer and
    * PlayerVariablesSyncMessage.handleData, or it will not be saved, carried over on clone, or
    * shown on the client.
    */
   public static class PlayerVariables implements INBTSerializable<CompoundTag> {
      /**
       * Not written by serializeNBT, so it is neither saved nor sent. A received or freshly loaded
       * object starts with it false.
       */
      boolean _syncDirty = false;
      /**
       * The five ItemStack fields start at ItemStack.f_41583_ and are written as nested tags with
       * m_41739_. deserializeNBT builds new stacks from those tags with ItemStack.m_41712_.
       */
      public ItemStack copy = ItemStack.f_41583_;
      public ItemStack playerfinger = ItemStack.f_41583_;
      public ItemStack uraumeSMS = ItemStack.f_41583_;
      public ItemStack Uzumaki = ItemStack.f_41583_;
      public boolean finger = false;
      public boolean itadori = false;
      public boolean sukunaenchain = false;
      /**
       * Starts as a string of two double-quote characters, not an empty string; deserializeNBT
       * replaces it with whatever string the tag holds.
       */
      public String sukunaveil = "\"\"";
      /**
       * Starts at -1.0, unlike the other numbers, while cleave starts at 2.0 and
       * CursePowerEfficiency at 100.0. A new capability holds these values until deserializeNBT or
       * clonePlayer overwrites them.
       */
      public double cursepower = -1.0;
      public boolean blackflash = false;
      public double CTnum = 0.0;
      public double rikatick = 0.0;
      public double cleave = 2.0;
      public double mahoraga = 0.0;
      /**
       * The only boolean in this class that starts true.
       */
      public boolean itemhead = true;
      public double CursePowerEfficiency = 100.0;
      public double mainskill = 0.0;
      public boolean mainskilllogic = false;
      public ItemStack confiscation = ItemStack.f_41583_;
      public boolean copylogic = false;
      public double output = 0.0;

      /**
       * Writes all 21 value fields, leaving out _syncDirty, into a new tag, each under a key equal
       * to its field name. The provider uses it for saving and PlayerVariablesSyncMessage for
       * sending, so the saved and synced forms are the same.
       */
      @Override
      public CompoundTag serializeNBT() {
         CompoundTag nbt = new CompoundTag();
         nbt.m_128365_("copy", this.copy.m_41739_(new CompoundTag()));
         nbt.m_128365_("playerfinger", this.playerfinger.m_41739_(new CompoundTag()));
         nbt.m_128365_("uraumeSMS", this.uraumeSMS.m_41739_(new CompoundTag()));
         nbt.m_128365_("Uzumaki", this.Uzumaki.m_41739_(new CompoundTag()));
         nbt.m_128379_("finger", this.finger);
         nbt.m_128379_("itadori", this.itadori);
         nbt.m_128379_("sukunaenchain", this.sukunaenchain);
         nbt.m_128359_("sukunaveil", this.sukunaveil);
         nbt.m_128347_("cursepower", this.cursepower);
         nbt.m_128379_("blackflash", this.blackflash);
         nbt.m_128347_("CTnum", this.CTnum);
         nbt.m_128347_("rikatick", this.rikatick);
         nbt.m_128347_("cleave", this.cleave);
         nbt.m_128347_("mahoraga", this.mahoraga);
         nbt.m_128379_("itemhead", this.itemhead);
         nbt.m_128347_("CursePowerEfficiency", this.CursePowerEfficiency);
         nbt.m_128347_("mainskill", this.mainskill);
         nbt.m_128379_("mainskilllogic", this.mainskilllogic);
         nbt.m_128365_("confiscation", this.confiscation.m_41739_(new CompoundTag()));
         nbt.m_128379_("copylogic", this.copylogic);
         nbt.m_128347_("output", this.output);
         return nbt;
      }

      /**
       * Reads back each key that serializeNBT writes, one by one. Key strings here and there must
       * match exactly, case included, or a value is looked up under a different key than it was
       * stored under.
       */
      @Override
      public void deserializeNBT(CompoundTag nbt) {
         this.copy = ItemStack.m_41712_(nbt.m_128469_("copy"));
         this.playerfinger = ItemStack.m_41712_(nbt.m_128469_("playerfinger"));
         this.uraumeSMS = ItemStack.m_41712_(nbt.m_128469_("uraumeSMS"));
         this.Uzumaki = ItemStack.m_41712_(nbt.m_128469_("Uzumaki"));
         this.finger = nbt.m_128471_("finger");
         this.itadori = nbt.m_128471_("itadori");
         this.sukunaenchain = nbt.m_128471_("sukunaenchain");
         this.sukunaveil = nbt.m_128461_("sukunaveil");
         this.cursepower = nbt.m_128459_("cursepower");
         this.blackflash = nbt.m_128471_("blackflash");
         this.CTnum = nbt.m_128459_("CTnum");
         this.rikatick = nbt.m_128459_("rikatick");
         this.cleave = nbt.m_128459_("cleave");
         this.mahoraga = nbt.m_128459_("mahoraga");
         this.itemhead = nbt.m_128471_("itemhead");
         this.CursePowerEfficiency = nbt.m_128459_("CursePowerEfficiency");
         this.mainskill = nbt.m_128459_("mainskill");
         this.mainskilllogic = nbt.m_128471_("mainskilllogic");
         this.confiscation = ItemStack.m_41712_(nbt.m_128469_("confiscation"));
         this.copylogic = nbt.m_128471_("copylogic");
         this.output = nbt.m_128459_("output");
      }

      /**
       * Only raises the flag. The send and the reset happen in
       * onPlayerTickUpdateSyncPlayerVariables, so several calls within one tick still produce one
       * message.
       */
      public void markSyncDirty() {
         this._syncDirty = true;
      }

      /**
       * The entity argument is not used. The call marks this object dirty, and the data goes to
       * the player that owns this capability at the END of that player's next server tick.
       */
      public void syncPlayerVariables(Entity entity) {
         this.markSyncDirty();
      }
   }

   /**
    * Carries one complete PlayerVariables to a client. On the sending side the component is the
    * live capability object; after decoding it is a new object filled from the tag.
    */
   public record PlayerVariablesSyncMessage(JjhbModVariables.PlayerVariables data) {
      /**
       * Decoding constructor: starts from a PlayerVariables holding initial values, then
       * overwrites every field from the tag that buffer wrote.
       */
      public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
         this(new JjhbModVariables.PlayerVariables());
         this.data.deserializeNBT(buffer.m_130260_());
      }

      /**
       * Encodes the whole state as one tag, so the size of each message grows with the stacks held
       * in the five ItemStack fields.
       */
      public static void buffer(JjhbModVariables.PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
         buffer.m_130079_(message.data().serializeNBT());
      }

      /**
       * Work is queued with enqueueWork to run later, and the packet is marked handled right away,
       * before the queued work runs.
       */
      public static void handleData(JjhbModVariables.PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
         NetworkEvent.Context context = contextSupplier.get();
         context.enqueueWork(() -> {
            // Only the receiving client applies the data; a copy of this message arriving on the
            // server is marked handled and changes nothing.
            if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
               // Values go field by field into the capability of the object reached through
               // Minecraft.m_91087_().f_91074_. All 21 value fields are assigned, and the client's
               // own _syncDirty is left as it was.
               Minecraft.m_91087_().f_91074_.getCapability(JjhbModVariables.PLAYER_VARIABLES).ifPresent(cap -> {
                  cap.copy = message.data().copy;
                  cap.playerfinger = message.data().playerfinger;
                  cap.uraumeSMS = message.data().uraumeSMS;
                  cap.Uzumaki = message.data().Uzumaki;
                  cap.finger = message.data().finger;
                  cap.itadori = message.data().itadori;
                  cap.sukunaenchain = message.data().sukunaenchain;
                  cap.sukunaveil = message.data().sukunaveil;
                  cap.cursepower = message.data().cursepower;
                  cap.blackflash = message.data().blackflash;
                  cap.CTnum = message.data().CTnum;
                  cap.rikatick = message.data().rikatick;
                  cap.cleave = message.data().cleave;
                  cap.mahoraga = message.data().mahoraga;
                  cap.itemhead = message.data().itemhead;
                  cap.CursePowerEfficiency = message.data().CursePowerEfficiency;
                  cap.mainskill = message.data().mainskill;
                  cap.mainskilllogic = message.data().mainskilllogic;
                  cap.confiscation = message.data().confiscation;
                  cap.copylogic = message.data().copylogic;
                  cap.output = message.data().output;
               });
            }
         });
         context.setPacketHandled(true);
      }
   }

   /**
    * Fetched from CapabilityManager by its token type. The provider compares requests against this
    * object with ==.
    */
   public static final Capability<JjhbModVariables.PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<JjhbModVariables.PlayerVariables>() {
   });
   /**
    * A second name for the very same Capability object; either can be passed to getCapability.
    */
   public static final Capability<JjhbModVariables.PlayerVariables> PLAYER_VARIABLES_CAPABILITY = PLAYER_VARIABLES;

   /**
    * Each attached provider owns one PlayerVariables for the life of its entity. Its serializeNBT
    * and deserializeNBT hand off to that object, which is how the values are stored with the
    * player.
    */
   @Mod.EventBusSubscriber
   private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
      @SubscribeEvent
      public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
         // Only Player entities that are not FakePlayer get the capability. Lookups on any other
         // entity come back empty, so every ifPresent above skips them.
         if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer)) {
            // A new provider, and with it a new PlayerVariables, is created for each player
            // entity, so no two players share an object.
            event.addCapability(new ResourceLocation("jjhb", "player_variables"), new JjhbModVariables.PlayerVariablesProvider());
         }
      }

      private final JjhbModVariables.PlayerVariables playerVariables = new JjhbModVariables.PlayerVariables();
      /**
       * One LazyOptional per provider, returned on every matching lookup, so all callers reach the
       * same PlayerVariables object.
       */
      private final LazyOptional<JjhbModVariables.PlayerVariables> instance = LazyOptional.of(() -> this.playerVariables);

      @Override
      public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
         // The side argument is ignored; a request for any other capability gets an empty result.
         return cap == JjhbModVariables.PLAYER_VARIABLES ? this.instance.cast() : LazyOptional.empty();
      }

      @Override
      public CompoundTag serializeNBT() {
         return this.playerVariables.serializeNBT();
      }

      @Override
      public void deserializeNBT(CompoundTag nbt) {
         this.playerVariables.deserializeNBT(nbt);
      }
   }

   /**
    * Carries either SavedData store. dataType 0 selects MapVariables and any other value selects
    * WorldVariables; the senders above use 1 for the latter.
    */
   public static class SavedDataSyncMessage {
      private final int dataType;
      private final SavedData data;

      public SavedDataSyncMessage(int dataType, SavedData data) {
         this.dataType = dataType;
         this.data = data;
      }

      /**
       * Reads the type number first and then the tag, in the order buffer wrote them. With a null
       * tag, data stays null and handleData ignores the message.
       */
      public SavedDataSyncMessage(FriendlyByteBuf buffer) {
         int dataType = buffer.readInt();
         CompoundTag nbt = buffer.m_130260_();
         SavedData data = null;
         if (nbt != null) {
            // Picks the class by type number, then fills the new instance through its read. For
            // example, type 1 with a tag holding ban5 true yields a WorldVariables with ban5 true,
            // while type 0 yields an empty MapVariables whatever the tag holds.
            data = dataType == 0 ? new JjhbModVariables.MapVariables() : new JjhbModVariables.WorldVariables();
            if (data instanceof JjhbModVariables.MapVariables) {
               ((JjhbModVariables.MapVariables)data).read(nbt);
            } else if (data instanceof JjhbModVariables.WorldVariables) {
               ((JjhbModVariables.WorldVariables)data).read(nbt);
            }
         }
         this.dataType = dataType;
         this.data = data;
      }

      /**
       * Writes the type as an int, then the store's m_7176_ output. The store uses the same method
       * for its saved form, so the network and saved forms agree.
       */
      public static void buffer(JjhbModVariables.SavedDataSyncMessage message, FriendlyByteBuf buffer) {
         buffer.writeInt(message.dataType);
         // With a null store only the int is written.
         if (message.data != null) {
            buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
         }
      }

      /**
       * Applies a received store on the client; enqueueWork defers the update and the packet is
       * marked handled at once.
       */
      public static void handleData(JjhbModVariables.SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
         NetworkEvent.Context context = contextSupplier.get();
         context.enqueueWork(() -> {
            // Nothing happens on the server side, or when decoding produced no data.
            if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
               if (message.dataType == 0) {
                  // The decoded object is turned back into a tag and read into the static
                  // clientSide store, so every holder of that object sees the update. For
                  // MapVariables the tag is empty and read changes nothing.
                  JjhbModVariables.MapVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
               } else {
                  JjhbModVariables.WorldVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
               }
            }
         });
         context.setPacketHandled(true);
      }
   }

   /**
    * Per-level SavedData: one instance per ServerLevel, holding one ItemStack and a long list of
    * boolean flags. A field added here needs a line in read and in m_7176_ under the same key,
    * plus markSyncDirty after each change so onWorldTick sends it to that dimension.
    */
   public static class WorldVariables extends SavedData {
      /**
       * Equals the literal name passed in get, which is what get actually uses.
       */
      public static final String DATA_NAME = "jjhb_worldvars";
      boolean _syncDirty = false;
      /**
       * The only non-boolean value in this class. It starts at ItemStack.f_41583_, is stored as a
       * nested tag, and is rebuilt in read with ItemStack.m_41712_.
       */
      public ItemStack sukunafinger = ItemStack.f_41583_;
      /**
       * The numbers in these names run with gaps, for example there is no ban48 through ban69, and
       * the declarations are not in numeric order. Each name is also its storage key.
       */
      public boolean ban1 = false;
      public boolean ban10 = false;
      public boolean ban104 = false;
      public boolean ban105 = false;
      public boolean ban106 = false;
      public boolean ban107 = false;
      public boolean ban108 = false;
      public boolean ban109 = false;
      public boolean ban11 = false;
      public boolean ban110 = false;
      public boolean ban111 = false;
      public boolean ban112 = false;
      public boolean ban44 = false;
      public boolean ban45 = false;
      public boolean ban115 = false;
      public boolean ban116 = false;
      public boolean ban117 = false;
      public boolean ban46 = false;
      public boolean ban119 = false;
      public boolean ban12 = false;
      public boolean ban120 = false;
      public boolean ban121 = false;
      public boolean ban122 = false;
      public boolean ban123 = false;
      public boolean ban124 = false;
      public boolean ban125 = false;
      public boolean ban126 = false;
      public boolean ban127 = false;
      public boolean ban13 = false;
      public boolean ban14 = false;
      public boolean ban15 = false;
      public boolean ban16 = false;
      public boolean ban17 = false;
      public boolean ban18 = false;
      public boolean ban19 = false;
      public boolean ban2 = false;
      public boolean ban20 = false;
      public boolean ban21 = false;
      public boolean ban22 = false;
      public boolean ban23 = false;
      public boolean ban24 = false;
      public boolean ban25 = false;
      public boolean ban26 = false;
      public boolean ban27 = false;
      public boolean ban28 = false;
      public boolean ban29 = false;
      public boolean ban3 = false;
      public boolean ban30 = false;
      public boolean ban31 = false;
      public boolean ban32 = false;
      public boolean ban33 = false;
      public boolean ban34 = false;
      public boolean ban35 = false;
      public boolean ban36 = false;
      public boolean ban37 = false;
      public boolean ban38 = false;
      public boolean ban39 = false;
      public boolean ban4 = false;
      public boolean ban40 = false;
      public boolean ban41 = false;
      public boolean ban42 = false;
      public boolean ban43 = false;
      public boolean ban5 = false;
      public boolean ban6 = false;
      public boolean ban7 = false;
      public boolean ban8 = false;
      public boolean ban80 = false;
      public boolean ban81 = false;
      public boolean ban82 = false;
      public boolean ban83 = false;
      public boolean ban84 = false;
      public boolean ban85 = false;
      public boolean ban86 = false;
      public boolean ban87 = false;
      public boolean ban88 = false;
      public boolean ban89 = false;
      public boolean ban9 = false;
      public boolean ban90 = false;
      public boolean ban91 = false;
      public boolean ban92 = false;
      public boolean ban93 = false;
      public boolean ban94 = false;
      public boolean ban95 = false;
      public boolean ban96 = false;
      public boolean ban97 = false;
      public boolean ban98 = false;
      public boolean ban99 = false;
      /**
       * Every numbered ban field has a reverseban field with the same number; banminus1 alone has
       * none.
       */
      public boolean banminus1 = false;
      public boolean reverseban1 = false;
      public boolean reverseban2 = false;
      public boolean reverseban3 = false;
      public boolean reverseban4 = false;
      public boolean reverseban6 = false;
      public boolean reverseban7 = false;
      public boolean reverseban9 = false;
      public boolean reverseban10 = false;
      public boolean reverseban11 = false;
      public boolean reverseban12 = false;
      public boolean reverseban13 = false;
      public boolean reverseban14 = false;
      public boolean reverseban15 = false;
      public boolean reverseban16 = false;
      public boolean reverseban17 = false;
      public boolean reverseban18 = false;
      public boolean reverseban19 = false;
      public boolean reverseban20 = false;
      public boolean reverseban21 = false;
      public boolean reverseban22 = false;
      public boolean reverseban23 = false;
      public boolean reverseban24 = false;
      public boolean reverseban25 = false;
      public boolean reverseban26 = false;
      public boolean reverseban27 = false;
      public boolean reverseban28 = false;
      public boolean reverseban29 = false;
      public boolean reverseban30 = false;
      public boolean reverseban31 = false;
      public boolean reverseban32 = false;
      public boolean reverseban33 = false;
      public boolean reverseban34 = false;
      public boolean reverseban35 = false;
      public boolean reverseban36 = false;
      public boolean reverseban37 = false;
      public boolean reverseban38 = false;
      public boolean reverseban39 = false;
      public boolean reverseban40 = false;
      public boolean reverseban41 = false;
      public boolean reverseban42 = false;
      public boolean reverseban43 = false;
      public boolean reverseban80 = false;
      public boolean reverseban81 = false;
      public boolean reverseban82 = false;
      public boolean reverseban83 = false;
      public boolean reverseban84 = false;
      public boolean reverseban85 = false;
      public boolean reverseban86 = false;
      public boolean reverseban87 = false;
      public boolean reverseban88 = false;
      public boolean reverseban89 = false;
      public boolean reverseban90 = false;
      public boolean reverseban91 = false;
      public boolean reverseban92 = false;
      public boolean reverseban93 = false;
      public boolean reverseban94 = false;
      public boolean reverseban95 = false;
      public boolean reverseban96 = false;
      public boolean reverseban97 = false;
      public boolean reverseban98 = false;
      public boolean reverseban99 = false;
      public boolean reverseban104 = false;
      public boolean reverseban105 = false;
      public boolean reverseban106 = false;
      public boolean reverseban107 = false;
      public boolean reverseban108 = false;
      public boolean reverseban109 = false;
      public boolean reverseban110 = false;
      public boolean reverseban111 = false;
      public boolean reverseban112 = false;
      public boolean reverseban45 = false;
      public boolean reverseban44 = false;
      public boolean reverseban115 = false;
      public boolean reverseban116 = false;
      public boolean reverseban117 = false;
      public boolean reverseban46 = false;
      public boolean reverseban119 = false;
      public boolean reverseban120 = false;
      public boolean reverseban121 = false;
      public boolean reverseban122 = false;
      public boolean reverseban123 = false;
      public boolean reverseban124 = false;
      public boolean reverseban125 = false;
      public boolean reverseban126 = false;
      public boolean reverseban127 = false;
      /**
       * reverseban5 and reverseban8 sit here rather than in sequence. read and m_7176_ list them
       * at the same place, but only the key matters when reading.
       */
      public boolean reverseban5 = false;
      public boolean reverseban8 = false;
      /**
       * Flags 70 to 73 and 47 are declared after the reverseban block; read and m_7176_ follow the
       * same order.
       */
      public boolean ban70 = false;
      public boolean ban71 = false;
      public boolean ban72 = false;
      public boolean ban73 = false;
      public boolean reverseban70 = false;
      public boolean reverseban71 = false;
      public boolean reverseban72 = false;
      public boolean reverseban73 = false;
      public boolean ban47 = false;
      public boolean reverseban47 = false;

      /**
       * Loader passed to get for the case where stored data exists: it builds a fresh instance and
       * fills it through read.
       */
      public static JjhbModVariables.WorldVariables load(CompoundTag tag) {
         JjhbModVariables.WorldVariables data = new JjhbModVariables.WorldVariables();
         data.read(tag);
         return data;
      }

      /**
       * Reads every field back by its key, one line per field. load calls it with saved data and
       * the sync message code calls it on the client, both with tags that m_7176_ produced.
       */
      public void read(CompoundTag nbt) {
         this.sukunafinger = ItemStack.m_41712_(nbt.m_128469_("sukunafinger"));
         this.ban1 = nbt.m_128471_("ban1");
         this.ban10 = nbt.m_128471_("ban10");
         this.ban104 = nbt.m_128471_("ban104");
         this.ban105 = nbt.m_128471_("ban105");
         this.ban106 = nbt.m_128471_("ban106");
         this.ban107 = nbt.m_128471_("ban107");
         this.ban108 = nbt.m_128471_("ban108");
         this.ban109 = nbt.m_128471_("ban109");
         this.ban11 = nbt.m_128471_("ban11");
         this.ban110 = nbt.m_128471_("ban110");
         this.ban111 = nbt.m_128471_("ban111");
         this.ban112 = nbt.m_128471_("ban112");
         this.ban44 = nbt.m_128471_("ban44");
         this.ban45 = nbt.m_128471_("ban45");
         this.ban115 = nbt.m_128471_("ban115");
         this.ban116 = nbt.m_128471_("ban116");
         this.ban117 = nbt.m_128471_("ban117");
         this.ban46 = nbt.m_128471_("ban46");
         this.ban119 = nbt.m_128471_("ban119");
         this.ban12 = nbt.m_128471_("ban12");
         this.ban120 = nbt.m_128471_("ban120");
         this.ban121 = nbt.m_128471_("ban121");
         this.ban122 = nbt.m_128471_("ban122");
         this.ban123 = nbt.m_128471_("ban123");
         this.ban124 = nbt.m_128471_("ban124");
         this.ban125 = nbt.m_128471_("ban125");
         this.ban126 = nbt.m_128471_("ban126");
         this.ban127 = nbt.m_128471_("ban127");
         this.ban13 = nbt.m_128471_("ban13");
         this.ban14 = nbt.m_128471_("ban14");
         this.ban15 = nbt.m_128471_("ban15");
         this.ban16 = nbt.m_128471_("ban16");
         this.ban17 = nbt.m_128471_("ban17");
         this.ban18 = nbt.m_128471_("ban18");
         this.ban19 = nbt.m_128471_("ban19");
         this.ban2 = nbt.m_128471_("ban2");
         this.ban20 = nbt.m_128471_("ban20");
         this.ban21 = nbt.m_128471_("ban21");
         this.ban22 = nbt.m_128471_("ban22");
         this.ban23 = nbt.m_128471_("ban23");
         this.ban24 = nbt.m_128471_("ban24");
         this.ban25 = nbt.m_128471_("ban25");
         this.ban26 = nbt.m_128471_("ban26");
         this.ban27 = nbt.m_128471_("ban27");
         this.ban28 = nbt.m_128471_("ban28");
         this.ban29 = nbt.m_128471_("ban29");
         this.ban3 = nbt.m_128471_("ban3");
         this.ban30 = nbt.m_128471_("ban30");
         this.ban31 = nbt.m_128471_("ban31");
         this.ban32 = nbt.m_128471_("ban32");
         this.ban33 = nbt.m_128471_("ban33");
         this.ban34 = nbt.m_128471_("ban34");
         this.ban35 = nbt.m_128471_("ban35");
         this.ban36 = nbt.m_128471_("ban36");
         this.ban37 = nbt.m_128471_("ban37");
         this.ban38 = nbt.m_128471_("ban38");
         this.ban39 = nbt.m_128471_("ban39");
         this.ban4 = nbt.m_128471_("ban4");
         this.ban40 = nbt.m_128471_("ban40");
         this.ban41 = nbt.m_128471_("ban41");
         this.ban42 = nbt.m_128471_("ban42");
         this.ban43 = nbt.m_128471_("ban43");
         this.ban5 = nbt.m_128471_("ban5");
         this.ban6 = nbt.m_128471_("ban6");
         this.ban7 = nbt.m_128471_("ban7");
         this.ban8 = nbt.m_128471_("ban8");
         this.ban80 = nbt.m_128471_("ban80");
         this.ban81 = nbt.m_128471_("ban81");
         this.ban82 = nbt.m_128471_("ban82");
         this.ban83 = nbt.m_128471_("ban83");
         this.ban84 = nbt.m_128471_("ban84");
         this.ban85 = nbt.m_128471_("ban85");
         this.ban86 = nbt.m_128471_("ban86");
         this.ban87 = nbt.m_128471_("ban87");
         this.ban88 = nbt.m_128471_("ban88");
         this.ban89 = nbt.m_128471_("ban89");
         this.ban9 = nbt.m_128471_("ban9");
         this.ban90 = nbt.m_128471_("ban90");
         this.ban91 = nbt.m_128471_("ban91");
         this.ban92 = nbt.m_128471_("ban92");
         this.ban93 = nbt.m_128471_("ban93");
         this.ban94 = nbt.m_128471_("ban94");
         this.ban95 = nbt.m_128471_("ban95");
         this.ban96 = nbt.m_128471_("ban96");
         this.ban97 = nbt.m_128471_("ban97");
         this.ban98 = nbt.m_128471_("ban98");
         this.ban99 = nbt.m_128471_("ban99");
         this.banminus1 = nbt.m_128471_("banminus1");
         this.reverseban1 = nbt.m_128471_("reverseban1");
         this.reverseban2 = nbt.m_128471_("reverseban2");
         this.reverseban3 = nbt.m_128471_("reverseban3");
         this.reverseban4 = nbt.m_128471_("reverseban4");
         this.reverseban6 = nbt.m_128471_("reverseban6");
         this.reverseban7 = nbt.m_128471_("reverseban7");
         this.reverseban9 = nbt.m_128471_("reverseban9");
         this.reverseban10 = nbt.m_128471_("reverseban10");
         this.reverseban11 = nbt.m_128471_("reverseban11");
         this.reverseban12 = nbt.m_128471_("reverseban12");
         this.reverseban13 = nbt.m_128471_("reverseban13");
         this.reverseban14 = nbt.m_128471_("reverseban14");
         this.reverseban15 = nbt.m_128471_("reverseban15");
         this.reverseban16 = nbt.m_128471_("reverseban16");
         this.reverseban17 = nbt.m_128471_("reverseban17");
         this.reverseban18 = nbt.m_128471_("reverseban18");
         this.reverseban19 = nbt.m_128471_("reverseban19");
         this.reverseban20 = nbt.m_128471_("reverseban20");
         this.reverseban21 = nbt.m_128471_("reverseban21");
         this.reverseban22 = nbt.m_128471_("reverseban22");
         this.reverseban23 = nbt.m_128471_("reverseban23");
         this.reverseban24 = nbt.m_128471_("reverseban24");
         this.reverseban25 = nbt.m_128471_("reverseban25");
         this.reverseban26 = nbt.m_128471_("reverseban26");
         this.reverseban27 = nbt.m_128471_("reverseban27");
         this.reverseban28 = nbt.m_128471_("reverseban28");
         this.reverseban29 = nbt.m_128471_("reverseban29");
         this.reverseban30 = nbt.m_128471_("reverseban30");
         this.reverseban31 = nbt.m_128471_("reverseban31");
         this.reverseban32 = nbt.m_128471_("reverseban32");
         this.reverseban33 = nbt.m_128471_("reverseban33");
         this.reverseban34 = nbt.m_128471_("reverseban34");
         this.reverseban35 = nbt.m_128471_("reverseban35");
         this.reverseban36 = nbt.m_128471_("reverseban36");
         this.reverseban37 = nbt.m_128471_("reverseban37");
         this.reverseban38 = nbt.m_128471_("reverseban38");
         this.reverseban39 = nbt.m_128471_("reverseban39");
         this.reverseban40 = nbt.m_128471_("reverseban40");
         this.reverseban41 = nbt.m_128471_("reverseban41");
         this.reverseban42 = nbt.m_128471_("reverseban42");
         this.reverseban43 = nbt.m_128471_("reverseban43");
         this.reverseban80 = nbt.m_128471_("reverseban80");
         this.reverseban81 = nbt.m_128471_("reverseban81");
         this.reverseban82 = nbt.m_128471_("reverseban82");
         this.reverseban83 = nbt.m_128471_("reverseban83");
         this.reverseban84 = nbt.m_128471_("reverseban84");
         this.reverseban85 = nbt.m_128471_("reverseban85");
         this.reverseban86 = nbt.m_128471_("reverseban86");
         this.reverseban87 = nbt.m_128471_("reverseban87");
         this.reverseban88 = nbt.m_128471_("reverseban88");
         this.reverseban89 = nbt.m_128471_("reverseban89");
         this.reverseban90 = nbt.m_128471_("reverseban90");
         this.reverseban91 = nbt.m_128471_("reverseban91");
         this.reverseban92 = nbt.m_128471_("reverseban92");
         this.reverseban93 = nbt.m_128471_("reverseban93");
         this.reverseban94 = nbt.m_128471_("reverseban94");
         this.reverseban95 = nbt.m_128471_("reverseban95");
         this.reverseban96 = nbt.m_128471_("reverseban96");
         this.reverseban97 = nbt.m_128471_("reverseban97");
         this.reverseban98 = nbt.m_128471_("reverseban98");
         this.reverseban99 = nbt.m_128471_("reverseban99");
         this.reverseban104 = nbt.m_128471_("reverseban104");
         this.reverseban105 = nbt.m_128471_("reverseban105");
         this.reverseban106 = nbt.m_128471_("reverseban106");
         this.reverseban107 = nbt.m_128471_("reverseban107");
         this.reverseban108 = nbt.m_128471_("reverseban108");
         this.reverseban109 = nbt.m_128471_("reverseban109");
         this.reverseban110 = nbt.m_128471_("reverseban110");
         this.reverseban111 = nbt.m_128471_("reverseban111");
         this.reverseban112 = nbt.m_128471_("reverseban112");
         this.reverseban45 = nbt.m_128471_("reverseban45");
         this.reverseban44 = nbt.m_128471_("reverseban44");
         this.reverseban115 = nbt.m_128471_("reverseban115");
         this.reverseban116 = nbt.m_128471_("reverseban116");
         this.reverseban117 = nbt.m_128471_("reverseban117");
         this.reverseban46 = nbt.m_128471_("reverseban46");
         this.reverseban119 = nbt.m_128471_("reverseban119");
         this.reverseban120 = nbt.m_128471_("reverseban120");
         this.reverseban121 = nbt.m_128471_("reverseban121");
         this.reverseban122 = nbt.m_128471_("reverseban122");
         this.reverseban123 = nbt.m_128471_("reverseban123");
         this.reverseban124 = nbt.m_128471_("reverseban124");
         this.reverseban125 = nbt.m_128471_("reverseban125");
         this.reverseban126 = nbt.m_128471_("reverseban126");
         this.reverseban127 = nbt.m_128471_("reverseban127");
         this.reverseban5 = nbt.m_128471_("reverseban5");
         this.reverseban8 = nbt.m_128471_("reverseban8");
         this.ban70 = nbt.m_128471_("ban70");
         this.ban71 = nbt.m_128471_("ban71");
         this.ban72 = nbt.m_128471_("ban72");
         this.ban73 = nbt.m_128471_("ban73");
         this.reverseban70 = nbt.m_128471_("reverseban70");
         this.reverseban71 = nbt.m_128471_("reverseban71");
         this.reverseban72 = nbt.m_128471_("reverseban72");
         this.reverseban73 = nbt.m_128471_("reverseban73");
         this.ban47 = nbt.m_128471_("ban47");
         this.reverseban47 = nbt.m_128471_("reverseban47");
      }

      /**
       * Writes every field into the given tag under its own name and returns that tag. It serves
       * both for saving and for building a SavedDataSyncMessage, and _syncDirty is not written.
       */
      @Override
      public CompoundTag m_7176_(CompoundTag nbt) {
         nbt.m_128365_("sukunafinger", this.sukunafinger.m_41739_(new CompoundTag()));
         nbt.m_128379_("ban1", this.ban1);
         nbt.m_128379_("ban10", this.ban10);
         nbt.m_128379_("ban104", this.ban104);
         nbt.m_128379_("ban105", this.ban105);
         nbt.m_128379_("ban106", this.ban106);
         nbt.m_128379_("ban107", this.ban107);
         nbt.m_128379_("ban108", this.ban108);
         nbt.m_128379_("ban109", this.ban109);
         nbt.m_128379_("ban11", this.ban11);
         nbt.m_128379_("ban110", this.ban110);
         nbt.m_128379_("ban111", this.ban111);
         nbt.m_128379_("ban112", this.ban112);
         nbt.m_128379_("ban44", this.ban44);
         nbt.m_128379_("ban45", this.ban45);
         nbt.m_128379_("ban115", this.ban115);
         nbt.m_128379_("ban116", this.ban116);
         nbt.m_128379_("ban117", this.ban117);
         nbt.m_128379_("ban46", this.ban46);
         nbt.m_128379_("ban119", this.ban119);
         nbt.m_128379_("ban12", this.ban12);
         nbt.m_128379_("ban120", this.ban120);
         nbt.m_128379_("ban121", this.ban121);
         nbt.m_128379_("ban122", this.ban122);
         nbt.m_128379_("ban123", this.ban123);
         nbt.m_128379_("ban124", this.ban124);
         nbt.m_128379_("ban125", this.ban125);
         nbt.m_128379_("ban126", this.ban126);
         nbt.m_128379_("ban127", this.ban127);
         nbt.m_128379_("ban13", this.ban13);
         nbt.m_128379_("ban14", this.ban14);
         nbt.m_128379_("ban15", this.ban15);
         nbt.m_128379_("ban16", this.ban16);
         nbt.m_128379_("ban17", this.ban17);
         nbt.m_128379_("ban18", this.ban18);
         nbt.m_128379_("ban19", this.ban19);
         nbt.m_128379_("ban2", this.ban2);
         nbt.m_128379_("ban20", this.ban20);
         nbt.m_128379_("ban21", this.ban21);
         nbt.m_128379_("ban22", this.ban22);
         nbt.m_128379_("ban23", this.ban23);
         nbt.m_128379_("ban24", this.ban24);
         nbt.m_128379_("ban25", this.ban25);
         nbt.m_128379_("ban26", this.ban26);
         nbt.m_128379_("ban27", this.ban27);
         nbt.m_128379_("ban28", this.ban28);
         nbt.m_128379_("ban29", this.ban29);
         nbt.m_128379_("ban3", this.ban3);
         nbt.m_128379_("ban30", this.ban30);
         nbt.m_128379_("ban31", this.ban31);
         nbt.m_128379_("ban32", this.ban32);
         nbt.m_128379_("ban33", this.ban33);
         nbt.m_128379_("ban34", this.ban34);
         nbt.m_128379_("ban35", this.ban35);
         nbt.m_128379_("ban36", this.ban36);
         nbt.m_128379_("ban37", this.ban37);
         nbt.m_128379_("ban38", this.ban38);
         nbt.m_128379_("ban39", this.ban39);
         nbt.m_128379_("ban4", this.ban4);
         nbt.m_128379_("ban40", this.ban40);
         nbt.m_128379_("ban41", this.ban41);
         nbt.m_128379_("ban42", this.ban42);
         nbt.m_128379_("ban43", this.ban43);
         nbt.m_128379_("ban5", this.ban5);
         nbt.m_128379_("ban6", this.ban6);
         nbt.m_128379_("ban7", this.ban7);
         nbt.m_128379_("ban8", this.ban8);
         nbt.m_128379_("ban80", this.ban80);
         nbt.m_128379_("ban81", this.ban81);
         nbt.m_128379_("ban82", this.ban82);
         nbt.m_128379_("ban83", this.ban83);
         nbt.m_128379_("ban84", this.ban84);
         nbt.m_128379_("ban85", this.ban85);
         nbt.m_128379_("ban86", this.ban86);
         nbt.m_128379_("ban87", this.ban87);
         nbt.m_128379_("ban88", this.ban88);
         nbt.m_128379_("ban89", this.ban89);
         nbt.m_128379_("ban9", this.ban9);
         nbt.m_128379_("ban90", this.ban90);
         nbt.m_128379_("ban91", this.ban91);
         nbt.m_128379_("ban92", this.ban92);
         nbt.m_128379_("ban93", this.ban93);
         nbt.m_128379_("ban94", this.ban94);
         nbt.m_128379_("ban95", this.ban95);
         nbt.m_128379_("ban96", this.ban96);
         nbt.m_128379_("ban97", this.ban97);
         nbt.m_128379_("ban98", this.ban98);
         nbt.m_128379_("ban99", this.ban99);
         nbt.m_128379_("banminus1", this.banminus1);
         nbt.m_128379_("reverseban1", this.reverseban1);
         nbt.m_128379_("reverseban2", this.reverseban2);
         nbt.m_128379_("reverseban3", this.reverseban3);
         nbt.m_128379_("reverseban4", this.reverseban4);
         nbt.m_128379_("reverseban6", this.reverseban6);
         nbt.m_128379_("reverseban7", this.reverseban7);
         nbt.m_128379_("reverseban9", this.reverseban9);
         nbt.m_128379_("reverseban10", this.reverseban10);
         nbt.m_128379_("reverseban11", this.reverseban11);
         nbt.m_128379_("reverseban12", this.reverseban12);
         nbt.m_128379_("reverseban13", this.reverseban13);
         nbt.m_128379_("reverseban14", this.reverseban14);
         nbt.m_128379_("reverseban15", this.reverseban15);
         nbt.m_128379_("reverseban16", this.reverseban16);
         nbt.m_128379_("reverseban17", this.reverseban17);
         nbt.m_128379_("reverseban18", this.reverseban18);
         nbt.m_128379_("reverseban19", this.reverseban19);
         nbt.m_128379_("reverseban20", this.reverseban20);
         nbt.m_128379_("reverseban21", this.reverseban21);
         nbt.m_128379_("reverseban22", this.reverseban22);
         nbt.m_128379_("reverseban23", this.reverseban23);
         nbt.m_128379_("reverseban24", this.reverseban24);
         nbt.m_128379_("reverseban25", this.reverseban25);
         nbt.m_128379_("reverseban26", this.reverseban26);
         nbt.m_128379_("reverseban27", this.reverseban27);
         nbt.m_128379_("reverseban28", this.reverseban28);
         nbt.m_128379_("reverseban29", this.reverseban29);
         nbt.m_128379_("reverseban30", this.reverseban30);
         nbt.m_128379_("reverseban31", this.reverseban31);
         nbt.m_128379_("reverseban32", this.reverseban32);
         nbt.m_128379_("reverseban33", this.reverseban33);
         nbt.m_128379_("reverseban34", this.reverseban34);
         nbt.m_128379_("reverseban35", this.reverseban35);
         nbt.m_128379_("reverseban36", this.reverseban36);
         nbt.m_128379_("reverseban37", this.reverseban37);
         nbt.m_128379_("reverseban38", this.reverseban38);
         nbt.m_128379_("reverseban39", this.reverseban39);
         nbt.m_128379_("reverseban40", this.reverseban40);
         nbt.m_128379_("reverseban41", this.reverseban41);
         nbt.m_128379_("reverseban42", this.reverseban42);
         nbt.m_128379_("reverseban43", this.reverseban43);
         nbt.m_128379_("reverseban80", this.reverseban80);
         nbt.m_128379_("reverseban81", this.reverseban81);
         nbt.m_128379_("reverseban82", this.reverseban82);
         nbt.m_128379_("reverseban83", this.reverseban83);
         nbt.m_128379_("reverseban84", this.reverseban84);
         nbt.m_128379_("reverseban85", this.reverseban85);
         nbt.m_128379_("reverseban86", this.reverseban86);
         nbt.m_128379_("reverseban87", this.reverseban87);
         nbt.m_128379_("reverseban88", this.reverseban88);
         nbt.m_128379_("reverseban89", this.reverseban89);
         nbt.m_128379_("reverseban90", this.reverseban90);
         nbt.m_128379_("reverseban91", this.reverseban91);
         nbt.m_128379_("reverseban92", this.reverseban92);
         nbt.m_128379_("reverseban93", this.reverseban93);
         nbt.m_128379_("reverseban94", this.reverseban94);
         nbt.m_128379_("reverseban95", this.reverseban95);
         nbt.m_128379_("reverseban96", this.reverseban96);
         nbt.m_128379_("reverseban97", this.reverseban97);
         nbt.m_128379_("reverseban98", this.reverseban98);
         nbt.m_128379_("reverseban99", this.reverseban99);
         nbt.m_128379_("reverseban104", this.reverseban104);
         nbt.m_128379_("reverseban105", this.reverseban105);
         nbt.m_128379_("reverseban106", this.reverseban106);
         nbt.m_128379_("reverseban107", this.reverseban107);
         nbt.m_128379_("reverseban108", this.reverseban108);
         nbt.m_128379_("reverseban109", this.reverseban109);
         nbt.m_128379_("reverseban110", this.reverseban110);
         nbt.m_128379_("reverseban111", this.reverseban111);
         nbt.m_128379_("reverseban112", this.reverseban112);
         nbt.m_128379_("reverseban45", this.reverseban45);
         nbt.m_128379_("reverseban44", this.reverseban44);
         nbt.m_128379_("reverseban115", this.reverseban115);
         nbt.m_128379_("reverseban116", this.reverseban116);
         nbt.m_128379_("reverseban117", this.reverseban117);
         nbt.m_128379_("reverseban46", this.reverseban46);
         nbt.m_128379_("reverseban119", this.reverseban119);
         nbt.m_128379_("reverseban120", this.reverseban120);
         nbt.m_128379_("reverseban121", this.reverseban121);
         nbt.m_128379_("reverseban122", this.reverseban122);
         nbt.m_128379_("reverseban123", this.reverseban123);
         nbt.m_128379_("reverseban124", this.reverseban124);
         nbt.m_128379_("reverseban125", this.reverseban125);
         nbt.m_128379_("reverseban126", this.reverseban126);
         nbt.m_128379_("reverseban127", this.reverseban127);
         nbt.m_128379_("reverseban5", this.reverseban5);
         nbt.m_128379_("reverseban8", this.reverseban8);
         nbt.m_128379_("ban70", this.ban70);
         nbt.m_128379_("ban71", this.ban71);
         nbt.m_128379_("ban72", this.ban72);
         nbt.m_128379_("ban73", this.ban73);
         nbt.m_128379_("reverseban70", this.reverseban70);
         nbt.m_128379_("reverseban71", this.reverseban71);
         nbt.m_128379_("reverseban72", this.reverseban72);
         nbt.m_128379_("reverseban73", this.reverseban73);
         nbt.m_128379_("ban47", this.ban47);
         nbt.m_128379_("reverseban47", this.reverseban47);
         return nbt;
      }

      /**
       * Calls m_77762_ on the SavedData base, then raises the flag that onWorldTick checks at the
       * END of this level's next tick before sending to the dimension.
       */
      public void markSyncDirty() {
         this.m_77762_();
         this._syncDirty = true;
      }

      /**
       * Client-side copy returned by get off the server. Received data is read into this one
       * object whatever dimension it came from, so it always reflects the most recently received
       * level.
       */
      static JjhbModVariables.WorldVariables clientSide = new JjhbModVariables.WorldVariables();

      /**
       * Unlike MapVariables.get, this tests for ServerLevel and uses that level's own storage, so
       * each dimension has its own copy. It loads under jjhb_worldvars or constructs a new one,
       * and every other accessor gets clientSide.
       */
      public static JjhbModVariables.WorldVariables get(LevelAccessor world) {
         return world instanceof ServerLevel level
            ? (JjhbModVariables.WorldVariables)level.m_8895_().m_164861_(e -> load(e), JjhbModVariables.WorldVariables::new, "jjhb_worldvars")
            : clientSide;
      }
   }
}
