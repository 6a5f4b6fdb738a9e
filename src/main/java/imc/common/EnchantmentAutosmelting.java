/*
 * Single-level enchantment for digging tools whose minimum enchantability comes straight from IMC
 * config and which cannot be combined with Enchantment.field_77348_q.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentAutosmelting extends Enchantment
{
	public EnchantmentAutosmelting(int id)
	{
		super(id, IMC.autosmelting_enchantment_weighted_frequency, EnumEnchantmentType.digger);
	}
	
	@Override
    public int func_77321_a(int level)
    {
        return IMC.autosmelting_enchantment_min_level;
    }
	
	@Override
    public int func_77317_b(int level)
    {
        // A minimum of 15 gives max(35, 58 - 7) = 51; any minimum of 46 or more gives 35.
        return Math.max(35, 58 - (int)(0.5 * func_77321_a(level)));
    }
	
	@Override
    public int func_77325_b()
    {
        return 1;
    }
	
	@Override
    public String func_77320_a()
    {
        return "enchantment.imc_enchantment_autosmelting";
    }
	
	@Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantment.field_77348_q;
    }
}
