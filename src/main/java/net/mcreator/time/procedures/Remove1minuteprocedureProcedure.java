/*
 * Subtracts 60 from an entity's Seconds player variable and syncs the new value; an entity without
 * the capability is left unchanged.
 */
package net.mcreator.time.procedures;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.world.entity.Entity;

public class Remove1minuteprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// No lower bound is applied, so Seconds of 30 becomes -30; the fallback instance only
		// feeds this read, since ifPresent below skips the write.
		double _setval = entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TimeModVariables.PlayerVariables()).Seconds
				- 60;
		entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Seconds = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
