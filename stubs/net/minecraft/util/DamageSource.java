// Stand-in for the host class net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource
{
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76376_m = new DamageSource("magic");

	public String field_76373_n;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter)
	{
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter)
	{
		// A fireball with no shooter gets a null source entity here, while Minecraft makes the
		// fireball its own source and also marks the damage as fire and projectile.
		return new EntityDamageSourceIndirect(shooter == null ? "onFire" : "fireball", fireball, shooter);
	}

	/** The entity that dealt the damage (the shooter of a projectile). */
	public Entity func_76346_g()
	{
		return null;
	}

	/** The entity that directly hit (the projectile itself). */
	public Entity func_76364_f()
	{
		return func_76346_g();
	}
}
