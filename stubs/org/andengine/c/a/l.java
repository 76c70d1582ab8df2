package org.andengine.c.a;

/** Stand-in for the engine's MoveY modifier: moves y, then tells its listener. */
public class l extends h
{
	private final float duration, from, to;
	private final h.a listener;
	private float time;

	public l(float duration, float from, float to, h.a listener) { this.duration = duration; this.from = from; this.to = to; this.listener = listener; }

	public boolean a(float dt, org.andengine.c.b_2 entity)
	{
		time = Math.min(time + dt, duration);
		entity.a(entity.z(), from + (to - from) * (time / duration));
		if (time == duration && listener != null)
			listener.a(this, entity);
		return time == duration;
	}
}
