/*
 * Timer callback for a brick: when its timer runs out, the scene's coin sound is triggered once.
 */
package com.dalnera.scene;

final class BrickCoinChime implements org.andengine.b.b.b.a_2
{
	BrickCoinChime(SceneBrick brick)
	{
		parent = brick;
	}

	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		// A null coin sound is skipped rather than called.
		if (parent.scene.resourcesManager.coinSound != null)
			parent.scene.resourcesManager.coinSound.e();
	}

	final SceneBrick parent;
}
