// Stand-in for Minecraft's Item: an item kind, with its food properties if it is food.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	private final FoodProperties food;

	public Item(FoodProperties food) {
		this.food = food;
	}

	public boolean m_41472_() {
		return food != null;
	}

	public FoodProperties m_41473_() {
		return food;
	}
}
