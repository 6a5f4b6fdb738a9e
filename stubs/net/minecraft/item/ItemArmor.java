// Stand-in for the host class net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }
	public int func_77619_b() { return field_77878_bZ.func_78045_a(); }

	/** Washes the dye off leather armour. */
	public void func_82815_c(ItemStack stack)
	{
		if (field_77878_bZ == ArmorMaterial.CLOTH && stack.func_77942_o() && stack.func_77978_p().func_74764_b("display"))
			stack.func_77978_p().func_74775_l("display").func_82580_o("color");
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		return field_77878_bZ.func_151685_b() == material.func_77973_b();
	}

	/**
	 * A plain class rather than vanilla's enum, so it has no values() or ordinal().
	 */
	public static class ArmorMaterial
	{
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

		private final String name;
		private final int factor, enchantability;
		private final int[] reduction;
		/** Set by mods for their own materials (Forge). */
		public Item customCraftingMaterial = null;

		public ArmorMaterial(String name, int durability, int[] reduction, int enchantability)
		{
			this.name = name;
			this.factor = durability;
			this.reduction = reduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int type) { return maxDamageArray[type] * factor; }
		public int func_78044_b(int type) { return reduction[type]; }
		public int func_78045_a() { return enchantability; }
		public String toString() { return name; }

		public Item func_151685_b()
		{
			if (customCraftingMaterial != null) return customCraftingMaterial;
			// CHAIN gives null here, so chain armour repairs with nothing; vanilla repairs it with
			// iron ingots.
			return this == CLOTH ? Items.field_151116_aA : (this == GOLD ? Items.field_151043_k : (this == IRON ? Items.field_151042_j : (this == DIAMOND ? Items.field_151045_i : null)));
		}
	}
}
