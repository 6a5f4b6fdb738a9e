// Stand-in for the host class net.minecraft.inventory.Container.
package net.minecraft.inventory;

public abstract class Container
{
}
