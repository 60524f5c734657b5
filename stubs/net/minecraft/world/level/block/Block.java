// Stand-in for Minecraft 1.19.2's Block, not the real class: a block with its material and one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final BlockState defaultState;

	public Block(String name, Material material) {
		this.defaultState = new BlockState(this, name, material);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
