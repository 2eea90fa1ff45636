/*
 * Exposes the game rules as an in-game mod config screen while a server world is loaded. On a
 * server world load, client side only, a config is built from a fresh GameRules, installed as the
 * mod's GUI factory through reflection on FMLClientHandler, then synced into the running world's
 * rules. Unloading the matching world maps the factory to null again.
 */
package selberia.mcc.init;

import com.google.common.collect.BiMap;

import java.lang.reflect.Field;

import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import selberia.lazymodder.easy.config.EasyConfigGui;
import selberia.lazymodder.easy.registry.EasyRegistry;
import selberia.mcc.ModMain;

public class ZEvents {
	public void renderOverylay(RenderGameOverlayEvent e){
		if(e.getType()==RenderGameOverlayEvent.ElementType.PORTAL){
			System.out.println("r");
		}
	}
	

	@SubscribeEvent
    public void worldLoaded(WorldEvent.Load e)
    {
		// isAssignableFrom accepts WorldServer and its subclasses, so client worlds never rebuild
		// the config.
		if(WorldServer.class.isAssignableFrom(e.getWorld().getClass())){
			loadConfig();
		}
    }
    
    private EasyConfigGui createConfig(){
    	System.out.println("Creating config");
    	// This fresh GameRules only supplies rule names and default values; it is not the live
    	// rules of any world.
    	GameRules rules = new GameRules();
    	
    	EasyConfigGui config = new EasyConfigGui(ModMain.suggestedConfig, "mcc"){
		@Override
		public void sync(){
			System.out.println("Sync");
			super.sync();
			for(int i=0; i<rules.func_82763_b().length; i++){
				System.out.println("Rule: "+rules.func_82763_b()[i]);
				if(rules.func_180264_a(rules.func_82763_b()[i], GameRules.ValueType.BOOLEAN_VALUE)){
					FMLCommonHandler.instance().getMinecraftServerInstance().func_130014_f_().func_82736_K().func_82764_b(rules.func_82763_b()[i], String.valueOf(this.getBoolean(rules.func_82763_b()[i])));
				}
				else if(rules.func_180264_a(rules.func_82763_b()[i], GameRules.ValueType.NUMERICAL_VALUE)){
					FMLCommonHandler.instance().getMinecraftServerInstance().func_130014_f_().func_82736_K().func_82764_b(rules.func_82763_b()[i], String.valueOf(this.getInt(rules.func_82763_b()[i])));
				}
			}
		}
    	};
    	
    	// Each rule is registered under its own name with its fresh default, so the getBoolean and
    	// getInt calls in sync read the same keys. Rules of any other type are never registered.
    	for(int i=0; i<rules.func_82763_b().length; i++){
		System.out.println("Rule: "+rules.func_82763_b()[i]);
		if(rules.func_180264_a(rules.func_82763_b()[i], GameRules.ValueType.BOOLEAN_VALUE)){
			config.registerBoolean(rules.func_82763_b()[i], rules.func_82766_b(rules.func_82763_b()[i]), new String[]{});
		}
		else if(rules.func_180264_a(rules.func_82763_b()[i], GameRules.ValueType.NUMERICAL_VALUE)){
			config.registerInt(rules.func_82763_b()[i], rules.func_180263_c(rules.func_82763_b()[i]), new String[]{});
		}
	}
    	config.close();
    	return config;
    }
    
    @SuppressWarnings("unchecked")
	private void loadConfig(){
    	System.out.println("load config");
    	if(EasyRegistry.getSide()==Side.CLIENT){
        	try {

    			// FML keeps its config GUI factories in a private map; swap in our own
    			Field guiFactories = FMLClientHandler.class.getDeclaredField("guiFactories");
    			guiFactories.setAccessible(true);
    			BiMap<ModContainer, IModGuiFactory> guiMap = (BiMap<ModContainer, IModGuiFactory>) guiFactories.get(FMLClientHandler.instance());
    			
    			// The config is rebuilt on every server world load. forcePut replaces any factory
    			// already mapped to the container, and it also drops any other key mapped to the
    			// same value.
    			EasyConfigGui config = createConfig();
    			
    			
    			guiMap.forcePut(FMLCommonHandler.instance().findContainerFor("mcc"), config);
    			// Syncing straight after installing pushes the stored values into the loaded
    			// world's rules.
    			config.sync();
    			
    		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
    			// If reflection fails, the trace is printed and the mapping stays as it was.
    			e.printStackTrace();
    		}
    	}
    }
    
    @SubscribeEvent
    public void worldUnloaded(WorldEvent.Unload e)
    {
    	// Only the world from func_130014_f_ counts, so unloading other worlds keeps the screen
    	// installed.
    	if(e.getWorld() instanceof WorldServer&&e.getWorld()==FMLCommonHandler.instance().getMinecraftServerInstance().func_130014_f_()){
    		removeConfig();
    	}
    }
    
    @SuppressWarnings("unchecked")
	private void removeConfig(){
    	if(EasyRegistry.getSide()==Side.CLIENT){
        	try {
        		
        		Field guiFactories = FMLClientHandler.class.getDeclaredField("guiFactories");
    			guiFactories.setAccessible(true);
    			BiMap<ModContainer, IModGuiFactory> guiMap = (BiMap<ModContainer, IModGuiFactory>) guiFactories.get(FMLClientHandler.instance());
    			// The container key is kept but mapped to null, rather than removed.
    			guiMap.forcePut(FMLCommonHandler.instance().findContainerFor("mcc"), null);
    			
    		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
    			e.printStackTrace();
    		}
    	}
    }
}
