// Stand-in for the host class net.minecraft.client.renderer.entity.RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public Map field_78729_o = new HashMap();

	/**
	 * Unlike the game, this does not cache the match under the class asked for.
	 */
	public Render func_78715_a(Class c)
	{
		for (; c != null; c = c.getSuperclass())
		{
			if (field_78729_o.containsKey(c))
			{
				return (Render)field_78729_o.get(c);
			}
		}
		return null;
	}
}
