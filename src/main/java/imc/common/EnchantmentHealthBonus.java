/*
 * Three-level enchantment for chest armor whose enchantability window rises 8 per level from the
 * configured minimum.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentHealthBonus extends Enchantment
{
	public EnchantmentHealthBonus(int id)
	{
		super(id, IMC.health_bonus_enchantment_weighted_frequency, EnumEnchantmentType.armor_torso);
	}

	@Override
    public int func_77321_a(int level)
    {
        return IMC.health_bonus_enchantment_min_level + (level - 1) * 8;
    }
	
	@Override
    public int func_77317_b(int level)
    {
        // With a configured minimum of 10, level 3 gives 26, so the maximum is max(35, 34) = 35.
        return Math.max(35, func_77321_a(level) + 8);
    }
	
	@Override
    public int func_77325_b()
    {
        return 3;
    }
	
	@Override
    public String func_77320_a()
    {
        return "enchantment.imc_enchantment_health_bonus";
    }
}
