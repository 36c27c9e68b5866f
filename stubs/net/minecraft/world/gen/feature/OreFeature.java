// Stand-in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class OreFeature {
	public OreFeatureConfig config;
	public Placement placement;
	public OreFeature(Function<Dynamic, OreFeatureConfig> deserializer) {
	}

	public OreFeature func_225566_b_(OreFeatureConfig config) {
		// Sets config on this feature; Minecraft returns a new configured feature instead.
		this.config = config;
		return this;
	}

	public OreFeature func_227228_a_(Placement placement) {
		this.placement = placement;
		return this;
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(5) - 2, rand.nextInt(5) - 2, rand.nextInt(5) - 2);
			if (config.target().predicate().test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.state(), 2);
		}
		return placed;
	}
}
