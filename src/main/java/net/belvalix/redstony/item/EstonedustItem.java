/*
 * Element with sortid 4 whose initElements queues a supplier for a plain item named estonedust in
 * the field_78035_l group.
 */
package net.belvalix.redstony.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstonedustItem extends RedstonyModElements.ModElement {
	/**
	 * Null until the loader fills it from the registry under this name.
	 */
	@ObjectHolder("redstony:estonedust")
	public static final Item item = null;
	public EstonedustItem(RedstonyModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("estonedust"));
	}
}
