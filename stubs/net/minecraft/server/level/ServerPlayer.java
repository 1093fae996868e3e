// Stand-in for Minecraft's ServerPlayer: what reaches the player shows on the host's screen.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * Client messages and action-bar text go to the screen consumer here, not over a connection as in
 * Minecraft.
 */
public class ServerPlayer extends Player {
	private final Consumer<String> screen;

	public ServerPlayer(ServerLevel level, String name, Consumer<String> screen) {
		super(level, name);
		this.screen = screen;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		screen.accept((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_21153_(float health) {
		super.m_21153_(health);
		if (health <= 0)
			screen.accept(name + " died");
	}
}
