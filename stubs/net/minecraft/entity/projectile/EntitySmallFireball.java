// Stand-in for the host class net.minecraft.entity.projectile.EntitySmallFireball.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball
{
	public EntitySmallFireball(World world)
	{
		super(world);
		this.func_70105_a(0.3125F, 0.3125F);
	}
}
