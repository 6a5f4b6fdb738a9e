// Stand-in for the host class cpw.mods.fml.common.ModContainer.
package cpw.mods.fml.common;

public interface ModContainer
{
	String getModId();
}
