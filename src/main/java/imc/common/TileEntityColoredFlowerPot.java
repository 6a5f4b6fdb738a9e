/*
 * Flower pot tile entity with an extra integer color, 0 by default. The color is saved and loaded
 * under the "color" NBT key next to the base pot data.
 */
package imc.common;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFlowerPot;

public class TileEntityColoredFlowerPot extends TileEntityFlowerPot
{
	private int color = 0;
	
	public TileEntityColoredFlowerPot()
	{
		super();
	}
	
	public TileEntityColoredFlowerPot(Item item, int data)
	{
		super(item, data);
	}
	
	public boolean canUpdate()
	{
		// Returning false keeps this tile from being ticked. It only holds data.
		return false;
	}

	public void setColor(int c)
	{
		color = c;
	}
	
	public int getColor()
	{
		return color;
	}
	
	public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // If the tag has no "color" key, this reads 0.
        this.color = tag.func_74762_e("color");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("color", this.color);
    }
}
