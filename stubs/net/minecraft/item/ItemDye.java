// Stand-in for the host class net.minecraft.item.ItemDye.
package net.minecraft.item;

public class ItemDye extends Item
{
	/** The colour of each dye, by metadata: black (ink) 0 to white (bone meal) 15. */
	public static final int[] field_150922_c = {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};

	public ItemDye()
	{
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
}
