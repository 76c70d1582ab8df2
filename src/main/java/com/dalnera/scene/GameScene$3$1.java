package com.dalnera.scene;

final class GameScene$3$1 implements org.andengine.b.b.b.a_2
{
	GameScene$3$1(GameScene$3 brick)
	{
		this$1 = brick;
	}

	/**
	 * Runs 0.1 s after the block hit, so the coin chime follows the bump sound. Nothing plays when
	 * no coin sound is set.
	 */
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		if (this$1.scene.resourcesManager.coinSound != null)
			this$1.scene.resourcesManager.coinSound.e();
	}

	final GameScene$3 this$1;
}
