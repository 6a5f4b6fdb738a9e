// Stand-in for the host class net.minecraft.client.model.ModelPig.
package net.minecraft.client.model;

public class ModelPig extends ModelQuadruped
{
	public ModelPig()
	{
		super(6, 0.0F);
	}
}
