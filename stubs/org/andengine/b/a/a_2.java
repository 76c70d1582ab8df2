package org.andengine.b.a;

/** Stand-in for the engine's camera: the box it shows (left, bottom, width, height). */
public class a_2
{
	public float x, y, w, h;

	public a_2(float x, float y, float w, float h) { this.x = x; this.y = y; this.w = w; this.h = h; }
}
