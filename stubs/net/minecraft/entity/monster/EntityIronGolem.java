// Stand-in for the host class net.minecraft.entity.monster.EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
	public EntityIronGolem(World world)
	{
		super(world);
	}
}
