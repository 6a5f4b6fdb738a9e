// Stand-in for the host class net.minecraftforge.common.config.Property.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	String defaultValue;
	private String value;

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
		return getInt(parse(defaultValue, 0));
	}

	public int getInt(int _default)
	{
		return parse(value, _default);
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

	public void set(String value)
	{
		this.value = value;
	}

	public void set(boolean value)
	{
		set(Boolean.toString(value));
	}

	public void set(int value)
	{
		set(Integer.toString(value));
	}
}
