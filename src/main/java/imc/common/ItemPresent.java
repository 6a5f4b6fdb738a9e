/*
 * Present item, built on ItemReed with the present block. A right-click starts a 10-tick use, and
 * finishing it returns the item stored under "hidden_present".
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPresent extends ItemReed
{
	public ItemPresent(String name)
	{
		super(IMC.block_present);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
		this.func_77637_a(null);
		// The item has no tab, and 1 is passed to func_77625_d.
		this.func_77625_d(1);
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
    {
        return 10;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The same 10 returned by func_77626_a is the use length passed here.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
	
	// unwrapping yields the stored item, or nothing if the present is empty
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {       
        // The result replaces the held stack. A present with no tag or no key therefore leaves
        // nothing behind.
        return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("hidden_present") ? ItemStack.func_77949_a(stack.field_77990_d.func_74775_l("hidden_present")) : null;
    }
}
