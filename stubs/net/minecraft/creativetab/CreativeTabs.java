// Stand-in for the host class net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs(1, "decorations");
	public static final CreativeTabs field_78028_d = new CreativeTabs(2, "redstone");
	public static final CreativeTabs field_78026_f = new CreativeTabs(4, "misc");
	public static final CreativeTabs field_78039_h = new CreativeTabs(6, "food");
	public static final CreativeTabs field_78040_i = new CreativeTabs(7, "tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs(8, "combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs(10, "materials");

	private final String field_78034_o;

	/**
	 * Ignores the index, which the game uses to store each tab in its tab array.
	 */
	public CreativeTabs(int index, String label)
	{
		this.field_78034_o = label;
	}

	public String toString()
	{
		return field_78034_o;
	}
}
