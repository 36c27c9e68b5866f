// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Equal by item and count as a record; Minecraft's ItemStack keeps identity equality.
 */
public record ItemStack(Item func_77973_b, int func_190916_E) {
	public ItemStack(Block block, int count) {
		this(BlockItem.BY_BLOCK.get(block), count);
	}
}
