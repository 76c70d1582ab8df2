package org.andengine.b.b.b;

/** Stand-in for the engine's one-shot timer, registered with an entity like a modifier. */
public class b extends org.andengine.c.a.h
{
	private float left;
	private final a_2 callback;

	public b(float seconds, a_2 callback) { left = seconds; this.callback = callback; }

	public boolean a(float dt, org.andengine.c.b_2 entity)
	{
		if ((left -= dt) > 0)
			return false;
		callback.a(this);
		return true;
	}
}
