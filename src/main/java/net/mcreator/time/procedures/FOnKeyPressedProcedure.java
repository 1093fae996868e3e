package net.mcreator.time.procedures;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Flips the player variable xpConversion between 1 and 0 and announces the new state in chat.
 */
public class FOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// set once one branch has toggled, so the toggle happens only once per press
		double toggled = 0;
		// Each branch rereads xpConversion. After the first branch writes 0, the second check would
		// see that 0 and set it back to 1 without the toggled guard. A value other than 0 or 1
		// matches neither branch and stays unchanged.
		if (toggled == 0
				&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).xpConversion == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Xp conversion off"), false);
			{
				// If the capability is absent, the read above uses a fresh default and nothing is
				// written.
				entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpConversion = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			toggled = 1;
		}
		if (toggled == 0
				&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).xpConversion == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Xp conversion on"), false);
			{
				entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpConversion = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			toggled = 1;
		}
	}
}
