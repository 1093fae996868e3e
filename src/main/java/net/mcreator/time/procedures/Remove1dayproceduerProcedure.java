package net.mcreator.time.procedures;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.world.entity.Entity;

public class Remove1dayproceduerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Takes 86400 seconds with no lower bound. Without the capability, nothing is written
			// and the call has no effect.
			double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds - 86400;
			entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Seconds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
