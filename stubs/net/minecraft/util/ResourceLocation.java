// Stand-in for the host class net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int i = location.indexOf(':');
		// The prefix is taken as it is, while Minecraft lowercases it and ignores one shorter than
		// two characters.
		this.domain = i >= 0 ? location.substring(0, i) : "minecraft";
		this.path = i >= 0 ? location.substring(i + 1) : location;
	}

	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
