/*
 * Acts on the stack the entity holds, and only when that stack is the matched item. Each call
 * debits 60 from the player variable Seconds and raises the MINUTES level on the stack by one,
 * calling syncPlayerVariables after the write. A stack with no MINUTES yet starts at level 1 and
 * gets no chat message.
 */
package net.mcreator.time.procedures;

import java.util.Map;

import net.mcreator.time.init.TimeModEnchantments;
import net.mcreator.time.network.TimeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Moves 60 seconds from Seconds into one more level of MINUTES on a held clock. Other
 * items are left alone.
 */
public class LeftclickbottleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Minute = 0;
		// Any other item ends the call with no change. So does a non-living entity, whose stack
		// here is the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42524_) {
			if (EnchantmentHelper.m_44843_(TimeModEnchantments.MINUTES.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The level is captured now because the enchantment is stripped below. With level
				// 3, the stack ends at level 4.
				Minute = EnchantmentHelper.m_44843_(TimeModEnchantments.MINUTES.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				{
					// Seconds is not checked first, so 30 becomes -30. If the capability is
					// absent, the value is read from a fresh default and ifPresent writes nothing.
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds - 60;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seconds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Removing the old entry before adding keeps a single MINUTES entry on the
					// stack. The other enchantments in the map are written back unchanged.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(TimeModEnchantments.MINUTES.get())) {
						_enchantments.remove(TimeModEnchantments.MINUTES.get());
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TimeModEnchantments.MINUTES.get(), (int) (Minute + 1));
				// The level is read back from the stack after the rewrite, so starting from 3 the
				// text says 4 minutes saved.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You have " + EnchantmentHelper.m_44843_(TimeModEnchantments.MINUTES.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) + " minutes saved"),
							false);
			} else {
				{
					// First deposit: the same 60-second debit with no lower bound, followed by
					// level 1 and no message.
					double _setval = (entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TimeModVariables.PlayerVariables())).Seconds - 60;
					entity.getCapability(TimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seconds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TimeModEnchantments.MINUTES.get(), 1);
			}
		}
	}
}
