// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final List<OreFeature> features = new ArrayList<>();
	public void func_203611_a(GenerationStage.Decoration stage, OreFeature feature) {
		// Stage ignored; Minecraft's Biome keeps features per stage.
		features.add(feature);
	}

	public void decorate(IWorld world, long seed) {
		Random rand = new Random(seed);
		for (OreFeature feature : features)
			feature.placement.positions(rand, new BlockPos(0, 0, 0)).forEach(pos -> feature.func_212245_a(world, new ChunkGenerator(), rand, pos, feature.config));
	}
}
