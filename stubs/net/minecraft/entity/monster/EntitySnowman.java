// Stand-in for the host class net.minecraft.entity.monster.EntitySnowman.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends EntityGolem
{
	public EntitySnowman(World world)
	{
		super(world);
	}
}
