/*
 * Defines three client key mappings on the F, X and Z keys. Each one forwards a press in two ways:
 * as a message sent to the server, and as a call to that message's pressAction on the local
 * player. The mappings are registered through the key-mapping event on the mod bus, and a nested
 * listener on the game bus drives them each client tick. Each mapping keeps its own previous
 * state, so one physical press fires once.
 */
package net.mcreator.time.init;

import net.mcreator.time.TimeMod;
import net.mcreator.time.network.FMessage;
import net.mcreator.time.network.XMessage;
import net.mcreator.time.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TimeModKeyMappings {
	public static final KeyMapping F = new KeyMapping("key.time.f", GLFW.GLFW_KEY_F, "key.categories.time") {
		// Previous state seen by this mapping alone. It starts false, so the first press after
		// load counts as a new press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the key goes from up to down. Calls with true, true, false, true
			// fire on the first and fourth only, so holding the key sends a single message.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs here with the client
				// player, so the action runs on both sides.
				TimeMod.PACKET_HANDLER.sendToServer(new FMessage(0, 0));
				FMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.time.x", GLFW.GLFW_KEY_X, "key.categories.time") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TimeMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping Z = new KeyMapping("key.time.z", GLFW.GLFW_KEY_Z, "key.categories.time") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TimeMod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(F);
		event.register(X);
		event.register(Z);
	}

	// Polls all three mappings every client tick, but only while no screen is open.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				F.m_90859_();
				X.m_90859_();
				Z.m_90859_();
			}
		}
	}
}
