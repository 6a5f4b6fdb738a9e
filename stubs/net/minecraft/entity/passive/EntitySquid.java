// Stand-in for the host class net.minecraft.entity.passive.EntitySquid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving
{
	public EntitySquid(World world)
	{
		super(world);
	}
}
