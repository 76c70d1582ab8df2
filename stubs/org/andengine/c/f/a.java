package org.andengine.c.f;

/** Stand-in for the engine's text: an entity holding its string; draws nothing. */
public class a extends org.andengine.c.b_2
{
	public CharSequence text;

	public a(float x, float y, CharSequence text, org.andengine.opengl.d.e vbom) { super(x, y, 0, 0); this.text = text; }
}
