// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.WorldServer;

/**
 * Unlike Forge's, this doesn't extend Event.
 */
public class WorldEvent {
	private final WorldServer world;
	public WorldEvent(WorldServer world){ this.world = world; }
	public WorldServer getWorld(){ return world; }
	public static class Load extends WorldEvent { public Load(WorldServer world){ super(world); } }
	public static class Unload extends WorldEvent { public Unload(WorldServer world){ super(world); } }
}
