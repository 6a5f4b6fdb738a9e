// Stand-in for the host class net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	/**
	 * Every entry is a plain Enchantment, so each reports a maximum level of 1, the same
	 * enchantability curve, and a clash only with itself. The game uses subclasses, for example
	 * protection up to level 4 and sharpness up to 5.
	 */
	public static final Enchantment field_77332_c = new Enchantment(0, 10, EnumEnchantmentType.armor).func_77322_b("protect.all");
	public static final Enchantment field_77329_d = new Enchantment(1, 5, EnumEnchantmentType.armor).func_77322_b("protect.fire");
	public static final Enchantment field_77330_e = new Enchantment(2, 5, EnumEnchantmentType.armor_feet).func_77322_b("protect.fall");
	public static final Enchantment field_77327_f = new Enchantment(3, 2, EnumEnchantmentType.armor).func_77322_b("protect.explosion");
	public static final Enchantment field_77328_g = new Enchantment(4, 5, EnumEnchantmentType.armor).func_77322_b("protect.projectile");
	public static final Enchantment field_77340_h = new Enchantment(5, 2, EnumEnchantmentType.armor_head).func_77322_b("oxygen");
	public static final Enchantment field_77341_i = new Enchantment(6, 2, EnumEnchantmentType.armor_head).func_77322_b("waterWorker");
	public static final Enchantment field_92091_k = new Enchantment(7, 1, EnumEnchantmentType.armor_torso).func_77322_b("thorns");
	public static final Enchantment field_77338_j = new Enchantment(16, 10, EnumEnchantmentType.weapon).func_77322_b("damage.all");
	public static final Enchantment field_77339_k = new Enchantment(17, 5, EnumEnchantmentType.weapon).func_77322_b("damage.undead");
	public static final Enchantment field_77336_l = new Enchantment(18, 5, EnumEnchantmentType.weapon).func_77322_b("damage.arthropods");
	public static final Enchantment field_77337_m = new Enchantment(19, 5, EnumEnchantmentType.weapon).func_77322_b("knockback");
	public static final Enchantment field_77334_n = new Enchantment(20, 2, EnumEnchantmentType.weapon).func_77322_b("fire");
	public static final Enchantment field_77335_o = new Enchantment(21, 2, EnumEnchantmentType.weapon).func_77322_b("lootBonus");
	public static final Enchantment field_77349_p = new Enchantment(32, 10, EnumEnchantmentType.digger).func_77322_b("digging");
	public static final Enchantment field_77348_q = new Enchantment(33, 1, EnumEnchantmentType.digger).func_77322_b("untouching");
	public static final Enchantment field_77347_r = new Enchantment(34, 5, EnumEnchantmentType.breakable).func_77322_b("durability");
	public static final Enchantment field_77346_s = new Enchantment(35, 2, EnumEnchantmentType.digger).func_77322_b("lootBonusDigger");
	public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow).func_77322_b("arrowDamage");
	public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow).func_77322_b("arrowKnockback");
	public static final Enchantment field_77343_v = new Enchantment(50, 2, EnumEnchantmentType.bow).func_77322_b("arrowFire");
	public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow).func_77322_b("arrowInfinite");
	public static final Enchantment field_151370_z = new Enchantment(61, 2, EnumEnchantmentType.fishing_rod).func_77322_b("lootBonusFishing");
	public static final Enchantment field_151369_A = new Enchantment(62, 2, EnumEnchantmentType.fishing_rod).func_77322_b("fishingSpeed");

	public final int field_77352_x;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	/** Takes its place in the list under its id. */
	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		// The weight argument is dropped, while the game keeps it as the chance weight when
		// picking enchantments.
		if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
		this.field_77352_x = id;
		this.field_77351_y = type;
		field_77331_b[id] = this;
	}

	public int func_77325_b() { return 1; }
	public int func_77321_a(int level) { return 1 + level * 10; }
	public int func_77317_b(int level) { return func_77321_a(level) + 5; }
	public boolean func_77326_a(Enchantment other) { return this != other; }
	public Enchantment func_77322_b(String name) { this.field_77350_z = name; return this; }
	public String func_77320_a() { return "enchantment." + field_77350_z; }
}
