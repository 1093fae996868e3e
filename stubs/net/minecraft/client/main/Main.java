// Stand-in for the game's start: loads the mod as Forge does and plays a single-player game from typed lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	private final Consumer<String> screen;
	private final IEventBus gameBus = new EventBus();
	private final IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	private final ServerLevel level = new ServerLevel();
	private CompoundTag savedData;
	public ServerPlayer server;
	public Player client;

	static {
		try {
			for (Field field : Items.class.getFields())
				ITEMS.put(field.getName(), (Item) field.get(null));
			for (Field field : Blocks.class.getFields())
				ITEMS.put(field.getName(), ((Block) field.get(null)).m_5456_());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Unlike Minecraft's Main, which parses launch arguments and opens the game, this boots the
	 * mod in-process. It also logs one player in and sends all screen text to the given consumer.
	 */
	public Main(Consumer<String> screen) throws Exception {
		this.screen = screen;
		loadMod();
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(keys);
		gameBus.post(new RegisterCommandsEvent(commands));
		logIn();
	}

	// Finds mods.toml, constructs the @Mod class it names and registers the client's event subscribers of that class-path root.
	private void loadMod() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> modIds = Pattern.compile("\\[\\[mods]]\\s*modId=\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"))).results().map(m -> m.group(1)).toList();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
	}

	private void logIn() {
		server = new ServerPlayer(level, "Dev", screen);
		client = new Player(new Level(true), "Dev");
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().serverPlayer = server;
		server.gatherCapabilities(gameBus);
		client.gatherCapabilities(gameBus);
		if (savedData != null)
			server.deserializeCaps(savedData);
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(server));
		SimpleChannel.deliver();
	}

	/**
	 * Capabilities are saved only in memory and reattached to new player objects, whereas the real
	 * game writes player data to disk.
	 */
	public void relog() {
		savedData = server.serializeCaps();
		logIn();
	}

	// One typed line; false once it is quit.
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "press" -> press(words[1]);
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "hold" -> hold(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "use" -> use();
			case "xp" -> server.f_36078_ = Integer.parseInt(words[1]);
			case "show" -> show();
			case "relog" -> relog();
			case "quit" -> {
				return false;
			}
			case "" -> {
			}
			default -> {
				if (line.startsWith("/"))
					command(line.substring(1).trim(), server);
				else
					screen.accept("Unknown line: " + line);
			}
		}
		return true;
	}

	// A command typed by the given entity, or by the server console when it is null.
	public void command(String command, Entity source) {
		try {
			commands.execute(command, new CommandSourceStack(source, level));
		} catch (CommandSyntaxException e) {
			screen.accept(e.getMessage());
		}
		SimpleChannel.deliver();
	}

	public void press(String key) {
		for (KeyMapping mapping : keys.mappings) {
			if (mapping.key == Character.toUpperCase(key.charAt(0))) {
				mapping.m_7249_(true);
				gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				mapping.m_7249_(false);
				SimpleChannel.deliver();
				return;
			}
		}
		screen.accept("Unknown key");
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each tick posts only the END phase of the client tick. Forge posts both START and
			// END.
			gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			// Player ticks are posted only for the server player. In the real game the client's
			// player ticks as well.
			gameBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, server));
			gameBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server));
			SimpleChannel.deliver();
		}
	}

	public void hold(String name, int count) {
		if (ITEMS.containsKey(name))
			server.m_150109_().items[server.m_150109_().selected] = new ItemStack(ITEMS.get(name), count);
		else
			screen.accept("Unknown item");
	}

	public void use() {
		for (InteractionHand hand : InteractionHand.values())
			gameBus.post(new PlayerInteractEvent.RightClickItem(server, hand));
		SimpleChannel.deliver();
	}

	public void show() {
		ItemStack stack = server.m_21205_();
		StringBuilder hand = new StringBuilder(stack.m_41613_() + " ");
		ITEMS.forEach((name, item) -> hand.append(item == stack.m_41720_() ? name : ""));
		EnchantmentHelper.m_44831_(stack).forEach((enchantment, level) -> hand.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)).append(" ").append(level));
		screen.accept("hand: " + hand + ", level: " + server.f_36078_ + ", health: " + server.m_21223_());
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out::println);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null && game.run(line); line = input.readLine()) {
		}
	}
}
