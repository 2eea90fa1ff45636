// Minecraft stand-in; its main is the example.
package net.minecraft.server;

import java.io.File;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import selberia.mcc.ModMain;

public class MinecraftServer {
	private final WorldServer world = new WorldServer();
	public WorldServer func_130014_f_(){ return world; }

	/**
	 * Unlike Minecraft's, which starts a server, this only posts one world Load.
	 */
	public static void main(String[] args) throws Exception{
		new File("config").mkdirs();
		new ModMain();
		MinecraftServer server = FMLCommonHandler.instance().server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.world));
		System.out.println(server.world.func_82736_K());
	}
}
