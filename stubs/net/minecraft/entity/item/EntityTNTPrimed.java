// Stand-in for the host class net.minecraft.entity.item.EntityTNTPrimed.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Defines no tick, so unlike Minecraft's primed TNT nothing here counts the fuse down or explodes.
 */
public class EntityTNTPrimed extends Entity
{
	public int field_70516_a;
	private EntityLivingBase field_94084_b;

	public EntityTNTPrimed(World world)
	{
		super(world);
		this.func_70105_a(0.98F, 0.98F);
	}

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		this(world);
		this.func_70107_b(x, y, z);
		float f = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = -Math.sin(f) * 0.02D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = -Math.cos(f) * 0.02D;
		this.field_70516_a = 80;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_94084_b = placedBy;
	}

	public EntityLivingBase func_94083_c()
	{
		return field_94084_b;
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74774_a("Fuse", (byte)field_70516_a);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		field_70516_a = tag.func_74771_c("Fuse");
	}
}
