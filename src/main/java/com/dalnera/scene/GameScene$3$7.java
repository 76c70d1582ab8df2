package com.dalnera.scene;

final class GameScene$3$7 implements org.andengine.c.a.h.a
{
	GameScene$3$7(GameScene$3 block, org.andengine.c.e.e sprite)
	{
		this$1 = block;
		balloon = sprite;
	}

	// Once the balloon has come down, the player gets a life and the balloon goes
	public final void a(org.andengine.c.a.h modifier, org.andengine.c.b_2 entity)
	{
		this$1.scene.player.lives++;
		balloon.N();
	}

	final GameScene$3 this$1;
	final org.andengine.c.e.e balloon;
}
