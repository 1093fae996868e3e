/*
 * Declares a common enchantment for the vanishable item category that counts for the main-hand
 * slot only and adds no behaviour of its own.
 */
package net.mcreator.time.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MinutesEnchantment extends Enchantment {
	public MinutesEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.VANISHABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
