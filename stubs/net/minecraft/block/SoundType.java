// Stand-in for Minecraft 1.12.2 (not the game): only what the mod calls, keeping what it sets.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185854_g = new SoundType("cloth");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
