package org.andengine.d.b;

/** Stand-in for the engine's TMX property: name a, value b. */
public class g
{
	public final String a, b;

	public g(String name, String value) { a = name; b = value; }
}
