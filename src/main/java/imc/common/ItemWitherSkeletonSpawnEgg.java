package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemWitherSkeletonSpawnEgg extends ItemIMC
{
	public ItemWitherSkeletonSpawnEgg(String name)
	{
		super(name);
		if (IMC.all_mobs_spawn_eggs) this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Spawns a wither skeleton (type 1) holding a stone sword on the clicked face; the sword is
	 * the one EntityLivingHandler swaps for the obsidian sword.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K) return true;
		EntitySkeleton skeleton = new EntitySkeleton(world);
		skeleton.func_82201_a(1);
		skeleton.func_70062_b(0, new ItemStack(Items.field_151052_q));
		skeleton.func_70012_b(x + Facing.field_71586_b[side] + 0.5D, y + Facing.field_71587_c[side], z + Facing.field_71585_d[side] + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(skeleton);
		if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
		return true;
	}
}
