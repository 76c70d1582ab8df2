package org.andengine.a;

/** Stand-in for the engine's sound and music: counts plays; nothing sounds. */
public class a
{
	public int plays;
	public boolean playing;

	public void e() { plays++; playing = true; }
	public void f() { playing = false; }
}
