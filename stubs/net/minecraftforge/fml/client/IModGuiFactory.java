// Forge stand-in.
package net.minecraftforge.fml.client;

/**
 * Empty here, while Forge's interface declares the config screen methods.
 */
public interface IModGuiFactory {}
