/*
 * Registers the chat command spawnrategiantoften when Forge fires its command-registration event.
 * Running it takes the source's server level and passes it to OftenSpawnProcedure, the third of
 * the spawn-rate commands next to the rare and normal ones.
 */
package net.mcreator.rollinggiant.command;

import net.mcreator.rollinggiant.procedures.OftenSpawnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnrateoftenCommand {
	@SubscribeEvent

	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("spawnrategiantoften").executes(arguments -> {

			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// The server console has no entity, so a Forge fake player for this level is used
			// instead, which keeps the call below from receiving null.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			entity.m_6350_();

			OftenSpawnProcedure.execute(world);

			// Brigadier reads this as the result count; the command returns 0 every time.
			return 0;
		}));
	}
}
