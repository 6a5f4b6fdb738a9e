// Stand-in for the host class net.minecraft.entity.passive.EntityMooshroom.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow
{
	public EntityMooshroom(World world)
	{
		super(world);
	}
}
