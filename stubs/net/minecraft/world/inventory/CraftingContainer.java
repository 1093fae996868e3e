// Stand-in for Minecraft's CraftingContainer: the crafting grid, always empty here.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
