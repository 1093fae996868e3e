/*
 * Runs a per-player countdown kept in the player's TimeModVariables capability, driven once per
 * player tick by Forge or by any caller of the public execute. A ticks counter climbs to 20. On
 * the tick it reads 20 it resets, one second is taken off, and the seconds, minutes, hours and
 * days fields are normalized by carrying and borrowing. The remaining time is then sent through
 * m_5661_, starting from the largest nonzero unit. When the time reaches zero or Days goes
 * negative, timerunout becomes 1, m_21153_(0) is called on living entities, and every later tick
 * does nothing. Separately, on each tick while xpConversion is 1 and f_36078_ is nonzero,
 * m_6756_(-1) is called and one second is added.
 */
package net.mcreator.time.procedures;

import javax.annotation.Nullable;

import net.mcreator.time.network.TimeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both a START and an END phase; keeping only END runs the procedure
		// once per player tick, which the 20-tick second depends on.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Same logic as the tick handler, with no event attached, for callers outside the event
		// bus.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Every step below dereferences the entity, so a null entity returns with no change.
		if (entity == null)
			return;
		// Everything below runs only while timerunout is 0. The zero check below is the only place
		// that sets it, and nothing here clears it, so once set, the tick counter, countdown and
		// level trade all stop.
		if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).timerunout == 0) {
			// ticks counts player ticks; once it reaches 20, one second of the countdown passes
			if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).ticks == 20) {
				// The zero check runs before the decrement, so the timer stops on the pass where
				// it already reads 0d 0h 0m 0s, or below zero after a remove command.
				if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days == 0
						|| (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days < 0) {
					{
						// Each field write syncs on its own, and reads fall back to a fresh default
						// object when the capability is absent, in which case ifPresent skips the
						// write.
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.timerunout = 1;
							capability.syncPlayerVariables(entity);
						});
					}
					// This runs only once, on the same tick that timerunout becomes 1, because
					// the timerunout check above blocks every later pass.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
					// Returning here skips the tick reset, the decrement, the display, the tick
					// increment and the level trade for this tick.
					return;
				}
				{
					// Resetting to 0 here still lets the increment below raise ticks to 1 on the
					// same tick, so a full cycle is 20 ticks, not 21.
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ticks = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// From 0d 0h 1m 0s this makes Seconds -1, which the borrow loops below turn
					// into 0m 59s.
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds - 1;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seconds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// carry overflow and borrow between seconds, minutes, hours and days
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds >= 60) {
					{
						// This is a loop rather than a single check, so a large Seconds value such
						// as 125 after several level trades takes two passes: 65, then 5, with
						// Minutes raised by 2.
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds - 60;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Seconds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes + 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Minutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This is the usual path after the decrement: Seconds -1 becomes 59 and Minutes
				// drops by one. That can push Minutes negative, which the minute loop below
				// repays. Running the loops from seconds up to days lets each borrow settle in one
				// pass.
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds < 0) {
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds + 60;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Seconds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes - 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Minutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Minutes of 60 or more roll into hours, e.g. 61m becomes 1m plus one hour.
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes >= 60) {
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes - 60;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Minutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours + 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hours = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// From 0d 1h 0m 0s the seconds borrow leaves Minutes at -1; this loop makes it 59
				// and hours 0.
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes < 0) {
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes + 60;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Minutes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours - 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hours = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Hours keep the same rule with 24: 24 becomes 0 plus one day. Days has no upper
				// limit.
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours >= 24) {
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours - 24;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hours = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days + 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Days = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Borrowing a day when Days is already 0 leaves Days negative. No message below
				// matches that, and the Days < 0 check above stops the timer on the next pass
				// where ticks is 20.
				while ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours < 0) {
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours + 24;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hours = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days - 1;
						entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Days = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// After normalization, the four checks cover separate ranges of Days, hours and
				// Minutes, so at most one message is sent per second, and a negative Days matches
				// none. Each check sends only when _player.f_19853_.m_5776_() is false. Example:
				// from 0d 0h 1m 0s this one shows "59s".
				if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days == 0 && entity instanceof Player _player
						&& !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds) + "" + "s"), true);
				// Minutes above 0 with no hours or days: from 0d 0h 2m 0s the borrow gives 1m 59s,
				// shown as "1m 59s".
				if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes > 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours == 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days == 0 && entity instanceof Player _player
						&& !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes) + ""
									+ "m " + new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds) + "" + "s"),
							true);
				// From 1d 0h 0m 0s the borrows cascade to Days 0, hours 23, Minutes 59, Seconds
				// 59, and this shows "23h 59m 59s".
				if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours > 0
						&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days == 0 && entity instanceof Player _player
						&& !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours) + ""
									+ "h "
									+ new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes) + ""
									+ "m "
									+ new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds) + ""
									+ "s"),
							true);
				// A positive Days prints all four units, zeros included, e.g. "2d 0h 5m 9s".
				if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days > 0 && entity instanceof Player _player
						&& !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Days) + "" + "d "
									+ new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).hours) + ""
									+ "h "
									+ new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Minutes) + ""
									+ "m "
									+ new java.text.DecimalFormat("##").format((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds) + ""
									+ "s"),
							true);
			}
			// This runs every tick, including the tick that reset ticks, and it stops at 20, so the
			// block above fires once every 20 ticks.
			if ((entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).ticks != 20) {
				{
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).ticks + 1;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// trade one experience level for one extra second
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) != 0
					&& (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).xpConversion == 1) {
				// The condition above already required a Player, so this instanceof always holds
				// here. This block runs on every tick that meets the condition, not only on second
				// boundaries, so one second is added per such tick.
				if (entity instanceof Player _player)
					_player.m_6756_(-1);
				{
					// Seconds can rise past 60 here between second boundaries. It is carried into
					// Minutes only on the next pass where ticks is 20, which is before anything is
					// displayed.
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds + 1;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seconds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
