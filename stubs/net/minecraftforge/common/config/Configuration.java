// Stand-in for the host class net.minecraftforge.common.config.Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Reads and writes the cfg text: per category {@code name {}, lines {@code B:key=true} / {@code I:key=9000}, then {@code }}. */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();

	/**
	 * Only keeps the file; Forge's constructor already loads it, so here load() must be called
	 * first.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	/**
	 * Reads only flat typed key=value lines under one category level; Forge also parses lists,
	 * comments and child categories.
	 */
	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				else if (line.endsWith("{"))
				{
					category = unquote(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && eq > 2 && line.charAt(1) == ':')
				{
					category(category).put(unquote(line.substring(2, eq)), new Property(line.charAt(0), line.substring(eq + 1), null));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Property prop = category(category).get(key);
		if (prop == null)
		{
			prop = new Property(type, defaultValue, defaultValue);
			category(category).put(key, prop);
		}
		prop.defaultValue = defaultValue;
		return prop;
	}

	private Map<String, Property> category(String name)
	{
		return categories.computeIfAbsent(name, k -> new TreeMap<>());
	}

	public void save()
	{
		List<String> lines = new ArrayList<>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
		{
			lines.add("");
			lines.add(quote(c.getKey()) + " {");
			for (Map.Entry<String, Property> p : c.getValue().entrySet())
			{
				lines.add("    " + p.getValue().type + ":" + quote(p.getKey()) + "=" + p.getValue().getString());
			}
			lines.add("}");
		}
		try
		{
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null)
			{
				parent.mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private static String quote(String name)
	{
		return name.matches(".*[\\sA-Z].*") ? "\"" + name + "\"" : name;
	}

	private static String unquote(String name)
	{
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
