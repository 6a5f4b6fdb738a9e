// Stand-in for the host class net.minecraft.item.EnumAction.
package net.minecraft.item;

public enum EnumAction
{
	none, eat, drink, block, bow;
}
