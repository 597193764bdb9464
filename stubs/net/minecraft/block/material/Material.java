// Stand-in for Minecraft 1.12.2 (not the game): only what the mod calls, keeping what it sets.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151580_n = new Material("cloth");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
