// Stand-in for the host class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute attribute;
	private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();
	private double base;

	/**
	 * The map argument is ignored; Minecraft keeps it and notifies it when the value changes.
	 */
	public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute)
	{
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() { return attribute; }
	public double func_111125_b() { return base; }
	public void func_111128_a(double base) { this.base = base; }

	public Collection func_111130_a(int operation)
	{
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier m : modifiers) if (m.func_111169_c() == operation) list.add(m);
		return list;
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		if (modifiers.contains(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.add(modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		modifiers.remove(modifier);
	}

	/** Operation 0 adds to the base, 1 adds a share of that sum, 2 multiplies. */
	public double func_111126_e()
	{
		// Unlike Minecraft, the result is neither clamped to the attribute's range nor cached.
		double sum = base;
		for (AttributeModifier m : modifiers) if (m.func_111169_c() == 0) sum += m.func_111164_d();
		double value = sum;
		for (AttributeModifier m : modifiers) if (m.func_111169_c() == 1) value += sum * m.func_111164_d();
		for (AttributeModifier m : modifiers) if (m.func_111169_c() == 2) value *= 1.0D + m.func_111164_d();
		return value;
	}
}
