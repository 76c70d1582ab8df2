/*
 * Imitates the engine's entity for tests: each a(dt) frame runs the modifiers, drops those that
 * finish, then updates every child.
 */
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for the engine's entity: box (centre, y up), children, modifiers; draws nothing. */
public class b_2
{
	protected float x, y, w, h;
	private int zIndex;
	private b_2 owner;
	public final List<b_2> children = new ArrayList<>();
	private final List<org.andengine.c.a.h> modifiers = new ArrayList<>();

	public b_2(float x, float y, float w, float h) { a(x, y); this.w = w; this.h = h; }
	public float z() { return x; }
	public float A() { return y; }
	public float B() { return w; }
	public float D() { return h; }
	public void a(float pX, float pY) { x = pX; y = pY; }
	public void b(int z) { zIndex = z; }
	public void P() { children.sort(Comparator.comparingInt(e -> e.zIndex)); }
	public void g(float scale) {}
	public void J() {}
	public void a(org.andengine.c.a.h modifier) { modifiers.add(modifier); }
	public void c(b_2 child) { child.owner = this; children.add(child); }
	public void N() { if (owner != null) owner.children.remove(this); }

	/** Culled: outside the camera. */
	public boolean a(org.andengine.b.a.a_2 c) { return x + w / 2 < c.x || x - w / 2 > c.x + c.w || y + h / 2 < c.y || y - h / 2 > c.y + c.h; }

	/** Boxes overlap or touch (1 pixel). */
	public boolean a(b_2 o) { return Math.abs(x - o.x) <= (w + o.w) / 2 + 1 && Math.abs(y - o.y) <= (h + o.h) / 2 + 1; }

	/** One frame: modifiers and timers, then children. */
	public void a(float dt)
	{
		for (org.andengine.c.a.h m : new ArrayList<>(modifiers))
			if (m.a(dt, this))
				modifiers.remove(m);
		for (b_2 child : new ArrayList<>(children))
			child.a(dt);
	}
}
