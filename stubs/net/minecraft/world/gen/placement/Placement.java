// Stand-in for Minecraft's Placement, with its configuration.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public record Placement(CountRangeConfig config) {
	public static final Placement field_215028_n = new Placement(null);
	/**
	 * Gives a Placement here, unlike the game, which gives a configured placement.
	 */
	public Placement func_227446_a_(CountRangeConfig config) {
		return new Placement(config);
	}

	public Stream<BlockPos> positions(Random rand, BlockPos chunk) {
		return Stream.generate(() -> chunk.func_177982_a(rand.nextInt(16), rand.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), rand.nextInt(16))).limit(config.count());
	}
}
