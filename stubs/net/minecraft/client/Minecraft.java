// Stand-in for Minecraft's client: its player, its open screen (none here) and the server player at the other end.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}
}
