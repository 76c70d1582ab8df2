package com.dalnera.scene;

final class GameScene$4$1 implements org.andengine.b.b.b.a_2
{
	GameScene$4$1(GameScene$4 block)
	{
		this$1 = block;
	}

	/**
	 * Delayed coin chime for the mystery block, 0.1 s after the bump sound.
	 */
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		if (this$1.scene.resourcesManager.coinSound != null)
			this$1.scene.resourcesManager.coinSound.e();
	}

	final GameScene$4 this$1;
}
