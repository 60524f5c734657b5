// Stand-in for Minecraft 1.19.2's CompoundTag, not the real class: named double values, which is all the mod
// stores.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Double> tags = new TreeMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** 0 when the key is absent, as in the game. */
	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0.0);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		tags.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value).append('d'));
		return text.append('}').toString();
	}
}
