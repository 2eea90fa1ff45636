/*
 * Runs the stub server on a temporary config, then checks in sequence that world Load sets game
 * rules from it and registers a gui factory for mcc, that Unload drops it, and that Load on the
 * server side leaves none.
 */
package selberia.mcc;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ModMainTest {
	private final FMLCommonHandler fml = FMLCommonHandler.instance();

	@Test
	public void worldLoadAndUnload() throws Exception{
		ModMain.suggestedConfig = Files.write(Files.createTempFile("mcc", ".cfg"), "keepInventory=true\nrandomTickSpeed=7".getBytes()).toFile();
		MinecraftServer.main(null);
		// Stub defaults are false and 3; TreeMap sorts the keys.
		assertEquals("{keepInventory=true, randomTickSpeed=7}", fml.server.func_130014_f_().func_82736_K().toString());
		assertNotNull(screen());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(fml.server.func_130014_f_()));
		assertNull(screen());
		// Stays SERVER afterwards on the shared singleton.
		fml.side = Side.SERVER;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fml.server.func_130014_f_()));
		assertNull(screen());
	}

	private Object screen(){
		return FMLClientHandler.instance().getGuiFactoryFor(fml.findContainerFor("mcc"));
	}
}
