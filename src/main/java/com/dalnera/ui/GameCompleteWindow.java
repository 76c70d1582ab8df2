package com.dalnera.ui;

/** The window shown when the boss of the last world is defeated. */
public class GameCompleteWindow extends LevelCompleteWindow
{
	public GameCompleteWindow(org.andengine.opengl.d.e vbom)
	{
		super(vbom, "Game complete");
	}
}
