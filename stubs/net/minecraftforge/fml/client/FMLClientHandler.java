// Forge stand-in.
package net.minecraftforge.fml.client;

import com.google.common.collect.*;
import net.minecraftforge.fml.common.ModContainer;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	/**
	 * Unlike Forge, nothing here fills this map.
	 */
	private final BiMap<ModContainer, IModGuiFactory> guiFactories = HashBiMap.create();
	public static FMLClientHandler instance(){ return INSTANCE; }
	public IModGuiFactory getGuiFactoryFor(ModContainer mod){ return guiFactories.get(mod); }
}
