/*
 * Timer callback for a secret block that triggers the scene's coin sound once its timer expires.
 */
package com.dalnera.scene;

final class SecretCoinChime implements org.andengine.b.b.b.a_2
{
	SecretCoinChime(SecretBlock block)
	{
		parent = block;
	}

	public final void a(org.andengine.b.b.b.b timerHandler)
	{
		// A null coin sound leaves the callback silent.
		if (parent.scene.resourcesManager.coinSound != null)
			parent.scene.resourcesManager.coinSound.e();
	}

	final SecretBlock parent;
}
