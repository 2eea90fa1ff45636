/*
 * Holds named settings as text properties tied to one file: construction loads it if present,
 * register calls add defaults only for absent keys, getters parse the text, and close rewrites the
 * file with all values.
 */
package selberia.lazymodder.easy.config;

import java.io.*;
import java.util.Properties;

import net.minecraftforge.fml.client.IModGuiFactory;

public class EasyConfigGui implements IModGuiFactory {
	private final Properties values = new Properties();
	private final File file;
	
	public EasyConfigGui(File file, String modid){
		this.file = file;
		read();
	}
	
	private void read(){
		if(file.exists()){
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void sync(){
		// Loading merges: keys from the file overwrite, others stay.
		read();
	}
	
	public void registerBoolean(String name, boolean def, String[] comment){
		values.putIfAbsent(name, String.valueOf(def));
	}
	
	public void registerInt(String name, int def, String[] comment){
		values.putIfAbsent(name, String.valueOf(def));
	}
	
	public boolean getBoolean(String name){
		return Boolean.parseBoolean(values.getProperty(name));
	}
	
	public int getInt(String name){
		// Throws NumberFormatException when the key is missing or not numeric.
		return Integer.parseInt(values.getProperty(name));
	}
	
	public void close(){
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
