// Stand-in for the host class net.minecraft.entity.ai.EntityAIPanic.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
	public EntityAIPanic(EntityCreature entity, double speed)
	{
	}
}
