package com.dalnera.scene;

final class GameScene$5$1 implements org.andengine.b.b.b.a_2
{
	GameScene$5$1(GameScene$5 block)
	{
		this$1 = block;
	}

	/**
	 * Delayed coin chime, 0.1 s after the block's bump sound. Nothing plays when no coin sound is
	 * set.
	 */
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		if (this$1.scene.resourcesManager.coinSound != null)
			this$1.scene.resourcesManager.coinSound.e();
	}

	final GameScene$5 this$1;
}
