// Stand-in for the host class net.minecraft.tileentity.TileEntityFlowerPot.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityFlowerPot extends TileEntity
{
	private Item field_145967_a;
	private int field_145968_i;

	public TileEntityFlowerPot()
	{
	}

	public TileEntityFlowerPot(Item item, int data)
	{
		this.field_145967_a = item;
		this.field_145968_i = data;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.field_145967_a = Item.func_150899_d(tag.func_74762_e("Item"));
		this.field_145968_i = tag.func_74762_e("Data");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("Item", field_145967_a == null ? 0 : Item.func_150891_b(field_145967_a));
		tag.func_74768_a("Data", field_145968_i);
	}
}
