// Stand-in for the host class net.minecraft.block.BlockTNT.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNT extends Block
{
	public BlockTNT()
	{
		super(Material.field_151590_u);
		this.func_149647_a(CreativeTabs.field_78028_d);
	}

	/** Broken by a player: primes when the metadata's lowest bit is set. */
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		this.func_150114_a(world, x, y, z, meta, (EntityLivingBase)null);
	}

	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
	{
		if (!world.field_72995_K && (meta & 1) == 1) world.func_72838_d(new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, igniter));
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
		// Keeps the default fuse, while the game gives TNT set off by an explosion a shorter
		// random fuse.
		if (!world.field_72995_K) world.func_72838_d(new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, explosion.func_94613_c()));
	}
}
