// Stand-in for the host class net.minecraft.init.Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod and this stand-in name, under their vanilla ids. */
public class Blocks
{
	public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a));
	/**
	 * Most entries are built as plain Block objects with material and hardness only, whereas
	 * Minecraft uses its own classes such as BlockStone, BlockGrass and BlockFire for these.
	 */
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
	public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
	public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150345_g = reg(6, "sapling", new BlockSapling());
	public static final Block field_150364_r = reg(17, "log", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150362_t = reg(18, "leaves", new Block(Material.field_151584_j).func_149711_c(0.2F));
	public static final Block field_150367_z = reg(23, "dispenser", new BlockDispenser().func_149711_c(3.5F));
	public static final Block field_150321_G = reg(30, "web", new Block(Material.field_151569_G).func_149711_c(4.0F));
	public static final Block field_150329_H = reg(31, "tallgrass", new BlockBush(Material.field_151582_l));
	public static final Block field_150330_I = reg(32, "deadbush", new BlockBush(Material.field_151582_l));
	public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F));
	public static final Block field_150340_R = reg(41, "gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F));
	public static final Block field_150339_S = reg(42, "iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F));
	public static final Block field_150335_W = reg(46, "tnt", new BlockTNT());
	public static final Block field_150341_Y = reg(48, "mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
	public static final Block field_150480_ab = reg(51, "fire", new Block(Material.field_151581_o));
	public static final Block field_150474_ac = reg(52, "mob_spawner", new BlockMobSpawner().func_149711_c(5.0F));
	public static final Block field_150484_ah = reg(57, "diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F));
	public static final Block field_150433_aE = reg(80, "snow", new Block(Material.field_151596_z).func_149711_c(0.2F));
	public static final Block field_150434_aF = reg(81, "cactus", new Block(Material.field_151570_A).func_149711_c(0.4F));
	public static final Block field_150435_aG = reg(82, "clay", new Block(Material.field_151571_B).func_149711_c(0.6F));
	public static final Block field_150436_aH = reg(83, "reeds", new Block(Material.field_151585_k));
	public static final Block field_150421_aI = reg(84, "jukebox", new BlockJukebox().func_149711_c(2.0F));
	public static final Block field_150417_aV = reg(98, "stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F));
	public static final Block field_150440_ba = reg(103, "melon_block", new Block(Material.field_151572_C).func_149711_c(1.0F));
	public static final Block field_150395_bd = reg(106, "vine", new Block(Material.field_151582_l).func_149711_c(0.2F).func_149675_a(true));
	public static final Block field_150392_bi = reg(111, "waterlily", new BlockLilyPad());
	public static final Block field_150383_bp = reg(118, "cauldron", new BlockCauldron().func_149711_c(2.0F));
	public static final Block field_150483_bI = reg(137, "command_block", new Block(Material.field_151573_f).func_149711_c(-1.0F));
	public static final Block field_150457_bL = reg(140, "flower_pot", new BlockFlowerPot());
	public static final Block field_150371_ca = reg(155, "quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F));
	public static final Block field_150406_ce = reg(159, "stained_hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F));
	public static final Block field_150363_s = reg(162, "log2", new Block(Material.field_151575_d).func_149711_c(2.0F));
	public static final Block field_150405_ch = reg(172, "hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F));

	/** Registers the block and, under the same id, its item. */
	private static Block reg(int id, String name, Block block)
	{
		Block.field_149771_c.func_148756_a(id, name, block.func_149663_c(name));
		// Every block but air gets a plain ItemBlock under its id here; Minecraft leaves reeds,
		// cauldron and flower pot without a block item and gives blocks such as wool and leaves
		// their own item classes.
		if (id != 0) Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
		return block;
	}
}
