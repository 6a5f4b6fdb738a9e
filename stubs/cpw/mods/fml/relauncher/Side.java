// Stand-in for the host class cpw.mods.fml.relauncher.Side.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
