/*
 * Two-level weapon enchantment whose enchantability window rises 10 per level from the configured
 * minimum.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentHealthDraining extends Enchantment
{
	public EnchantmentHealthDraining(int id)
	{
		super(id, IMC.health_draining_enchantment_weighted_frequency, EnumEnchantmentType.weapon);
	}
	
	@Override
    public int func_77321_a(int level)
    {
        return IMC.health_draining_enchantment_min_level + (level - 1) * 10;
    }
	
	@Override
    public int func_77317_b(int level)
    {
        // With a configured minimum of 15, level 2 gives 25, so the maximum is max(35, 35) = 35.
        return Math.max(35, func_77321_a(level) + 10);
    }
	
	@Override
    public int func_77325_b()
    {
        return 2;
    }
	
	@Override
    public String func_77320_a()
    {
        return "enchantment.imc_enchantment_health_draining";
    }
}
