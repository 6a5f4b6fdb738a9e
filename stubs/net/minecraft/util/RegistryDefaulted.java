// Stand-in for the host class net.minecraft.util.RegistryDefaulted.
package net.minecraft.util;

public class RegistryDefaulted extends RegistrySimple
{
	private final Object defaultObject;

	public RegistryDefaulted(Object defaultObject)
	{
		this.defaultObject = defaultObject;
	}

	public Object func_82594_a(Object key)
	{
		Object o = super.func_82594_a(key);
		return o == null ? defaultObject : o;
	}
}
