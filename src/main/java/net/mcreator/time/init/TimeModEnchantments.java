/*
 * Holds the deferred enchantment register for the "time" namespace and its one entry, MINUTES,
 * whose level the procedures treat as a count of stored minutes.
 */
package net.mcreator.time.init;

import net.mcreator.time.enchantment.MinutesEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TimeModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "time");
	public static final RegistryObject<Enchantment> MINUTES = REGISTRY.register("minutes", () -> new MinutesEnchantment());
}
