/*
 * Gives an entity 180 Seconds when its Seconds, Minutes, hours and Days player variables are all
 * zero, then syncs the change. The check runs on player login through the Forge event bus, and
 * callers can also run it directly on an entity. The event object is passed along but never read.
 */
package net.mcreator.time.procedures;

import javax.annotation.Nullable;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RespawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Direct callers have no event, so null is passed; the shared check behaves the same
		// either way.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each field comes from its own capability lookup. Without the capability, the fallback
		// instance's fields are compared, but the write below is then skipped.
		if (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TimeModVariables.PlayerVariables()).Seconds == 0
				&& entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TimeModVariables.PlayerVariables()).Minutes == 0
				&& entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TimeModVariables.PlayerVariables()).hours == 0
				&& entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TimeModVariables.PlayerVariables()).Days == 0) {
			entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only Seconds is set, so Minutes, hours and Days stay zero, and the condition no
				// longer holds on the next login.
				capability.Seconds = 180;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
