// Stand-in for the host class net.minecraft.entity.ai.EntityAIBase.
package net.minecraft.entity.ai;

/** Tasks exist for the task lists only; this stand-in runs no AI. */
public abstract class EntityAIBase
{
}
