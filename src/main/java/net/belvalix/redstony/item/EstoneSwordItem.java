/*
 * Registers a sword whose tier is an anonymous IItemTier, later reachable through the
 * redstony:estone_sword holder.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneSwordItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_sword")
	public static final Item item = null;
	public EstoneSwordItem(RedstonyModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Passes 3 and 15f to SwordItem's constructor after the tier. The sword goes in
		// ItemGroup.field_78037_j, the armor's group, while the other estone tools use
		// field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5621;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				// Returns 0, where the other estone tool tiers return 2 or 3.
				return 0;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Reads EstoneIngotItem.item on each call, so it depends on that holder being
				// filled.
				return Ingredient.func_193369_a(new ItemStack(EstoneIngotItem.item, 1));
			}
		}, 3, 15f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("estone_sword"));
	}
}
