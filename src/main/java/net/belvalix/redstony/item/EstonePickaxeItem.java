/*
 * Registers a pickaxe whose tier is an anonymous IItemTier, later reachable through the
 * redstony:estone_pickaxe holder.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstonePickaxeItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_pickaxe")
	public static final Item item = null;
	public EstonePickaxeItem(RedstonyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier and the item are built together in one supplier. The 1 and -3f after the tier
		// go to PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3568;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// Returns 3, one more than the 2 returned by the axe, hoe and shovel tiers and one
				// more than the harvestLevel(2) on both estone blocks.
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads EstoneIngotItem.item when called, so it depends on that holder being
				// filled first.
				return Ingredient.func_193369_a(new ItemStack(EstoneIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("estone_pickaxe"));
	}
}
