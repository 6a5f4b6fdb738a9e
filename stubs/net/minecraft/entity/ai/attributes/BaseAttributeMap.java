// Stand-in for the host class net.minecraft.entity.ai.attributes.BaseAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
	private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return func_111152_a(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name)
	{
		return byName.get(name);
	}

	public Collection func_111146_a()
	{
		return byName.values();
	}

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		// Registering a name again replaces its instance here; the host throws
		// IllegalArgumentException.
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
