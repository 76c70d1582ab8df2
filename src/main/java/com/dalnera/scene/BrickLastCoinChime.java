/*
 * Timer callback for a brick that triggers the scene's coin sound once when its timer expires.
 */
package com.dalnera.scene;

final class BrickLastCoinChime implements org.andengine.b.b.b.a_2
{
	BrickLastCoinChime(SceneBrick brick)
	{
		parent = brick;
	}

	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		// With no coin sound set, nothing happens.
		if (parent.scene.resourcesManager.coinSound != null)
			parent.scene.resourcesManager.coinSound.e();
	}

	final SceneBrick parent;
}
