// Stand-in for the host class net.minecraft.item.Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected String field_111218_cA;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }
	/** A block's item is registered under the block's own id. */
	public static Item func_150898_a(Block block) { return func_150899_d(Block.func_149682_b(block)); }

	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public Item func_111206_d(String texture) { this.field_111218_cA = texture; return this; }
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }
	public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) { return false; }
	public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
	public boolean func_150897_b(Block block) { return false; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public boolean hasEffect(ItemStack stack, int pass) { return stack.func_77948_v(); }

	public void setHarvestLevel(String toolClass, int level)
	{
		if (level < 0) toolClasses.remove(toolClass);
		else toolClasses.put(toolClass, level);
	}

	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		Integer l = toolClasses.get(toolClass);
		return l == null ? -1 : l;
	}

	/**
	 * A plain class rather than vanilla's enum, so it has no values(), ordinal() or use in a
	 * switch.
	 */
	public static class ToolMaterial
	{
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;
		/** Set by mods for their own materials (Forge). */
		public Item customCraftingMaterial = null;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return damage; }
		public int func_77996_d() { return harvestLevel; }
		public int func_77995_e() { return enchantability; }
		public String toString() { return name; }

		public Item func_150995_f()
		{
			if (customCraftingMaterial != null) return customCraftingMaterial;
			if (this == WOOD) return Item.func_150898_a(Blocks.field_150344_f);
			if (this == STONE) return Item.func_150898_a(Blocks.field_150347_e);
			return this == GOLD ? Items.field_151043_k : (this == IRON ? Items.field_151042_j : (this == EMERALD ? Items.field_151045_i : null));
		}
	}
}
