// Stand-in for the host class net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private int fire;
	private NBTTagCompound customEntityData;
	public boolean captureDrops = false;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected void func_70088_a()
	{
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D.field_72340_a = x - w; field_70121_D.field_72338_b = y; field_70121_D.field_72339_c = z - w;
		field_70121_D.field_72336_d = x + w; field_70121_D.field_72337_e = y + field_70131_O; field_70121_D.field_72334_f = z + w;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/**
	 * Only counts ticks and burns fire down by one per tick, unlike the host update, which also
	 * keeps previous positions, deals fire damage and handles water and lava.
	 */
	public void func_70071_h_()
	{
		++this.field_70173_aa;
		if (fire > 0) --fire;
	}

	/** Moves by the given amounts; a non-air block at the new feet position stops the fall on top of it. */
	public void func_70091_d(double dx, double dy, double dz)
	{
		double y = field_70163_u + dy;
		this.field_70122_E = false;
		if (dy < 0 && !field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t + dx), MathHelper.func_76128_c(y), MathHelper.func_76128_c(field_70161_v + dz)))
		{
			y = MathHelper.func_76128_c(y) + 1;
			this.field_70122_E = true;
		}
		this.func_70107_b(field_70165_t + dx, y, field_70161_v + dz);
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	/**
	 * No fire protection is applied here; the host shortens the time by the entity's fire
	 * protection.
	 */
	public void func_70015_d(int seconds)
	{
		if (fire < seconds * 20) fire = seconds * 20;
	}

	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	/**
	 * Gives only 1 or 0, from open sky by day, unlike the host, which returns a graded value from
	 * block light.
	 */
	public float func_70013_c(float partialTicks)
	{
		return field_70170_p.func_72937_j(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) && field_70170_p.func_72935_r() ? 1.0F : 0.0F;
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public double func_70068_e(Entity other)
	{
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity other)
	{
		return (float)Math.sqrt(this.func_70068_e(other));
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		item.field_145804_b = 10;
		if (captureDrops) capturedDrops.add(item);
		else field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Returns the registered name as it is; the host returns it translated.
	 */
	public String func_70005_c_()
	{
		String name = net.minecraft.entity.EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/**
	 * Saves under PosX, PosY, PosZ, Yaw and Pitch, where the host writes Pos and Rotation lists.
	 */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74777_a("Fire", (short)fire);
		if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
		this.func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		this.fire = tag.func_74765_d("Fire");
		if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
		this.func_70037_a(tag);
	}

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);
}
