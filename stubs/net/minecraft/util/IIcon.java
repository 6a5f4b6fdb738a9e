// Stand-in for the host class net.minecraft.util.IIcon.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
