// Minecraft stand-in.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules extends TreeMap<String, String> {
	public enum ValueType { BOOLEAN_VALUE, NUMERICAL_VALUE }
	public GameRules(){ put("keepInventory", "false"); put("randomTickSpeed", "3"); }
	public String[] func_82763_b(){ return keySet().toArray(new String[0]); }
	/**
	 * An unknown name throws here; Minecraft's version returns false.
	 */
	public boolean func_180264_a(String name, ValueType type){ return type==(get(name).matches("true|false") ? ValueType.BOOLEAN_VALUE : ValueType.NUMERICAL_VALUE); }
	public boolean func_82766_b(String name){ return Boolean.parseBoolean(get(name)); }
	public int func_180263_c(String name){ return Integer.parseInt(get(name)); }
	public void func_82764_b(String name, String value){ put(name, value); }
}
