// Stand-in for Minecraft 1.19.2's Blocks, not the real class: the blocks the launcher can place.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block("air", Material.f_76296_);
	public static final Block f_50069_ = new Block("stone", Material.f_76278_);
	public static final Block f_50058_ = new Block("glass", Material.f_76275_);
	public static final Block f_50050_ = new Block("oak_leaves", Material.f_76274_);
	public static final Block f_50033_ = new Block("cobweb", Material.f_76311_);
}
