/*
 * Pays out the minutes stored on the held stack. A right-click item event or a direct call through
 * the public overload adds the MINUTES level times 60 to Seconds and then removes the enchantment.
 * Both entry points end in the private execute, which reads only the entity.
 */
package net.mcreator.time.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.time.init.TimeModEnchantments;
import net.mcreator.time.network.TimeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Right-clicking a MINUTES-enchanted clock pays level × 60 seconds back into
 * Seconds and strips the enchantment, reversing the deposits made by LeftclickbottleProcedure.
 */
@Mod.EventBusSubscriber
public class MinuteProcedure {
	/**
	 * Runs on the game event bus for every right-click with an item. The item and enchantment
	 * checks happen later, in execute.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once per hand. Only the hand in use passes, so one
		// click pays out once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures trigger the payout without an event, passing null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the matched item in the held stack counts. Anything else, including the empty stack
		// of a non-living entity, returns without change.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) {
			// Level 0 means nothing is stored, so there is nothing to pay out and nothing to
			// strip.
			if (EnchantmentHelper.m_44843_(TimeModEnchantments.MINUTES.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				{
					// The level must be read before the removal below, or the payout would be 0.
					// With level 4 and Seconds at 100, Seconds becomes 340.
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds
							+ EnchantmentHelper.m_44843_(TimeModEnchantments.MINUTES.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 60;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seconds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only MINUTES is taken out and the remaining enchantments are written back,
					// so a second right-click finds level 0 and pays nothing.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(TimeModEnchantments.MINUTES.get())) {
						_enchantments.remove(TimeModEnchantments.MINUTES.get());
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
			}
		}
	}
}
