/*
 * Tile entity that holds a present's contents and stores them under "hidden_present", the same key
 * the present item and recipe use. setStack and getStack give direct access to the held stack.
 */
package imc.common;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPresent extends TileEntity
{
	private ItemStack stack;
	
	public boolean canUpdate()
	{
		return false;
	}

	public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // The base data is read first, then the stored stack is rebuilt from its compound.
        this.stack = ItemStack.func_77949_a(tag.func_74775_l("hidden_present"));
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        NBTTagCompound tagStack = new NBTTagCompound();
		// The held stack is written into a nested compound under the shared key.
		stack.func_77955_b(tagStack);
        tag.func_74782_a("hidden_present", tagStack);
    }
    
    public void setStack(ItemStack s)
	{
		stack = s;
	}
	
	public ItemStack getStack()
	{
		return stack;
	}
}
