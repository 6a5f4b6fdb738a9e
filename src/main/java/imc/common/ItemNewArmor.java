/*
 * Armor piece that registers itself under the given name and always uses an adamantium texture.
 */
package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemNewArmor extends ItemArmor
{
	public ItemNewArmor(ArmorMaterial armorMaterial, int renderIndex,	int armorType, String name, boolean tab)
	{
		super(armorMaterial, renderIndex, armorType);
		if (!tab) this.func_77637_a(null);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		GameRegistry.registerItem(this, name);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// The leggings get adamantium_2 and every other item of this class gets adamantium_1,
		// whatever its armor material.
		if (stack.func_77973_b() == IMC.item_adamantium_leggings)
			return "imc:textures/armor/adamantium_2.png";
		else
			return "imc:textures/armor/adamantium_1.png";
	}
	
}
