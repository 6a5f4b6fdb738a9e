/*
 * Single-level enchantment for foot armor whose minimum enchantability is the configured value.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentSpeed extends Enchantment
{
	public EnchantmentSpeed(int id)
	{
		super(id, IMC.speed_enchantment_weighted_frequency, EnumEnchantmentType.armor_feet);
	}
	
	@Override
    public int func_77321_a(int level)
    {
        return IMC.speed_enchantment_min_level;
    }
	
	@Override
    public int func_77317_b(int level)
    {
        // A minimum of 10 gives max(35, 40) = 40; any minimum of 20 or more gives 35.
        return Math.max(35, 45 - (int)(0.5 * func_77321_a(level)));
    }
	
	@Override
    public int func_77325_b()
    {
        return 1;
    }
	
	@Override
    public String func_77320_a()
    {
        return "enchantment.imc_enchantment_speed";
    }
}
