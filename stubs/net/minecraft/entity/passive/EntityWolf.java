// Stand-in for the host class net.minecraft.entity.passive.EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Pups never inherit the owner, unlike Minecraft.
 */
public class EntityWolf extends EntityAnimal
{
	public EntityWolf(World world)
	{
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		return new EntityWolf(this.field_70170_p);
	}
}
