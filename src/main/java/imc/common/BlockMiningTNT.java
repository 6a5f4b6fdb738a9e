/*
 * TNT block that works like BlockTNT but spawns EntityMiningTNTPrimed when it is set off, either
 * by an explosion or through the metadata bit. The constructor registers the block and places it
 * in a creative tab, or in none, depending on IMC.mining_tnt. On the client it loads icons with
 * the suffixes _side, _top and _bottom and picks one per face.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockTNT;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockMiningTNT extends BlockTNT 
{
	//This class is almost exactly the same as BlockTNT, but with another EntityTNTPrimed
	
	@SideOnly(Side.CLIENT)
    private IIcon topIcon;
	@SideOnly(Side.CLIENT)
    private IIcon bottomIcon;
	
	public BlockMiningTNT(String name)
	{
		super();
		if (IMC.mining_tnt)this.func_149647_a(CreativeTabs.field_78040_i);
		else this.func_149647_a(null);
		GameRegistry.registerBlock(this, name);
		this.func_149663_c(name);
		this.func_149658_d("imc:mining_tnt");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N() + "_side");
        this.topIcon = iconRegister.func_94245_a(this.func_149641_N() + "_top");
        this.bottomIcon = iconRegister.func_94245_a(this.func_149641_N() + "_bottom");
    }
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int sideTouche, int metadata)
	{
		// Face 0 gets the bottom icon, face 1 the top icon, and every other face the side icon.
		return sideTouche == 0 ? this.bottomIcon : (sideTouche == 1 ? this.topIcon : this.field_149761_L);
	}
	
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {
        EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
        // The fuse becomes nextInt(f/4) + f/8, where f is the entity's starting value; for f = 80
        // that is 10 to 29. f must be at least 4, because nextInt throws for a bound of 0.
        entitytntprimed.field_70516_a = world.field_73012_v.nextInt(entitytntprimed.field_70516_a / 4) + entitytntprimed.field_70516_a / 8;
        world.func_72838_d(entitytntprimed);
    }
	
	public void func_150114_a(World world, int x, int y, int z, int metadata, EntityLivingBase livingBase)
    {
        // Only metadata with the low bit set primes the block; any other value does nothing here.
        if ((metadata & 1) == 1)
        {
            EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, livingBase);
            world.func_72838_d(entitytntprimed);
            world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }
}
