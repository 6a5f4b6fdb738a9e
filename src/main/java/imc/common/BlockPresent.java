/*
 * Moves one ItemStack between item and block. Placing reads the stack stored under the item's
 * "hidden_present" tag into the TileEntityPresent. Breaking writes the tile entity's stack into a
 * new present item's tag under the same key and drops it. A present placed without a tag stores
 * nothing. When the tile entity holds no stack, breaking drops nothing, since func_149650_a names
 * no item.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A placed present: its TileEntityPresent keeps the hidden stack, and breaking it gives the
 * present item back with the same content.
 */
public class BlockPresent extends BlockContainer
{
	public BlockPresent(String name)
	{
		super(Material.field_151580_n);
		this.func_149663_c(name);
		this.func_149658_d("imc:" + name);
		GameRegistry.registerBlock(this, name);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPresent();
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// The tag check comes first because func_77978_p gives null on an untagged stack.
		if (te instanceof TileEntityPresent && stack.func_77942_o())
			((TileEntityPresent)te).setStack(ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("hidden_present")));
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityPresent && ((TileEntityPresent)te).getStack() != null)
		{
			ItemStack present = new ItemStack(IMC.item_present);
			// A fresh compound, so the dropped present's tag holds only the hidden stack.
			present.field_77990_d = new NBTTagCompound();
			NBTTagCompound tagStack = new NBTTagCompound();
			((TileEntityPresent)te).getStack().func_77955_b(tagStack);
			present.field_77990_d.func_74782_a("hidden_present", tagStack);
			this.func_149642_a(world, x, y, z, present);
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * The present is dropped by func_149749_a, so nothing else drops.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}
}
