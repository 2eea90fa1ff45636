// Minecraft stand-in.
package net.minecraft.world;

public class WorldServer {
	private final GameRules rules = new GameRules();
	/**
	 * Minecraft reads game rules from world info, but this stub holds them directly.
	 */
	public GameRules func_82736_K(){ return rules; }
}
