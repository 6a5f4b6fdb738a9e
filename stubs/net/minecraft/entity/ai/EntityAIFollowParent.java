// Stand-in for the host class net.minecraft.entity.ai.EntityAIFollowParent.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
	public EntityAIFollowParent(EntityAnimal animal, double speed)
	{
	}
}
