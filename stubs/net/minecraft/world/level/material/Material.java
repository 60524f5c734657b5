// Stand-in for Minecraft 1.19.2's Material, not the real class: the materials the mod and the host use.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76275_ = new Material("glass");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76311_ = new Material("web");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
