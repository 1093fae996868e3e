// Stand-in for Minecraft's Player: name, experience level and inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Giving levels changes only the level here, while Minecraft also zeroes experience progress and
 * total when the level drops below zero.
 */
public class Player extends LivingEntity {
	public final String name;
	public int f_36078_;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.items[inventory.selected];
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
