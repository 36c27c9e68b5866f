/*
 * Loads the mod once and checks what that leaves behind: registry sizes and holder names, element
 * order, block properties and drops, ore placement per biome and dimension, armor and tool values,
 * and item groups. Every test only reads the one shared load and the static registries.
 */
package net.belvalix.redstony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvalix.redstony.block.*;
import net.belvalix.redstony.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RedstonyModTest {
	static RedstonyMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (RedstonyMod) ModLoader.load();
	}

	@Test
	void loadRegistersTheBlocksAndItemsAndFillsEveryHolder() {
		// The 13 items are the 11 item holders below plus one item under each block's name, which
		// blockAndDrops looks up.
		assertEquals(List.of(2, 13), List.of(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size()));
		// getRegistryName is called on each holder, so any holder the load left null fails here.
		assertEquals("[estone_ore, estone_ore_block, estonedust, estone_ingot, estone_pickaxe, estone_axe, estone_shovel, estone_hoe, estone_sword, estone_armor_helmet, estone_armor_chestplate, estone_armor_leggings, estone_armor_boots]",
				Stream.of(EstoneOreBlock.block, EstoneOreBlockBlock.block, EstonedustItem.item, EstoneIngotItem.item, EstonePickaxeItem.item, EstoneAxeItem.item, EstoneShovelItem.item,
						EstoneHoeItem.item, EstoneSwordItem.item, EstoneArmorItem.helmet, EstoneArmorItem.body, EstoneArmorItem.legs, EstoneArmorItem.boots)
						.map(holder -> holder.getRegistryName().path()).toList().toString());
	}

	@Test
	void elementsAreSetUpInSortIdOrder() {
		// Ten elements in ascending sortid; 4 and 5 are EstonedustItem and EstoneIngotItem.
		assertEquals(List.of(2, 3, 4, 5, 7, 8, 9, 10, 11, 17), mod.elements.getElements().stream().map(element -> element.sortid).toList());
	}

	static List<Object> blockAndDrops(Block block) {
		// Reads the block's Properties object, so these are the values the block was built with.
		Block.Properties p = block.properties;
		return List.of(p.material, p.sound, p.hardness, p.resistance, p.light, p.harvestLevel, p.harvestTool, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).group,
				block.func_220076_a(block.func_176223_P(), null));
	}

	@Test
	void estoneOreIsRockForAnIronPickaxeAndDropsThreeDust() {
		// The drop stack is compared by item and count, so it must be one stack of three.
		assertEquals(List.of(Material.field_151576_e, SoundType.field_185851_d, 4.5f, 5f, 0, 2, ToolType.PICKAXE, ItemGroup.field_78030_b, List.of(new ItemStack(EstonedustItem.item, 3))),
				blockAndDrops(EstoneOreBlock.block));
	}

	@Test
	void storageBlockIsIronForAnIronPickaxeAndDropsItself() {
		// new ItemStack(Block, 1) looks the item up by block, so this also needs a BlockItem made
		// for it.
		assertEquals(List.of(Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, 0, 2, ToolType.PICKAXE, ItemGroup.field_78030_b, List.of(new ItemStack(EstoneOreBlockBlock.block, 1))),
				blockAndDrops(EstoneOreBlockBlock.block));
	}

	@Test
	void oreFormsInOverworldStoneOfEveryBiomeAtItsHeightsAndNeverElsewhere() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			IWorld overworld = new IWorld(DimensionType.field_223227_a_), nether = new IWorld(DimensionType.field_223228_b_);
			// x and z from -2 to 17 cover the 16-wide chunk plus OreFeature's ±2 scatter, so every
			// reachable spot at y 14 holds field_150350_a.
			for (int x = -2; x < 18; x++)
				for (int z = -2; z < 18; z++)
					overworld.func_180501_a(new BlockPos(x, 14, z), Blocks.field_150350_a.func_176223_P(), 2);
			biome.decorate(overworld, 42);
			// The nether world must stay empty, so the ore's placement has to refuse that
			// dimension.
			biome.decorate(nether, 42);
			List<Integer> heights = overworld.blocks.keySet().stream().filter(pos -> overworld.func_180495_p(pos).func_177230_c() == EstoneOreBlock.block).map(BlockPos::y).toList();
			// Every biome must get some ore, all between y 8 and 21 and none on the y 14 layer set
			// above.
			assertTrue(!heights.isEmpty() && heights.stream().allMatch(y -> y >= 8 && y <= 21 && y != 14) && nether.blocks.isEmpty());
		}
	}

	static boolean repairs(Item repair, Item item) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1));
	}

	@Test
	void armorReadsItsMaterialBySlotAndIsRepairedWithTheIngot() {
		List<ArmorItem> armor = Stream.of(EstoneArmorItem.boots, EstoneArmorItem.legs, EstoneArmorItem.body, EstoneArmorItem.helmet).map(ArmorItem.class::cast).toList();
		// Both values are read for the piece's own slot, so 9100/35 is the boots and 7700/30 the
		// helmet.
		assertEquals("[9100/35, 10500/75, 11200/100, 7700/30]", armor.stream().map(piece -> piece.material.func_200896_a(piece.slot) + "/" + piece.material.func_200902_b(piece.slot)).toList().toString());
		ArmorItem helmet = armor.get(3);
		// The ingot must repair the helmet and the dust must not; the helmet gets layer_1 and the
		// legs layer_2.
		assertEquals(List.of(70, 5f, "estone_armor", ItemGroup.field_78037_j, true, false, "redstony:textures/models/armor/estone_layer_1.png", "redstony:textures/models/armor/estone_layer_2.png"),
				List.of(helmet.material.func_200900_a(), helmet.material.func_200901_e(), helmet.material.func_200897_d(), helmet.group, repairs(EstoneIngotItem.item, helmet),
						repairs(EstonedustItem.item, helmet), helmet.getArmorTexture(null, null, helmet.slot, null), armor.get(1).getArmorTexture(null, null, armor.get(1).slot, null)));
	}

	static String tool(Item item) {
		TieredItem tool = (TieredItem) item;
		return List.of(tool.tier.func_200926_a(), tool.tier.func_200928_b(), tool.tier.func_200929_c(), tool.tier.func_200925_d(), tool.tier.func_200927_e(), tool.group,
				repairs(EstoneIngotItem.item, tool)).toString();
	}

	@Test
	void toolsKeepTheirTiersAndAllButTheHoeAreRepairedWithTheIngot() {
		// Only the hoe is not repaired by the ingot, and only the sword sits in field_78037_j.
		assertEquals(List.of("[3568, 16.0, 0.0, 3, 30, field_78040_i, true]", "[5862, 60.0, 16.0, 2, 14, field_78040_i, true]", "[2613, 45.0, 0.0, 2, 14, field_78040_i, true]",
				"[250, 6.0, 0.0, 2, 14, field_78040_i, false]", "[5621, 3.0, 18.0, 0, 35, field_78037_j, true]"),
				Stream.of(EstonePickaxeItem.item, EstoneAxeItem.item, EstoneShovelItem.item, EstoneHoeItem.item, EstoneSwordItem.item).map(RedstonyModTest::tool).toList());
	}

	@Test
	void materialsAreInTheMaterialsTab() {
		assertEquals(List.of(ItemGroup.field_78035_l, ItemGroup.field_78035_l), List.of(EstonedustItem.item.group, EstoneIngotItem.item.group));
	}
}
