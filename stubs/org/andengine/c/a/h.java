package org.andengine.c.a;

/** Stand-in for the engine's entity modifier: a(dt, entity) is true once finished. */
public class h
{
	public interface a { void a(h modifier, org.andengine.c.b_2 entity); }

	public boolean a(float dt, org.andengine.c.b_2 entity) { return false; }
}
