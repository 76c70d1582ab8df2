/*
 * Imitates an animated sprite: a(dt) steps frames by millisecond durations, looping or stopping on
 * the last frame with c().
 */
package org.andengine.c.e;

/** Stand-in for the engine's animated sprite: frames in a loop or once, told to a listener. */
public class a_2 extends e
{
	/** Started, frame changed, loop done, finished. */
	public interface a_3 { void a(); void a(int frame); void b(); void c(); }

	private long[] durations;
	private a_3 listener;
	private boolean loop;
	private float elapsed;
	public int tile;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) { super(x, y, region, vbom); }
	public void a(long[] frameDurations, a_3 animationListener) { animate(frameDurations, animationListener, true); }
	public void b(long[] frameDurations, a_3 animationListener) { animate(frameDurations, animationListener, false); }
	public void e() { durations = null; }
	public void d(int index) { tile = index; }

	private void animate(long[] frameDurations, a_3 animationListener, boolean looping)
	{
		durations = frameDurations;
		listener = animationListener;
		loop = looping;
		tile = 0;
		elapsed = 0;
		if (listener != null)
			listener.a();
	}

	public void a(float dt)
	{
		super.a(dt);
		elapsed += dt * 1000;
		while (durations != null && elapsed >= durations[tile])
		{
			elapsed -= durations[tile];
			a_3 l = listener;
			if (++tile < durations.length || loop)
			{
				tile %= durations.length;
				if (l != null && tile == 0)
					l.b();
				if (l != null)
					l.a(tile);
			} else
			{
				tile--;
				durations = null;
				if (l != null)
					l.c();
			}
		}
	}
}
