/*
 * Links a mob name to a placed spawner. func_77648_a sets a vanilla mob spawner beside the clicked
 * face and copies the stack's EntityId string into its spawner logic. func_150895_a builds one
 * tagged stack per spawn egg entry. The EntityId key is shared by the creative stacks, the placed
 * spawner and the stacks BlockHandler writes.
 */
package imc.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

/**
 * A mob spawner as an item; its tag's EntityId (written by BlockHandler) names the mob.
 */
public class ItemMobSpawner extends ItemIMC
{
	public ItemMobSpawner(String name)
	{
		super(name);
		if (IMC.all_spawners_in_creative) this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Moves one block out along the clicked face; side 1 on 5,0,0 gives 5,1,0.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		// Only air is replaced; a filled spot leaves the world and the stack untouched.
		if (!world.func_147437_c(x, y, z)) return false;
		world.func_147449_b(x, y, z, Blocks.field_150474_ac);
		TileEntity te = world.func_147438_o(x, y, z);
		// Without a tag the spawner keeps its default mob.
		if (te instanceof TileEntityMobSpawner && stack.func_77942_o())
			((TileEntityMobSpawner)te).func_145881_a().func_98272_a(stack.func_77978_p().func_74779_i("EntityId"));
		if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
		return true;
	}

	/**
	 * One spawner per mob that has a spawn egg.
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (Object egg : EntityList.field_75627_a.values())
		{
			ItemStack stack = new ItemStack(item);
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("EntityId", EntityList.func_75617_a(((EntityList.EntityEggInfo)egg).field_75613_a));
			list.add(stack);
		}
	}
}
