// Stand-in for the host class net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final UUID id;
	private final double amount;
	private final int operation;
	private boolean saved = true;

	public AttributeModifier(String name, double amount, int operation)
	{
		this(UUID.randomUUID(), name, amount, operation);
	}

	/**
	 * The name is dropped here; the host keeps it and checks that the operation is 0 to 2.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.id = id; this.amount = amount; this.operation = operation;
	}

	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }

	public AttributeModifier func_111168_a(boolean saved)
	{
		this.saved = saved;
		return this;
	}

	public boolean equals(Object o)
	{
		return o instanceof AttributeModifier && ((AttributeModifier)o).id.equals(id);
	}

	public int hashCode()
	{
		return id.hashCode();
	}
}
