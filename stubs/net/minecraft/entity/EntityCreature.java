// Stand-in for the host class net.minecraft.entity.EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity target, float distance)
	{
	}
}
