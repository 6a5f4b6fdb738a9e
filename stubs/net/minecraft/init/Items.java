// Stand-in for the host class net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.*;

/** The vanilla items the mod and this stand-in name. */
public class Items
{
	/**
	 * Ids are handed out from 256 in declaration order, so string gets 256 and feather 257;
	 * vanilla registers each item at a fixed id instead, such as iron_shovel at 256 and string at
	 * 287.
	 */
	private static int nextId = 256;

	/**
	 * Most plain items here keep a stack size of 64, where vanilla caps egg, snowball, ender pearl
	 * and bucket at 16 and saddle, writable book and potion at 1.
	 */
	public static final Item field_151007_F = reg("string", new Item());
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151014_N = reg("wheat_seeds", new Item());
	public static final Item field_151015_O = reg("wheat", new Item());
	public static final Item field_151016_H = reg("gunpowder", new Item());
	public static final Item field_151032_g = reg("arrow", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151057_cb = reg("name_tag", new Item());
	public static final Item field_151058_ca = reg("lead", new Item());
	public static final Item field_151066_bu = reg("cauldron", new Item());
	public static final Item field_151069_bo = reg("glass_bottle", new Item());
	public static final Item field_151070_bp = reg("spider_eye", new Item());
	public static final Item field_151079_bi = reg("ender_pearl", new Item());
	public static final Item field_151099_bA = reg("writable_book", new Item());
	public static final Item field_151110_aK = reg("egg", new Item());
	public static final Item field_151116_aA = reg("leather", new Item());
	public static final Item field_151119_aD = reg("clay_ball", new Item());
	public static final Item field_151121_aF = reg("paper", new Item());
	public static final Item field_151126_ay = reg("snowball", new Item());
	public static final Item field_151128_bU = reg("quartz", new Item());
	public static final Item field_151130_bT = reg("netherbrick", new Item());
	public static final Item field_151133_ar = reg("bucket", new Item());
	public static final Item field_151137_ax = reg("redstone", new Item());
	public static final Item field_151141_av = reg("saddle", new Item());
	public static final Item field_151135_aq = reg("wooden_door", new Item().func_77625_d(1));
	public static final Item field_151139_aw = reg("iron_door", new Item().func_77625_d(1));
	public static final Item field_151104_aV = reg("bed", new Item().func_77625_d(1));
	public static final Item field_151124_az = reg("boat", new Item().func_77625_d(1));
	public static final Item field_151105_aU = reg("cake", new Item().func_77625_d(1));
	public static final Item field_151108_aI = reg("chest_minecart", new Item().func_77625_d(1));
	public static final Item field_151109_aJ = reg("furnace_minecart", new Item().func_77625_d(1));
	public static final Item field_151140_bW = reg("hopper_minecart", new Item().func_77625_d(1));
	public static final Item field_151142_bV = reg("tnt_minecart", new Item().func_77625_d(1));
	public static final Item field_151143_au = reg("minecart", new Item().func_77625_d(1));
	public static final Item field_151138_bX = reg("iron_horse_armor", new Item().func_77625_d(1));
	public static final Item field_151136_bY = reg("golden_horse_armor", new Item().func_77625_d(1));
	public static final Item field_151125_bZ = reg("diamond_horse_armor", new Item().func_77625_d(1));
	public static final Item field_151068_bn = reg("potionitem", new Item().func_77627_a(true));
	public static final Item field_151144_bL = reg("skull", new Item().func_77627_a(true));
	public static final Item field_151100_aR = reg("dye", new ItemDye());
	public static final Item field_151162_bE = reg("flower_pot", new ItemReed(Blocks.field_150457_bL));
	public static final Item field_151031_f = reg("bow", new ItemBow());
	public static final Item field_151052_q = reg("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
	public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
	public static final Item field_151035_b = reg("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
	public static final Item field_151005_D = reg("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
	public static final Item field_151027_R = reg("leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1));
	public static final Item field_151034_e = reg("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151025_P = reg("bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151174_bG = reg("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_151127_ba = reg("melon", new ItemFood(2, 0.3F, false));
	public static final Item field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
	public static final Item field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
	public static final Item field_151076_bf = reg("chicken", new ItemFood(2, 0.3F, true));
	public static final Item field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
	public static final Item field_151096_cd = reg("record_13", new ItemRecord("13"));
	public static final Item field_151093_ce = reg("record_cat", new ItemRecord("cat"));
	public static final Item field_151094_cf = reg("record_blocks", new ItemRecord("blocks"));
	public static final Item field_151091_cg = reg("record_chirp", new ItemRecord("chirp"));
	public static final Item field_151092_ch = reg("record_far", new ItemRecord("far"));
	public static final Item field_151089_ci = reg("record_mall", new ItemRecord("mall"));
	public static final Item field_151090_cj = reg("record_mellohi", new ItemRecord("mellohi"));
	public static final Item field_151087_ck = reg("record_stal", new ItemRecord("stal"));
	public static final Item field_151088_cl = reg("record_strad", new ItemRecord("strad"));
	public static final Item field_151085_cm = reg("record_ward", new ItemRecord("ward"));
	public static final Item field_151086_cn = reg("record_11", new ItemRecord("11"));
	public static final Item field_151084_co = reg("record_wait", new ItemRecord("wait"));

	private static Item reg(String name, Item item)
	{
		// The registry name doubles as the unlocalized name here; vanilla gives many items a
		// different one, such as sulphur for gunpowder or ingotIron for iron_ingot.
		Item.field_150901_e.func_148756_a(nextId++, name, item.func_77655_b(name));
		return item;
	}
}
