/*
 * Runs a hidden block with the same one-hit test as the mystery block. Its accepted hit always
 * plays the bump sound, then gives either a coin with a delayed chime and popup or a diamond
 * pickup, and marks the block used.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.MysteryBlock;

final class SecretBlock extends MysteryBlock
{
	public final void checkHit()
	{
		if (a(scene.camera))
			return;
		// Like the mystery block: one hit only, from below, content from marker index 0
		if (!scene.canHitBlock || hit || !scene.player.a(this) || scene.player.body.getLinearVelocity().y < 0.0F ||
				scene.player.A() >= A() || Math.abs(scene.player.z() - z()) >= B() / 2.0F || scene.player.dead)
			return;
		hit = true;
		scene.canHitBlock = false;
		org.andengine.d.b.i<org.andengine.d.b.g> properties = marker.e;
		if (scene.resourcesManager.bumpSound != null)
			scene.resourcesManager.bumpSound.e();
		// An empty property list becomes "", which matches neither branch, so the block only bumps
		// and turns used.
		String content = properties.size() != 0 ? properties.get(0).a : "";
		if (content.equals("coin"))
		{
			scene.coins++;
			scene.updateCoinsText();
			// SecretCoinChime plays the coin sound 0.1 s after the bump, if a coin sound is set.
			a(new org.andengine.b.b.b.b(0.1F, new SecretCoinChime(this)));
			float spawnY = A() + D() / 2.0F + 20F + scene.resourcesManager.coinRegion.c() / 2.0F;
			scene.c(new com.dalnera.objects.items.CoinPopup(z(), spawnY, scene.resourcesManager.coinRegion, scene.vbom));
			scene.addToScore(50);
		} else
		if (content.equals("diamond"))
		{
			if (scene.resourcesManager.itemSound != null)
				scene.resourcesManager.itemSound.e();
			// The diamond goes into the scene. SecretDiamond pays 350 points on its first pickup
			// by a living player.
			scene.c(new SecretDiamond(this, z() + 1.0F, A() + D() / 2.0F + 20F, scene.resourcesManager.diamondRegion, scene.vbom));
		}
		markUsed();
	}

	SecretBlock(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e pPhysicsWorld, FixtureDef pFixtureDef,
			org.andengine.d.b.d blockData)
	{
		scene = gameScene;
		marker = blockData;
		super(x, y, pTextureRegion, vbom, pPhysicsWorld, pFixtureDef);
	}

	/**
	 * The constructor never sets hit, so it starts false by Java's default.
	 */
	private boolean hit;
	final GameScene scene;
	final org.andengine.d.b.d marker;
}
