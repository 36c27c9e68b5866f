// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	static final Map<Block, BlockItem> BY_BLOCK = new HashMap<>();
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Maps block to item at construction; Minecraft does so at registration.
		BY_BLOCK.put(block, this);
	}
}
