/*
 * Crafting recipe that wraps one item from the centre of a 3x3 grid into a present. func_77569_a
 * rebuilds the shared outputStack on each check, and the result methods hand it out, so a match
 * must run before a result is read.
 */
package imc.common;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipePresents implements IRecipe
{
	private ItemStack outputStack;
	
	public boolean func_77569_a(InventoryCrafting inventory, World world)
	{
		// Even a failed match resets outputStack to a present with no tag.
		outputStack = new ItemStack(IMC.item_present);
		if (inventory.func_70302_i_() == 9)
		{
			// Slots are numbered row * 3 + col. The four corners must be empty, slot 1 must hold
			// field_151007_F, slots 3, 5 and 7 must hold field_151121_aF, and the centre slot 4
			// may hold anything.
			if (inventory.func_70301_a(0) == null &&
				inventory.func_70301_a(1) != null &&
				inventory.func_70301_a(1).func_77973_b() == Items.field_151007_F &&
				inventory.func_70301_a(2) == null &&
				inventory.func_70301_a(3) != null &&
				inventory.func_70301_a(3).func_77973_b() == Items.field_151121_aF &&
				inventory.func_70301_a(4) != null &&
				inventory.func_70301_a(5) != null &&
				inventory.func_70301_a(5).func_77973_b() == Items.field_151121_aF &&
				inventory.func_70301_a(6) == null &&
				inventory.func_70301_a(7) != null&&
				inventory.func_70301_a(7).func_77973_b() == Items.field_151121_aF &&
				inventory.func_70301_a(8) == null)
			{
				outputStack.field_77990_d = new NBTTagCompound();
				NBTTagCompound tagStack = new NBTTagCompound();
				// One item of the centre stack is serialized into hidden_present, and this is what
				// ItemPresent hands back on unwrapping.
				ItemStack hidden = inventory.func_70301_a(4).func_77946_l();
				hidden.field_77994_a = 1;
				hidden.func_77955_b(tagStack);
				outputStack.field_77990_d.func_74782_a("hidden_present", tagStack);
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		// A copy is returned, so changing the crafted stack does not alter outputStack.
		return outputStack.func_77946_l();
	}
	
	@Override
	public int func_77570_a()
	{
		return 9;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// Unlike func_77572_b, this returns the shared instance itself.
		return outputStack;
	}
}
