package imc.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Block that sets its name and texture and registers itself
 *
 */
public class BlockIMC extends Block 
{
	public BlockIMC(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		// The texture name is the block name prefixed with "imc:", so "foo" becomes "imc:foo".
		this.func_149658_d("imc:" + name);
		GameRegistry.registerBlock(this, name);
	}
}
