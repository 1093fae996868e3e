/*
 * Registers an argument-free /remove1minute command whenever commands are registered. Running it
 * hands one entity to Remove1minuteprocedureProcedure and returns 0 as the command result in every
 * case.
 */
package net.mcreator.time.command;

import net.mcreator.time.procedures.Remove1minuteprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Remove1minuteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("remove1minute").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// With no entity on the source, the level's fake player is used, so the
					// procedure's null check does not end the command early.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Remove1minuteprocedureProcedure.execute(entity);
					return 0;
				}));
	}
}
