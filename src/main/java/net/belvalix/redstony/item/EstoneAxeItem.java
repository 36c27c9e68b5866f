/*
 * Registers a single axe whose tier is an anonymous IItemTier, later reachable through the
 * redstony:estone_axe holder.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneAxeItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_axe")
	public static final Item item = null;
	public EstoneAxeItem(RedstonyModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds a fresh
		// tier. The 1f and 16f after it, with the item properties, go to AxeItem's constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5862;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				// Returns 2, the same as the hoe and shovel tiers and the harvestLevel set on both
				// estone blocks.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Looks up EstoneIngotItem.item each time this is called, so it needs that holder
				// to be filled already.
				return Ingredient.func_193369_a(new ItemStack(EstoneIngotItem.item, 1));
			}
		}, 1f, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("estone_axe"));
	}
}
