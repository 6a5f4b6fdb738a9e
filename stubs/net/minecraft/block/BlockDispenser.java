// Stand-in for the host class net.minecraft.block.BlockDispenser.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IRegistry;
import net.minecraft.util.RegistryDefaulted;

public class BlockDispenser extends BlockContainer
{
	/** Item to dispense behaviour; items without one are dispensed as they are. */
	public static final IRegistry field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

	public BlockDispenser()
	{
		super(Material.field_151576_e);
	}

	public net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World world, int meta)
	{
		return null;
	}

	/** The lowest three bits of the metadata give the facing. */
	public static EnumFacing func_149937_b(int meta)
	{
		return EnumFacing.func_82600_a(meta & 7);
	}

	/** The point just outside the dispenser's front face. */
	public static IPosition func_149939_a(IBlockSource source)
	{
		EnumFacing f = func_149937_b(source.func_82620_h());
		return new PositionImpl(source.func_82615_a() + 0.7D * f.func_82601_c(), source.func_82617_b() + 0.7D * f.func_96559_d(), source.func_82616_c() + 0.7D * f.func_82599_e());
	}
}
