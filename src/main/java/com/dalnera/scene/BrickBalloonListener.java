package com.dalnera.scene;

final class BrickBalloonListener implements org.andengine.c.a.h.a
{
	BrickBalloonListener(SceneBrick block, org.andengine.c.e.e sprite)
	{
		parent = block;
		balloon = sprite;
	}

	// Once the balloon has come down, the player gets a life and the balloon goes
	public final void a(org.andengine.c.a.h modifier, org.andengine.c.b_2 entity)
	{
		parent.scene.player.lives++;
		balloon.N();
	}

	final SceneBrick parent;
	final org.andengine.c.e.e balloon;
}
