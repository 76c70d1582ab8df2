package org.andengine.c.e;

/** Stand-in for the engine's sprite: an entity the size of its texture region; draws nothing. */
public class e extends org.andengine.c.b_2
{
	public e(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) { super(x, y, region.b(), region.c()); }
}
