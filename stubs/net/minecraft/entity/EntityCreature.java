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

	/** Takes a target when it has none, drops a dead one, and attacks one it can see. */
	protected void func_70626_be()
	{
		if (field_70789_a == null) field_70789_a = this.func_70782_k();
		else if (!field_70789_a.func_70089_S()) field_70789_a = null;
		else if (this.func_70685_l(field_70789_a)) this.func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity target, float distance)
	{
	}
}
