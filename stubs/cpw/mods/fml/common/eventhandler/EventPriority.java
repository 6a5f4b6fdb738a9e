// Stand-in for the host class cpw.mods.fml.common.eventhandler.EventPriority.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
