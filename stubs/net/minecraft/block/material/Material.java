// Stand-in for the host class net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material().func_76231_i();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = new Material().func_76231_i();
	public static final Material field_151580_n = new Material();
	public static final Material field_151581_o = new Material().func_76231_i();
	public static final Material field_151594_q = new Material();
	public static final Material field_151590_u = new Material();
	public static final Material field_151570_A = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151572_C = new Material();
	public static final Material field_151596_z = new Material();
	public static final Material field_151569_G = new Material();

	/**
	 * Only replaceability is modelled; the game's materials also carry solidity, liquidity,
	 * opacity and push behaviour.
	 */
	private boolean replaceable;

	public Material func_76231_i()
	{
		this.replaceable = true;
		return this;
	}

	public boolean func_76222_j()
	{
		return replaceable;
	}
}
