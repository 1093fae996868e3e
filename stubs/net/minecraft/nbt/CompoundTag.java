// Stand-in for Minecraft's CompoundTag: named values, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only stored Doubles are read here; Minecraft reads any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128365_(String key, Object tag) {
		tags.put(key, tag);
	}

	public Object m_128423_(String key) {
		return tags.get(key);
	}
}
