package imc.common;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Ammunition only: EntityLivingHandler and the dispenser behaviour fire it.
 */
public class ItemPoisonedArrow extends ItemIMC
{
	public ItemPoisonedArrow(String name)
	{
		super(name);
		if (IMC.poisoned_arrows) this.func_77637_a(CreativeTabs.field_78037_j);
	}
}
