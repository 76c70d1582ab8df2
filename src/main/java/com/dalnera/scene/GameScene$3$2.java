package com.dalnera.scene;

final class GameScene$3$2 implements org.andengine.b.b.b.a_2
{
	GameScene$3$2(GameScene$3 brick)
	{
		this$1 = brick;
	}

	/**
	 * Same delayed coin chime as the first coin callback, used for the last coin a spent block
	 * gives.
	 */
	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		if (this$1.scene.resourcesManager.coinSound != null)
			this$1.scene.resourcesManager.coinSound.e();
	}

	final GameScene$3 this$1;
}
