/*
 * Reports the client or server side from Forge's common handler.
 */
package selberia.lazymodder.easy.registry;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class EasyRegistry {
	public static Side getSide(){
		return FMLCommonHandler.instance().getSide();
	}
}
