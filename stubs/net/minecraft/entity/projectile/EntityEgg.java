// Stand-in for the host class net.minecraft.entity.projectile.EntityEgg.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable
{
	public EntityEgg(World world)
	{
		super(world);
	}
}
