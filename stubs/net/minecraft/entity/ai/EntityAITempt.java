// Stand-in for the host class net.minecraft.entity.ai.EntityAITempt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/**
 * Ignores all but the item, unlike Minecraft.
 */
public class EntityAITempt extends EntityAIBase
{
	private Item field_151484_k;

	public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement)
	{
		this.field_151484_k = item;
	}
}
