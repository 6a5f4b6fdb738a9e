// Stand-in for the host class net.minecraft.entity.IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
