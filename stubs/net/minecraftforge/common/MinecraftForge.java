// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object listener){ listeners.add(listener); }
	public void post(Object event) throws Exception{
		for(Object listener : listeners) for(Method m : listener.getClass().getMethods()){
			// Unlike Forge, no priorities, cancellation or registration-time checks happen here.
			if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
		}
	}
}
