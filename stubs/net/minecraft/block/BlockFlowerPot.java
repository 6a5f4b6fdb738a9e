// Stand-in for the host class net.minecraft.block.BlockFlowerPot.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.world.World;

public class BlockFlowerPot extends BlockContainer
{
	public BlockFlowerPot()
	{
		super(Material.field_151594_q);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFlowerPot();
	}

	/**
	 * Drops only the pot; the game also drops the plant from a filled pot.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Items.field_151162_bE;
	}
}
