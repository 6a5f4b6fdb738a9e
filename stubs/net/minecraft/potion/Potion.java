// Stand-in for the host class net.minecraft.potion.Potion.
package net.minecraft.potion;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76436_u = new Potion(19);

	public final int field_76415_H;

	protected Potion(int id)
	{
		this.field_76415_H = id;
		// A taken id is overwritten here, while Minecraft throws IllegalArgumentException.
		field_76425_a[id] = this;
	}

	public int func_76396_c()
	{
		return field_76415_H;
	}
}
