// Stand-in for the host class net.minecraft.entity.monster.EntityWitch.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
	public EntityWitch(World world)
	{
		super(world);
	}
}
