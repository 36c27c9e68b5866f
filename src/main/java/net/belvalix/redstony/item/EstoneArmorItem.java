/*
 * Defines one armor material and registers four ArmorItem pieces (head, chest, legs, feet), each
 * under its own redstony:estone_armor_* id with a matching static holder. All four suppliers
 * capture the same material instance, so their per-slot numbers come from the tables inside it,
 * indexed by the slot's index. Each piece overrides getArmorTexture with the same rule, which
 * picks a texture layer from the slot argument it is given.
 */
package net.belvalix.redstony.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.belvalix.redstony.RedstonyModElements;

@RedstonyModElements.ModElement.Tag
public class EstoneArmorItem extends RedstonyModElements.ModElement {
	@ObjectHolder("redstony:estone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("redstony:estone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("redstony:estone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("redstony:estone_armor_boots")
	public static final Item boots = null;
	public EstoneArmorItem(RedstonyModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below. The ArmorItem
		// instances read it only when they query it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot index and multiplies by 700. Index 0
				// gives 13 * 700 = 9100 and index 2 gives 16 * 700 = 11200. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 yields 75 directly. A new
				// array is allocated on every call.
				return new int[] {35, 75, 100, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 70;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Looks up EstoneIngotItem.item on each call, so that holder must already be
				// filled when this is first asked.
				return Ingredient.func_193369_a(new ItemStack(EstoneIngotItem.item, 1));
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "estone_armor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument decides the layer, not the piece's own slot. LEGS maps
						// to estone_layer_2.png and any other slot maps to estone_layer_1.png.
						return "redstony:textures/models/armor/estone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("estone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "redstony:textures/models/armor/estone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("estone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "redstony:textures/models/armor/estone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("estone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "redstony:textures/models/armor/estone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("estone_armor_boots"));
	}
}
