/*
 * Registers a second block, redstony:estone_ore_block, with a BlockItem that takes the block's
 * registry name and sits in the same item group as the ore. When the superclass drop list is
 * empty, the block drops one of itself.
 */
package net.belvalix.redstony.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneOreBlockBlock extends RedstonyModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("redstony:estone_ore_block")
	public static final Block block = null;
	public EstoneOreBlockBlock(RedstonyModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same pickaxe-only harvest rule at level 2 as the ore block, but with a
			// different material, sound and strength values.
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("estone_ore_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty drop list from the superclass is kept as is. The fallback below
			// applies only when it is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack is built from this block, so the drop is the BlockItem registered next to
			// it in initElements, with a count of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
