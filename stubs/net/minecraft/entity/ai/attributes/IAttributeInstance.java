// Stand-in for the host class net.minecraft.entity.ai.attributes.IAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance
{
	IAttribute func_111123_a();
	double func_111125_b();
	void func_111128_a(double base);
	Collection func_111130_a(int operation);
	void func_111121_a(AttributeModifier modifier);
	void func_111124_b(AttributeModifier modifier);
	double func_111126_e();
}
