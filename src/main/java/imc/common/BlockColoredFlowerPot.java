/*
 * Carries a dye index through a flower pot's life. Placing copies the item's damage into the tile
 * entity, and breaking reads it back as the damage of the dropped item. On the client the tint
 * comes from ItemDye's colour table at that index. Each step looks the tile entity up and acts
 * only if it is a TileEntityColoredFlowerPot. Otherwise placing stores nothing, breaking drops no
 * coloured pot, and the tint falls back to the plain pot's.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A flower pot whose colour, kept in its TileEntityColoredFlowerPot, comes from the placed item's
 * damage and goes back into the item it drops.
 */
public class BlockColoredFlowerPot extends BlockFlowerPot
{
	public BlockColoredFlowerPot(String name)
	{
		super();
		this.func_149663_c(name);
		this.func_149658_d("imc:" + name);
		GameRegistry.registerBlock(this, name);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityColoredFlowerPot();
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityColoredFlowerPot)
			((TileEntityColoredFlowerPot)te).setColor(stack.func_77960_j());
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityColoredFlowerPot)
			this.func_149642_a(world, x, y, z, new ItemStack(IMC.item_colored_flower_pot, 1, ((TileEntityColoredFlowerPot)te).getColor()));
		// The plain pot's own break handling runs only after the colour has been read and dropped.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * The coloured pot is dropped by func_149749_a, so the plain pot does not drop.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// Colour 4, for example, tints with entry 4 of the 16-entry dye table.
		return te instanceof TileEntityColoredFlowerPot ? ItemDye.field_150922_c[((TileEntityColoredFlowerPot)te).getColor()] : super.func_149720_d(world, x, y, z);
	}
}
