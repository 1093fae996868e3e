/*
 * Keeps seven per-player double values in a capability that is attached to every Player entity.
 * The provider saves and loads them as NBT and exposes one shared instance through getCapability.
 * At login, and whenever syncPlayerVariables is called, a PlayerVariablesSyncMessage carries all
 * seven values to that player's client. On the client, the handler copies them into the capability
 * of the client player. The capability class and the sync message are registered from mod-bus
 * setup events; attaching and login syncing run on the game bus.
 */
package net.mcreator.time.network;

import java.util.function.Supplier;

import net.mcreator.time.TimeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeModVariables {
	/**
	 * The capability handle is found by type token. It refers to the registration that
	 * init(RegisterCapabilitiesEvent) makes below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on TimeMod's channel, so its id comes from the shared counter
		// at that point.
		TimeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level check on the player is false. If the player has no
			// capability, orElse supplies a fresh set, so the client is sent all zeros.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so getCapability on any other entity yields an empty
			// optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("time", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always wraps the same playerVariables object, so capability reads, NBT
		 * saving and loading all touch one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty result from this
			// provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Each field starts at 0, so a newly attached player has every value at zero until something
	 * else sets them.
	 */
	public static class PlayerVariables {
		public double Seconds = 0;
		public double Minutes = 0;
		public double hours = 0;
		public double Days = 0;
		public double ticks = 0;
		public double xpConversion = 0;
		public double timerunout = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer, and only to that player's connection; for any other
			// entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Seconds", Seconds);
			nbt.m_128347_("Minutes", Minutes);
			nbt.m_128347_("hours", hours);
			nbt.m_128347_("Days", Days);
			// ticks is saved under key "a" and xpConversion under "b". readNBT must use the same
			// keys, or those values load as 0.
			nbt.m_128347_("a", ticks);
			nbt.m_128347_("b", xpConversion);
			nbt.m_128347_("timerunout", timerunout);
			return nbt;
		}

		/**
		 * A tag that lacks a key gives 0 for that field, since CompoundTag's double getter returns
		 * 0 for absent entries.
		 */
		public void readNBT(CompoundTag nbt) {
			Seconds = nbt.m_128459_("Seconds");
			Minutes = nbt.m_128459_("Minutes");
			hours = nbt.m_128459_("hours");
			Days = nbt.m_128459_("Days");
			ticks = nbt.m_128459_("a");
			xpConversion = nbt.m_128459_("b");
			timerunout = nbt.m_128459_("timerunout");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads seven doubles (7 × 8 = 56 bytes) in exactly the order buffer writes them; adding a
		 * field means changing both methods in step.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.Seconds = buffer.readDouble();
			data.Minutes = buffer.readDouble();
			data.hours = buffer.readDouble();
			data.Days = buffer.readDouble();
			data.ticks = buffer.readDouble();
			data.xpConversion = buffer.readDouble();
			data.timerunout = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given PlayerVariables rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Seconds);
			buffer.writeDouble(message.data.Minutes);
			buffer.writeDouble(message.data.hours);
			buffer.writeDouble(message.data.Days);
			buffer.writeDouble(message.data.ticks);
			buffer.writeDouble(message.data.xpConversion);
			buffer.writeDouble(message.data.timerunout);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client thread against the player held by the Minecraft instance. If that
			// player has no capability, ifPresent skips the copy and the message is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Seconds = message.data.Seconds;
				variables.Minutes = message.data.Minutes;
				variables.hours = message.data.hours;
				variables.Days = message.data.Days;
				variables.ticks = message.data.ticks;
				variables.xpConversion = message.data.xpConversion;
				variables.timerunout = message.data.timerunout;
			}));
			context.setPacketHandled(true);
		}
	}
}
