// Forge stand-in.
package net.minecraftforge.client.event;

public abstract class RenderGameOverlayEvent {
	/**
	 * Forge's enum has many more values.
	 */
	public enum ElementType { ALL, PORTAL }
	public abstract ElementType getType();
}
