package com.dalnera.scene;

final class GameScene$3$8 implements org.andengine.b.b.b.a_2
{
	GameScene$3$8(GameScene$3 brick)
	{
		this$1 = brick;
	}

	// 3 s after a coin brick's first hit: from then on the next hit pays the last coin
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		GameScene$3.access$3000(this$1);
	}

	final GameScene$3 this$1;
}
