// Stand-in for the host class net.minecraft.entity.passive.EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Foals inherit nothing from their parents, unlike Minecraft.
 */
public class EntityHorse extends EntityAnimal
{
	public EntityHorse(World world)
	{
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		return new EntityHorse(this.field_70170_p);
	}
}
