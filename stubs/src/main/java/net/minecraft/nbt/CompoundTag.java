// Stand-in for Minecraft 1.20.1's CompoundTag: named values that keep their types.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0.0; } // getDouble
	public boolean m_128471_(String key) { return values.get(key) instanceof Number n && n.byteValue() != 0; } // getBoolean
	public void m_128347_(String key, double value) { values.put(key, value); } // putDouble
	public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); } // putBoolean, kept as a byte
	public void m_128359_(String key, String value) { values.put(key, value); } // putString
	public void m_128405_(String key, int value) { values.put(key, value); } // putInt
	/**
	 * Prints the Java map form, not Minecraft's SNBT.
	 */
	public String toString() { return values.toString(); }
}
