/*
 * Brick tile that reacts when the player bumps it from below. checkHit reads the tile's property
 * list: with one entry it is a plain brick, and a second entry names the contents (coin, star,
 * diamond, mush or baloon). A plain brick breaks for a powered player and only bounces otherwise.
 * Coin bricks pay once per hit until BrickCoinTimeout, scheduled on each hit, clears active
 * through endCoinReward. Every content brick except a coin brick becomes the used tile after a
 * single hit.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.a.l;

final class SceneBrick extends com.dalnera.objects.Brick
{
	// Lets nested callbacks switch the coin reward off
	static boolean endCoinReward(SceneBrick brick)
	{
		// The result is always false.
		brick.active = false;
		return false;
	}

	public final void checkHit()
	{
		if (a(scene.camera))
			return;
		if (!scene.canHitBlock)
			return;
		// Ignores the hit when the block is already collected or is not back at its start height
		// (still bouncing), or when power is negative.
		if (scene.player.power < 0 || collected || A() != startY)
			return;
		// React only when the player jumps into the block from below
		if (!scene.player.a(this))
			return;
		if (scene.player.body.getLinearVelocity().y < 0.0F)
			return;
		if (scene.player.A() >= A())
			return;
		if (Math.abs(scene.player.z() - z()) >= B() / 2.0F)
			return;
		if (scene.player.dead)
			return;
		org.andengine.d.b.i<org.andengine.d.b.g> properties = marker.e;
		// Only one block can react per bump. The scene flag stays false until something outside
		// this method sets it again.
		scene.canHitBlock = false;
		// A powered hit on a plain brick marks it collected before it is destroyed further down,
		// so no later call can handle it twice.
		if (scene.player.power > 0 && properties.size() == 1)
			collected = true;
		if (properties.size() > 1)
		{
			if (properties.get(1).a.equals("coin"))
			{
				// While active, every hit pays a coin. Once active is cleared (endCoinReward does
				// this), the next hit pays one last coin and turns the block used.
				if (active)
				{
					if (scene.resourcesManager.bumpSound != null)
						scene.resourcesManager.bumpSound.e();
					scene.coins++;
					scene.updateCoinsText();
					a(new org.andengine.b.b.b.b(0.1F, new BrickCoinChime(this)));
					float spawnX = z();
					// The coin pops 20 above the brick's top edge (A() + D() / 2), plus half of
					// c() of the coin region.
					float spawnY = A() + D() / 2.0F + 20.0F + scene.resourcesManager.coinRegion.c() / 2.0F;
					org.andengine.opengl.c.c.c region = scene.resourcesManager.coinRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					scene.c(new com.dalnera.objects.items.CoinPopup(spawnX, spawnY, region, vbm));
					scene.addToScore(50);
				} else
				{
					// The same used tile as set below
					tileIndex = style * 3 + 1;
					collected = true;
					// Once active is false, repeated hits still reach this branch. bonusGiven
					// ensures the final coin is paid just once.
					if (!bonusGiven)
					{
						scene.coins++;
						scene.updateCoinsText();
						if (scene.resourcesManager.bumpSound != null)
							scene.resourcesManager.bumpSound.e();
						a(new org.andengine.b.b.b.b(0.1F, new BrickLastCoinChime(this)));
						float spawnX = z();
						float spawnY = A() + D() / 2.0F + 20.0F + scene.resourcesManager.coinRegion.c() / 2.0F;
						org.andengine.opengl.c.c.c region = scene.resourcesManager.coinRegion;
						org.andengine.opengl.d.e vbm = scene.vbom;
						scene.c(new com.dalnera.objects.items.CoinPopup(spawnX, spawnY, region, vbm));
						scene.addToScore(50);
						bonusGiven = true;
					}
				}
			} else
			{
				if (scene.resourcesManager.bumpSound != null)
					scene.resourcesManager.bumpSound.e();
				if (properties.get(1).a.equals("star"))
				{
					if (scene.resourcesManager.itemSound != null)
						scene.resourcesManager.itemSound.e();
					float spawnX = z() + 1.0F;
					float spawnY = A() + 11F;
					org.andengine.opengl.c.c.c region = scene.resourcesManager.starRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					BrickStar star = new BrickStar(this, spawnX, spawnY, region, vbm);
					scene.itemLayer.c(star);
				} else
				if (properties.get(1).a.equals("diamond"))
				{
					if (scene.resourcesManager.itemSound != null)
						scene.resourcesManager.itemSound.e();
					float spawnX = z() + 1.0F;
					float spawnY = A() + D() / 2.0F + 20F;
					org.andengine.opengl.c.c.c region = scene.resourcesManager.diamondRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					BrickDiamond diamond = new BrickDiamond(this, spawnX, spawnY, region, vbm);
					scene.c(diamond);
				} else
				if (properties.get(1).a.equals("mush"))
				{
					if (scene.resourcesManager.mushroomSound != null)
						scene.resourcesManager.mushroomSound.e();
					// The mushroom is a physics body that needs its own fixture. A player who
					// already has power gets the static power-up item instead.
					if (scene.player.power == 0)
					{
						float spawnX = z();
						float spawnY = A() + 10F;
						org.andengine.opengl.c.c.b region = scene.resourcesManager.mushroomRegion;
						org.andengine.opengl.d.e vbm = scene.vbom;
						org.andengine.d.a.a.e physicsWorld = scene.physicsWorld;
						FixtureDef fixtureDef = org.andengine.d.a.a.d.a(0.0F, 0.0F, 0.0F, false, (short)4, (short)129);
						BrickMushroom mushroom = new BrickMushroom(this, spawnX, spawnY, region, vbm, physicsWorld, fixtureDef);
						scene.itemLayer.c(mushroom);
					} else
					{
						float spawnX = z();
						float spawnY = 11F + A();
						org.andengine.opengl.c.c.c region = scene.resourcesManager.powerUpRegion;
						org.andengine.opengl.d.e vbm = scene.vbom;
						BrickPowerUp powerUp = new BrickPowerUp(this, spawnX, spawnY, region, vbm);
						scene.itemLayer.c(powerUp);
					}
				} else
				if (properties.get(1).a.equals("baloon"))
				{
					float spawnX = z();
					org.andengine.opengl.c.c.b region = scene.resourcesManager.balloonRegion;
					org.andengine.opengl.d.e vbm = scene.vbom;
					// The balloon starts at a fixed y of 800. It then moves over 2 from that
					// height to 160 above the brick, and BrickBalloonListener is told when the
					// move ends.
					org.andengine.c.e.e balloon = new org.andengine.c.e.e(spawnX, 800F, region, vbm);
					balloon.J();
					if (scene.resourcesManager.balloonSound != null)
						scene.resourcesManager.balloonSound.e();
					float fromY = balloon.A();
					float toY = A() + 160F;
					// The grow and shrink steps run in sequence, 0.95 to 1.05 and back, each over
					// 1. The sequence is wrapped to run repeatedly while the balloon rises.
					org.andengine.c.a.h grow = new org.andengine.c.a.o(1.0F, 0.95F, 1.05F);
					org.andengine.c.a.h shrink = new org.andengine.c.a.o(1.0F, 1.05F, 0.95F);
					org.andengine.c.a.p sequence = new org.andengine.c.a.p(new org.andengine.c.a.h[] {
						grow, shrink
					});
					balloon.a(new l(2.0F, fromY, toY, new BrickBalloonListener(this, balloon)));
					balloon.a(new org.andengine.c.a.i(sequence));
					scene.c(balloon);
				}
			}
		}
		if (properties.size() > 1)
		{
			if (properties.get(1).a.equals("coin"))
			{
				// A coin brick bounces without being marked collected, so it can be hit again.
				// Each hit also starts a fresh 3 timer ending in BrickCoinTimeout.
				bounce(false);
				a(new org.andengine.b.b.b.b(3F, new BrickCoinTimeout(this)));
			} else
			{
				collected = true;
				bounce(false);
				// Star, diamond, mush, baloon and any other named contents all leave the brick
				// used after this one hit.
				tileIndex = style * 3 + 1;
			}
		} else
		if (scene.player.power > 0)
		{
			scene.bricksBroken++;
			scene.addToScore(10);
			bounce(true);
			if (scene.resourcesManager.brickBreakSound != null)
				scene.resourcesManager.brickBreakSound.e();
			GameScene.spawnDebris(scene, z(), A(), style);
			scene.destroyBlock(this, false);
			// When the tile two rows up in the same column is empty, a static 64 by 32 body tagged
			// "enemy_obstacle" is placed above where the brick was. Row 1 or lower is never
			// checked, so the grid index cannot go negative.
			if (row > 1 && scene.blockGrid[row - 2][col] == null)
			{
				org.andengine.d.a.a.d.a(scene.physicsWorld, z(), A() + B() / 2.0F + 16F, 64F, 32F, BodyDef.BodyType.StaticBody, GameScene.obstacleFixtureDef).setUserData("enemy_obstacle");
			}
		} else
		{
			if (scene.resourcesManager.bumpSound != null)
				scene.resourcesManager.bumpSound.e();
			bounce(false);
		}
	}

	SceneBrick(GameScene gameScene, float x, float y, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e pPhysicsWorld, FixtureDef pFixtureDef, 
			org.andengine.d.b.d blockData, int rowIndex, int colIndex)
	{
		scene = gameScene;
		marker = blockData;
		row = rowIndex;
		col = colIndex;
		super(x, y, pTextureRegion, vbom, pPhysicsWorld, pFixtureDef);
		collected = false;
		active = true;
		bonusGiven = false;
		// This is captured once, after the super constructor places the brick. checkHit compares
		// A() against it, so a brick still bouncing ignores new hits.
		startY = A();
	}

	private boolean collected;
	final GameScene scene;
	/**
	 * True while a coin brick still pays a coin on every hit.
	 */
	boolean active;
	private boolean bonusGiven;
	private float startY;
	final org.andengine.d.b.d marker;
	final int col;
	final int row;
}
