// Forge stand-in.
package net.minecraftforge.fml.common;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final Map<String, ModContainer> containers = new HashMap<>();
	public MinecraftServer server;
	public Side side = Side.CLIENT;
	public static FMLCommonHandler instance(){ return INSTANCE; }
	public MinecraftServer getMinecraftServerInstance(){ return server; }
	public Side getSide(){ return side; }
	/**
	 * Unknown ids get a new container here; Forge returns null.
	 */
	public ModContainer findContainerFor(String modid){ return containers.computeIfAbsent(modid, id -> new ModContainer(){}); }
}
