// Stand-in for the host class net.minecraft.entity.passive.EntityBat.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving
{
	public EntityBat(World world)
	{
		super(world);
	}
}
