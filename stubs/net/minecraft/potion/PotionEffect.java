// Stand-in for the host class net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

/**
 * Has no amplifier, unlike Minecraft's effect.
 */
public class PotionEffect
{
	private final int id, duration;

	public PotionEffect(int id, int duration)
	{
		this.id = id;
		this.duration = duration;
	}

	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
}
