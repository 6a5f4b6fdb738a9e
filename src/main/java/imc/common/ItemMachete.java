package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemMachete extends ItemSword
{
	/**
	 * The constructor keeps this so the mining speed can be derived from it.
	 */
	Item.ToolMaterial toolMaterial;
	
	public ItemMachete(Item.ToolMaterial material, String name, boolean tab)
    {
        super(material);
        toolMaterial = material;
		if (!tab) this.func_77637_a(null);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
    }
	
	private boolean goodMaterial(Material m)
	{
		return (m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151584_j);
	}
	
	public float func_150893_a(ItemStack stack, Block block)
    {
        if (block.func_149688_o() == Material.field_151584_j)
        {
            return 6.0F;
        }
        else
        {
            // For example, if func_77998_b returns 8, each of the four listed materials mines at 8
            // / 2 + 0.5 = 4.5, and any other material mines at 1.0.
            return goodMaterial(block.func_149688_o()) ? toolMaterial.func_77998_b() / 2.0F + 0.5F : 1.0F;
        }
	}
	
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        // leaves only wear the machete down one time in three
        if (block.func_149712_f(world, x, y, z) != 0.0F && (block.func_149688_o() != Material.field_151584_j || world.field_73012_v.nextInt(3) == 0))
        {
            // Blocks whose func_149712_f value is 0 never cost durability. The method returns true
            // either way.
            stack.func_77972_a(1, entity);
        }

        return true;
    }
	
	public boolean func_150897_b(Block block)
    {
        // No block counts as one this tool is suited to.
        return false;
    }
}
