// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionType type;
	public IWorld(DimensionType type) {
		this.type = type;
	}

	public Dimension func_201675_m() {
		return new Dimension(type);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, always true; Minecraft's returns false when nothing changes.
		blocks.put(pos, state);
		return true;
	}
}
