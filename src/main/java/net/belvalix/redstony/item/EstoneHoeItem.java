/*
 * Registers a hoe whose tier is an anonymous IItemTier created inside the supplier, later
 * reachable through the redstony:estone_hoe holder.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneHoeItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_hoe")
	public static final Item item = null;
	public EstoneHoeItem(RedstonyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The -3f and the properties after the tier go to HoeItem's constructor. The tier supplies
		// 250, 6f, 0f, 2 and 14 from its own methods.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Unlike the other estone tools, this tier returns the constant
				// Ingredient.field_193370_a here, not an EstoneIngotItem stack.
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("estone_hoe"));
	}
}
