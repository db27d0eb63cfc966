// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a statistic a player counts.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statId) {
		this.field_75975_e = statId;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
