/*
 * Timer callback for a mystery block: when the timer expires, the scene's coin sound is triggered.
 */
package com.dalnera.scene;

final class MysteryCoinChime implements org.andengine.b.b.b.a_2
{
	MysteryCoinChime(SceneMysteryBlock block)
	{
		parent = block;
	}

	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		// Skipped when the coin sound is null.
		if (parent.scene.resourcesManager.coinSound != null)
			parent.scene.resourcesManager.coinSound.e();
	}

	final SceneMysteryBlock parent;
}
