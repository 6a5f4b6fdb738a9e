// Stand-in for the host class cpw.mods.fml.common.FMLCommonHandler.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import java.util.HashMap;
import java.util.Map;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/** Mod id to container, filled by the Loader. */
	final Map<Object, ModContainer> containers = new HashMap<>();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public EventBus bus()
	{
		return bus;
	}

	/** Takes a mod id (or mod object) as the host does; null when no such mod is loaded. */
	public ModContainer findContainerFor(Object mod)
	{
		return containers.get(mod);
	}
}
