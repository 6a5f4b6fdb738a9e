// Stand-in for the host class net.minecraftforge.common.config.Property.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	String defaultValue;
	private String value;

	/**
	 * Package-private here; Forge's Property has public constructors taking a name and a Type.
	 */
	Property(char type, String value, String defaultValue)
	{
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public String getString()
	{
		return value;
	}

	public boolean getBoolean(boolean _default)
	{
		return "true".equals(value) ? true : "false".equals(value) ? false : _default;
	}

	public int getInt()
	{
		return parse(value, parse(defaultValue, 0));
	}

	private static int parse(String s, int _default)
	{
		try
		{
			return Integer.parseInt(s);
		}
		catch (NumberFormatException | NullPointerException e)
		{
			return _default;
		}
	}
}
