// Stand-in for the host class net.minecraft.util.MathHelper.
package net.minecraft.util;

public class MathHelper
{
	/**
	 * Exact values, while Minecraft's sin and cos read a lookup table.
	 */
	public static float func_76126_a(float f) { return (float)Math.sin(f); }
	public static float func_76134_b(float f) { return (float)Math.cos(f); }
	public static int func_76128_c(double d) { return (int)Math.floor(d); }
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }
}
