// Stand-in for the host class net.minecraft.entity.passive.EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	/** Fleece tint per wool colour, as RGB floats. */
	public static final float[][] field_70898_d = new float[16][];
	private int fleeceColor;
	private boolean sheared;

	static
	{
		int[] rgb = {0xFFFFFF, 0xD87F33, 0xB24CD8, 0x6699D8, 0xE5E533, 0x7FCC19, 0xF27FA5, 0x4C4C4C, 0x999999, 0x4C7F99, 0x7F3FB2, 0x334CB2, 0x664C33, 0x667F33, 0x993333, 0x191919};
		for (int i = 0; i < 16; i++)
			field_70898_d[i] = new float[] {(rgb[i] >> 16) / 255.0F, (rgb[i] >> 8 & 255) / 255.0F, (rgb[i] & 255) / 255.0F};
	}

	public EntitySheep(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 1.3F);
	}

	public int func_70896_n() { return fleeceColor; }
	public void func_70891_b(int color) { fleeceColor = color & 15; }
	public boolean func_70892_o() { return sheared; }
	public void func_70893_e(boolean value) { sheared = value; }

	public EntitySheep func_90011_a(EntityAgeable other)
	{
		return new EntitySheep(this.field_70170_p);
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("Sheared", sheared);
		tag.func_74774_a("Color", (byte)fleeceColor);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		sheared = tag.func_74767_n("Sheared");
		// Unlike func_70891_b and Minecraft, this load skips the & 15 mask, so a stored 20 stays
		// 20 rather than becoming 4.
		fleeceColor = tag.func_74771_c("Color");
	}
}
