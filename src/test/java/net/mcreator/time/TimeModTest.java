package net.mcreator.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.time.init.TimeModEnchantments;
import net.mcreator.time.network.TimeModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class TimeModTest {
	private final List<String> seen = new ArrayList<>();
	private Main game;

	@BeforeEach
	void boot() throws Exception {
		// A new game per test; every screen line goes into seen.
		game = new Main(seen::add);
	}

	/**
	 * Clears earlier output first, so the result holds only what these lines printed.
	 */
	private List<String> after(String... lines) {
		seen.clear();
		for (String line : lines)
			game.run(line);
		// Returns a copy, so later runs that add to seen don't change a list already asserted on.
		return List.copyOf(seen);
	}

	private static TimeModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player has no capability, and total would then fail with a
		// NullPointerException.
		return player.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private double total() {
		TimeModVariables.PlayerVariables v = vars(game.server);
		// Converts the stored time to seconds; for example, 1h 3m 57s is 3600 + 3 × 60 + 57 =
		// 3837.
		return v.Seconds + 60 * v.Minutes + 3600 * v.hours + 86400 * v.Days;
	}

	@Test
	void loadsCommandsKeysAndEnchantment() {
		List<String> out = after("/sell", "/remove1minute", "/remove10minute", "/remove1hour", "/remove1day", "press F", "press X", "press Z");
		assertFalse(out.stream().anyMatch(line -> line.startsWith("Unknown")), out.toString());
		assertSame(TimeModEnchantments.MINUTES.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("time", "minutes")));
	}

	@Test
	void firstLoginGivesAllowanceAndRelogKeepsTimeLeft() {
		// The first login starts at 180 seconds, and tick 21 shows the first decrement. After
		// relog the value is not reset: 20 more ticks show 2m 58s.
		assertEquals(List.of("[action bar] 2m 59s"), after("tick 21"));
		assertEquals(List.of("[action bar] 2m 58s"), after("relog", "tick 20"));
	}

	@Test
	void countsDownOneSecondEveryTwentyTicks() {
		// The first 20 ticks print nothing, and the 21st prints 2m 59s. After that a line appears
		// every 20 ticks.
		assertEquals(List.of(), after("tick 20"));
		assertEquals(List.of("[action bar] 2m 59s"), after("tick 1"));
		assertEquals(List.of(), after("tick 19"));
		assertEquals(List.of("[action bar] 2m 58s"), after("tick 1"));
	}

	@Test
	void carriesAndBorrowsAcrossUnitsInFourForms() {
		game.tick(21);
		// Two minutes are taken from 179 seconds, leaving 59; the next countdown gives 58s.
		assertEquals(List.of("[action bar] 58s"), after("/remove1minute", "/remove1minute", "tick 20"));
		// Selling 3 items adds 3780 seconds (1260 each). 58 + 3780 = 3838, and one countdown gives
		// 3837 = 1h 3m 57s.
		assertEquals(List.of("[action bar] 1h 3m 57s"), after("hold f_50721_ 3", "/sell", "tick 20"));
		// 64 × 1260 = 80640, and 3837 + 80640 − 1 = 84476, which is 23h 27m 56s.
		assertEquals(List.of("[action bar] 23h 27m 56s"), after("hold f_50721_ 64", "/sell", "tick 20"));
		assertEquals(List.of("[action bar] 22h 27m 55s"), after("/remove1hour", "tick 20"));
		// 80875 + 80640 − 1 = 161514, which carries into days as 86400 + 72000 + 3060 + 54, shown
		// as 1d 20h 51m 54s.
		assertEquals(List.of("[action bar] 1d 20h 51m 54s"), after("hold f_50721_ 64", "/sell", "tick 20"));
		assertEquals(List.of("[action bar] 20h 51m 53s"), after("/remove1day", "tick 20"));
	}

	@Test
	void diesOnceAtZeroAndStopsCounting() {
		// 3621 ticks is more than the 180 s × 20 ticks of the starting allowance, so the last two
		// lines are the 0s display and the death.
		List<String> out = after("tick 3621");
		assertEquals(List.of("[action bar] 0s", "Dev died"), out.subList(out.size() - 2, out.size()));
		assertEquals(0f, game.server.m_21223_());
		double left = total();
		// After death, 100 more ticks print nothing and leave the total unchanged.
		assertEquals(List.of(), after("tick 100"));
		assertEquals(left, total());
	}

	@Test
	void diesWhenARemoveCommandTakesMoreThanIsLeft() {
		// Taking 3600 seconds from the starting 180 leaves less than nothing, and the player dies
		// within 42 ticks.
		assertEquals(List.of("Dev died"), after("/remove1hour", "tick 42"));
	}

	@Test
	void fTogglesXpConversionUntilLevelZero() {
		assertEquals(List.of("[chat] Xp conversion on"), after("press F"));
		game.run("xp 2");
		game.tick(5);
		assertEquals(0, game.server.f_36078_);
		// Fewer than 20 ticks have passed, so there was no countdown: 182 is the starting 180 plus
		// 2 from the two levels.
		assertEquals(182, total());
		// With conversion off, the new level 3 is kept.
		assertEquals(List.of("[chat] Xp conversion off"), after("press F", "xp 3", "tick 1"));
		assertEquals(3, game.server.f_36078_);
	}

	@Test
	void sellsTheHeldStack() {
		assertEquals(List.of(), after("hold f_42413_ 3", "/sell"));
		// Selling 3 held items raises 180 to 195, which is 5 seconds each, and empties the hand.
		assertEquals(195, total());
		assertEquals(0, game.server.m_21205_().m_41613_());
		assertEquals(List.of("[chat] Unable to sell"), after("/sell"));
	}

	@Test
	void sellRules() {
		game.run("hold f_42436_ 2");
		game.command("sell", game.server);
		// The first sale pays 160 for 2 items, 80 each.
		assertEquals(180 + 160, total(), "a later rule overrides the food rule");
		game.run("hold f_42410_ 3");
		game.command("sell", game.server);
		assertEquals(340 + 12, total(), "food is paid by its nutrition");
		game.server.m_150109_().items[5] = new ItemStack(Items.f_42413_, 10);
		game.run("hold f_42413_ 3");
		game.command("sell", game.server);
		// Only the 3 held items pay (15). The stack of 10 in slot 5 stays untouched.
		assertEquals(352 + 15, total(), "only the held count is paid");
		assertEquals(10, game.server.m_150109_().items[5].m_41613_());
		seen.clear();
		game.command("sell", null);
		// With a null source the sale prints nothing and the total stays at 367.
		assertEquals(List.of(), seen, "a source with no entity sells for a fake player");
		assertEquals(367, total());
	}

	@Test
	void removeCommandsTakeTheirUnit() {
		game.run("hold f_50721_ 64");
		game.command("sell", game.server);
		game.run("hold f_50721_ 64");
		game.command("sell", game.server);
		// Two sales of 64 give 180 + 161280 = 161460 seconds. That is more than the 90660 the four
		// removals take, so every step stays positive.
		for (String[] command : new String[][]{{"remove1minute", "60"}, {"remove10minute", "600"}, {"remove1hour", "3600"}, {"remove1day", "86400"}}) {
			double before = total();
			game.command(command[0], game.server);
			assertEquals(before - Double.parseDouble(command[1]), total(), command[0]);
		}
	}

	@Test
	void zStoresAMinuteInTheHeldClockOncePerPress() {
		// With the clock held, one Z press moves a minute off the player: 180 becomes 120.
		assertEquals(List.of(), after("hold f_42524_", "press Z"));
		assertEquals(120, total());
		assertEquals(List.of("[chat] You have 2 minutes saved", "hand: 1 f_42524_ time:minutes 2, level: 0, health: 20.0"), after("press Z", "show"));
		assertEquals(60, total());
	}

	@Test
	void rightClickOrXPaysTheClockBackOnce() {
		game.run("hold f_42524_");
		game.run("press Z");
		game.run("press Z");
		game.use();
		// After two presses the total is 60. Using the item returns the 120 stored seconds once,
		// even though both hands post an event.
		assertEquals(180, total(), "one payment for the two hand events");
		game.use();
		assertEquals(180, total(), "a stripped clock pays nothing");
		assertEquals(List.of("hand: 1 f_42524_, level: 0, health: 20.0"), after("show"));
		game.run("press Z");
		game.press("X");
		assertEquals(180, total());
		assertEquals(List.of("hand: 1 f_42524_, level: 0, health: 20.0"), after("show"));
	}

	@Test
	void clientCopyFollowsTheServer() {
		for (String line : new String[]{"tick 21", "press F", "xp 1", "tick 1", "hold f_42524_", "press Z", "relog", "/remove1hour", "tick 20"}) {
			game.run(line);
			TimeModVariables.PlayerVariables server = vars(game.server), client = vars(game.client);
			// After each step, all seven client values must equal the server's.
			assertEquals(List.of(server.Seconds, server.Minutes, server.hours, server.Days, server.ticks, server.xpConversion, server.timerunout),
					List.of(client.Seconds, client.Minutes, client.hours, client.Days, client.ticks, client.xpConversion, client.timerunout), line);
		}
	}
}
