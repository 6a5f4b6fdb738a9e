// Stand-in for the host class net.minecraft.block.BlockJukebox.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Metadata 1 while it holds a record. */
public class BlockJukebox extends BlockContainer
{
	public BlockJukebox()
	{
		super(Material.field_151575_d);
	}

	/**
	 * Stores a copy and sets metadata 1 even when the world is remote, where the game does
	 * neither.
	 */
	public void func_149926_b(World world, int x, int y, int z, ItemStack record)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityJukebox)
		{
			((TileEntityJukebox)te).func_145857_a(record.func_77946_l());
			world.func_72921_c(x, y, z, 1, 2);
		}
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityJukebox();
	}

	public static class TileEntityJukebox extends TileEntity
	{
		private ItemStack record;

		public void func_145857_a(ItemStack stack) { record = stack; }

		public void func_145839_a(NBTTagCompound tag)
		{
			super.func_145839_a(tag);
			if (tag.func_74764_b("RecordItem")) record = ItemStack.func_77949_a(tag.func_74775_l("RecordItem"));
		}

		public void func_145841_b(NBTTagCompound tag)
		{
			super.func_145841_b(tag);
			if (record != null) tag.func_74782_a("RecordItem", record.func_77955_b(new NBTTagCompound()));
		}
	}
}
