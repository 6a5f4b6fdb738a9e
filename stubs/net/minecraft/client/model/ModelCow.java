// Stand-in for the host class net.minecraft.client.model.ModelCow.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped
{
	public ModelCow()
	{
		super(12, 0.0F);
	}
}
