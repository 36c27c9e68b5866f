/*
 * Registers a shovel whose tier is an anonymous IItemTier, later reachable through the
 * redstony:estone_shovel holder.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneShovelItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_shovel")
	public static final Item item = null;
	public EstoneShovelItem(RedstonyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The 1 and 3f after the tier go to ShovelItem's constructor. The pickaxe passes 1 and
		// -3f, so the second value differs in sign.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2613;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// Returns 2, matching the axe and hoe tiers and the harvestLevel on the estone
				// blocks.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Looks up EstoneIngotItem.item when called, so that holder must be filled before
				// this is first asked.
				return Ingredient.func_193369_a(new ItemStack(EstoneIngotItem.item, 1));
			}
		}, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("estone_shovel"));
	}
}
