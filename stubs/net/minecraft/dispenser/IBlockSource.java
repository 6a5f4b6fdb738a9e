// Stand-in for the host class net.minecraft.dispenser.IBlockSource.
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
	int func_82623_d();

	int func_82622_e();

	int func_82621_f();

	int func_82620_h();

	World func_82618_k();
}
