package imc;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** Loads the mod through the stand-in's loader, once per JVM (each test class runs in its own). */
public final class Harness
{
	public static File gameDir;
	/** The config file that the mod writes, relative to the game directory. */
	public static final String CONFIG = "config/Improving_Minecraft.cfg";

	/** Loads the mod; a non-null config text is written to the config file first, as a user would edit it. */
	public static synchronized void load(Side side, String config) throws Exception
	{
		if (gameDir != null) return;
		gameDir = Files.createTempDirectory("imc-game").toFile();
		if (config != null)
		{
			File cfg = new File(gameDir, CONFIG);
			cfg.getParentFile().mkdirs();
			Files.write(cfg.toPath(), config.getBytes("UTF-8"));
		}
		Loader.load(side, gameDir, "imc.common.IMC");
	}

	public static void server() throws Exception
	{
		load(Side.SERVER, null);
	}

	public static EntityPlayerMP player(World world, boolean creative)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
		player.field_71075_bZ.field_75098_d = creative;
		world.func_72838_d(player);
		return player;
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	/** The live entities of a class in the world. */
	public static <T> java.util.List<T> live(World world, Class<T> cls)
	{
		java.util.List<T> list = new java.util.ArrayList<T>();
		for (Object o : world.field_72996_f)
			if (cls.isInstance(o) && !((Entity)o).field_70128_L) list.add(cls.cast(o));
		return list;
	}
}
