/*
 * Construction registers a ZEvents listener on the event bus; suggestedConfig, default
 * config/mcc.cfg, is reassignable.
 */
package selberia.mcc;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import selberia.mcc.init.ZEvents;

@Mod(modid = "mcc")
public class ModMain {
	public static File suggestedConfig = new File("config", "mcc.cfg");
	
	public ModMain(){
		MinecraftForge.EVENT_BUS.register(new ZEvents());
	}
}
