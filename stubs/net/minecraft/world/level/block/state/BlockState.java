// Stand-in for Minecraft 1.19.2's BlockState, not the real class: a block's only state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final String name;
	private final Material material;

	public BlockState(Block block, String name, Material material) {
		this.name = name;
		this.material = material;
	}

	public Material m_60767_() {
		return material;
	}

	public boolean m_60795_() {
		return material == Material.f_76296_;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
