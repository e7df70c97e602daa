// Stand-in for the base mod's player variables: a capability on every player, copied to the client player when synced and to the new player on respawn (with the Ten Shadows keys on death); the second technique follows the first while SecondTechnique is off.
package net.mcreator.jujutsucraft.network;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer)) {
			PlayerVariables variables = new PlayerVariables();
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
			// Forge writes a capability to the player's saved data only when its provider also
			// implements INBTSerializable; this provider does not, so these variables are neither
			// saved with the player nor loaded back.
			event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		event.getOriginal().revive();
		event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original::copyTo));
		if (event.isWasDeath())
			for (int i = 1; i <= 14; i++)
				if (event.getOriginal().getPersistentData().m_128441_("TenShadowsTechnique" + i))
					event.getEntity().getPersistentData().m_128365_("TenShadowsTechnique" + i, event.getOriginal().getPersistentData().m_128423_("TenShadowsTechnique" + i));
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_())
			event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				if (!variables.SecondTechnique && variables.PlayerCurseTechnique2 != variables.PlayerCurseTechnique) {
					variables.PlayerCurseTechnique2 = variables.PlayerCurseTechnique;
					variables.syncPlayerVariables(event.player);
				}
			});
	}

	public static class PlayerVariables {
		public double PlayerCursePower = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerCursePowerFormer = 0;
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerSelectCurseTechnique = 0;
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerSelectCurseTechniqueCostOrgin = 0;
		public String PlayerSelectCurseTechniqueName = "";
		public double PlayerTechniqueUsedNumber = 0;
		public double PlayerLevel = 0;
		public double PlayerFame = 0;
		public boolean SecondTechnique = false;
		public boolean FlagSixEyes = false;
		public boolean flag_sukuna = false;
		public boolean noChangeTechnique = false;
		public boolean use_mainSkill = false;
		public ItemStack BodyItem = ItemStack.f_41583_;
		public String OVERLAY1 = "";
		public String OVERLAY2 = "";

		public void syncPlayerVariables(Entity entity) {
			// Here the values are copied straight into the capability of the single client player
			// held by Minecraft, not sent in a network packet. Nothing happens while that client
			// player is null. Whichever ServerPlayer is passed, the copy always lands on that one
			// client player.
			if (entity instanceof ServerPlayer player && player.reachesClient() && Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(this::copyTo);
		}

		void copyTo(PlayerVariables other) {
			for (Field field : PlayerVariables.class.getFields()) {
				try {
					field.set(other, field.get(this));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public static class MapVariables extends SavedData {
		static final MapVariables clientSide = new MapVariables();
		public double DomainExpansionRadius = 16;

		public static MapVariables get(LevelAccessor world) {
			return world instanceof ServerLevelAccessor level ? level.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, "jujutsucraft_mapvars") : clientSide;
		}

		static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.DomainExpansionRadius = tag.m_128459_("DomainExpansionRadius");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("DomainExpansionRadius", DomainExpansionRadius);
			return tag;
		}
	}
}
