/*
 * Runs a mystery block that a player can trigger once, by jumping into it from below. checkHit
 * first tests the player's position and the scene's shared canHitBlock flag. It then reads the
 * first property of the block's map marker and creates the matching reward: a coin, star, diamond,
 * mushroom or power-up, or balloon. Rewards go into the scene, into its item layer or onto a
 * timer, and the helper objects that deliver them receive this block so they can reach the scene.
 * markUsed ends every accepted hit.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.MysteryBlock;

import org.andengine.c.a.l;

final class SceneMysteryBlock extends MysteryBlock
{
	public final void checkHit()
	{
		// While a(scene.camera) is true, the check stops before any state changes, so the block
		// can still be hit later.
		if (a(scene.camera))
			return;
		// React only once, when the player jumps into the block from below
		if (!scene.canHitBlock || hit || !scene.player.a(this) || scene.player.body.getLinearVelocity().y < 0.0F || 
				scene.player.A() >= A() || Math.abs(scene.player.z() - z()) >= B() / 2.0F || scene.player.dead)
			return;
		// To be accepted, the player must be moving up or not at all, with a lower A() than the
		// block and centres closer than half the block width. From here on, hit makes every later
		// call return early.
		hit = true;
		// Cleared before the reward so no other block answers the same jump.
		scene.canHitBlock = false;
		// Only the first entry of the marker's list is read, and its field a names the content.
		// Names that match no branch below spawn nothing.
		org.andengine.d.b.i<org.andengine.d.b.g> properties = marker.e;
		// Content is read from marker index 0. An empty list gives no reward but still marks the
		// block used.
		if (properties.size() != 0)
		{
			// A coin adds one to the count and 50 points, plays the bump sound at once, and gives
			// MysteryCoinChime to a 0.1 s timer on this block.
			if (properties.get(0).a.equals("coin"))
			{
				scene.coins++;
				scene.updateCoinsText();
				if (scene.resourcesManager.bumpSound != null)
					scene.resourcesManager.bumpSound.e();
				a(new org.andengine.b.b.b.b(0.1F, new MysteryCoinChime(this)));
				float spawnX = z();
				// The popup sits above the block: top edge, a 20 px gap, then half of
				// coinRegion.c(). With A() 300, D() 32 and c() 32, this gives 300 + 16 + 20 + 16 =
				// 352.
				float spawnY = A() + D() / 2.0F + 20F + scene.resourcesManager.coinRegion.c() / 2.0F;
				org.andengine.opengl.c.c.c region = scene.resourcesManager.coinRegion;
				org.andengine.opengl.d.e vbm = scene.vbom;
				scene.c(new com.dalnera.objects.items.CoinPopup(spawnX, spawnY, region, vbm));
				scene.addToScore(50);
			} else
			{
				// Every non-coin content plays the bump sound, including a name that matches no
				// branch.
				if (scene.resourcesManager.bumpSound != null)
					scene.resourcesManager.bumpSound.e();
				if (properties.get(0).a.equals("star"))
				{
					if (scene.resourcesManager.itemSound != null)
						scene.resourcesManager.itemSound.e();
					// The star starts 1 right of and 11 above the block's centre, and it joins the
					// item layer rather than the scene.
					float spawnX = z() + 1.0F;
					float spawnY = A() + 11F;
					org.andengine.opengl.c.c.c region = scene.resourcesManager.starRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					MysteryStar star = new MysteryStar(this, spawnX, spawnY, region, vbm);
					scene.itemLayer.c(star);
				} else
				if (properties.get(0).a.equals("diamond"))
				{
					if (scene.resourcesManager.itemSound != null)
						scene.resourcesManager.itemSound.e();
					float spawnX = z() + 1.0F;
					// The diamond uses the coin's gap without the half height, so with A() 300 and
					// D() 32 it starts at 336, directly in the scene.
					float spawnY = A() + D() / 2.0F + 20F;
					org.andengine.opengl.c.c.c region = scene.resourcesManager.diamondRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					MysteryDiamond diamond = new MysteryDiamond(this, spawnX, spawnY, region, vbm);
					scene.c(diamond);
				} else
				if (properties.get(0).a.equals("mush"))
				{
					if (scene.resourcesManager.mushroomSound != null)
						scene.resourcesManager.mushroomSound.e();
					// A player at power 0 gets a physics mushroom. Any other power gets a plain
					// power-up sprite in the item layer. Both play the mushroom sound, not the
					// item sound.
					if (scene.player.power == 0)
					{
						float spawnX = z();
						float spawnY = A() + 10F;
						org.andengine.opengl.c.c.b region = scene.resourcesManager.mushroomRegion;
						org.andengine.opengl.d.e vbm = scene.vbom;
						org.andengine.d.a.a.e physicsWorld = scene.physicsWorld;
						FixtureDef fixtureDef = org.andengine.d.a.a.d.a(0.0F, 0.0F, 0.0F, false, (short)4, (short)129);
						// Unlike the brick version, this mushroom goes straight into the scene
						// rather than the item layer, followed by scene.P().
						com.dalnera.objects.items.Mushroom mush = new MysteryMushroom(this, spawnX, spawnY, region, vbm, physicsWorld, fixtureDef);
						mush.b(0);
						scene.c(mush);
						scene.P();
					} else
					{
						float spawnX = z();
						float spawnY = 11F + A();
						org.andengine.opengl.c.c.c region = scene.resourcesManager.powerUpRegion;
						org.andengine.opengl.d.e vbm = scene.vbom;
						MysteryPowerUp powerUp = new MysteryPowerUp(this, spawnX, spawnY, region, vbm);
						scene.itemLayer.c(powerUp);
					}
				} else
				if (properties.get(0).a.equals("baloon"))
				{
					float spawnX = z();
					org.andengine.opengl.c.c.b region = scene.resourcesManager.balloonRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					// The balloon starts at y 800. Over 2 s the l modifier moves it from there to
					// A() + 160 (460 for a block at 300), then calls MysteryBalloonListener.
					org.andengine.c.e.e balloon = new org.andengine.c.e.e(spawnX, 800F, region, vbm);
					balloon.J();
					if (scene.resourcesManager.balloonSound != null)
						scene.resourcesManager.balloonSound.e();
					float fromY = balloon.A();
					float toY = A() + 160F;
					org.andengine.c.a.h grow = new org.andengine.c.a.o(1.0F, 0.95F, 1.05F);
					org.andengine.c.a.h shrink = new org.andengine.c.a.o(1.0F, 1.05F, 0.95F);
					org.andengine.c.a.p sequence = new org.andengine.c.a.p(new org.andengine.c.a.h[] {
						grow, shrink
					});
					balloon.a(new l(2.0F, fromY, toY, new MysteryBalloonListener(this, balloon)));
					// The o sequence is wrapped in i and runs on the balloon alongside the move.
					balloon.a(new org.andengine.c.a.i(sequence));
					scene.c(balloon);
				}
			}
		}
		// Runs on every accepted hit, with or without content.
		markUsed();
	}

	/**
	 * blockData is the map marker whose first property later selects the reward.
	 */
	SceneMysteryBlock(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e pPhysicsWorld, FixtureDef pFixtureDef,
			org.andengine.d.b.d blockData)
	{
		scene = gameScene;
		marker = blockData;
		super(x, y, pTextureRegion, vbom, pPhysicsWorld, pFixtureDef);
		hit = false;
	}

	/**
	 * The one-shot flag: once true, checkHit does nothing for the rest of the block's life.
	 */
	private boolean hit;
	final GameScene scene;
	final org.andengine.d.b.d marker;
}
