// Stand-in for the host class net.minecraft.entity.projectile.EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile
{
	private int field_145791_d = -1, field_145792_e = -1, field_145789_f = -1;
	private boolean field_70254_i;
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	/** Shot by an entity along its look, at velocity times 1.5; players' arrows can be picked up. */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity)
	{
		this(world);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) this.field_70251_a = 1;
		// Starts at shooter y + 1.5; Minecraft uses the eye height and shifts the arrow 0.16
		// sideways and 0.1 down.
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		float yaw = field_70177_z / 180.0F * (float)Math.PI, pitch = field_70125_A / 180.0F * (float)Math.PI;
		this.func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), velocity * 1.5F, 1.0F);
	}

	/**
	 * Inaccuracy is ignored: Minecraft adds Gaussian spread of 0.0075 times inaccuracy and turns
	 * the arrow to its motion; here (3,0,4) at 2 gives just (1.2,0,1.6).
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double len = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / len * velocity;
		this.field_70181_x = y / len * velocity;
		this.field_70179_y = z / len * velocity;
	}

	public void func_70239_b(double damage) { this.field_70255_ao = damage; }
	public double func_70242_d() { return field_70255_ao; }
	public void func_70240_a(int knockback) { this.field_70256_ap = knockback; }
	public void func_70243_d(boolean crit) { this.critical = crit; }
	public boolean func_70241_g() { return critical; }

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("xTile", (short)field_145791_d);
		tag.func_74777_a("yTile", (short)field_145792_e);
		tag.func_74777_a("zTile", (short)field_145789_f);
		tag.func_74774_a("inGround", (byte)(field_70254_i ? 1 : 0));
		tag.func_74774_a("shake", (byte)field_70249_b);
		tag.func_74774_a("pickup", (byte)field_70251_a);
		tag.func_74780_a("damage", field_70255_ao);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_145791_d = tag.func_74765_d("xTile");
		field_145792_e = tag.func_74765_d("yTile");
		field_145789_f = tag.func_74765_d("zTile");
		field_70254_i = tag.func_74771_c("inGround") == 1;
		field_70249_b = tag.func_74771_c("shake");
		field_70251_a = tag.func_74771_c("pickup");
		if (tag.func_74764_b("damage")) field_70255_ao = tag.func_74769_h("damage");
	}
}
