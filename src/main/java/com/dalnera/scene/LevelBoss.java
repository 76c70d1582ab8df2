/*
 * Level-ending boss that links the shared scene to the Boss base class. Each checkCollisions call
 * updates the hidden flag from the scene's contact check. It also turns each overlapping active
 * fireball into a hit. onDefeated ends the level and stores the world unlock and the bullet count
 * in the "levels" preferences. It then shows the game-complete window in world 8 and the normal
 * level-complete window everywhere else.
 */
package com.dalnera.scene;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.Level;
import com.dalnera.objects.enemies.Boss;

final class LevelBoss extends Boss
{
	public final void checkCollisions()
	{
		// hidden is both passed into the contact check and rewritten from its result. Result 1
		// clears it, 2 and 3 set it, and any other value leaves it as it was.
		switch (GameScene.checkEnemyContact(scene, scene.player, this, hidden, true))
		{
		case 1:
			hidden = false;
			break;

		case 2:
			hidden = true;
			break;

		case 3:
			hidden = true;
			break;
		}
		// The dead check runs for each fireball. Once a hit has marked the boss dead, the
		// remaining fireballs in the list are neither counted nor destroyed.
		for (int i = 0; i < scene.fireballs.size(); i++)
			if (!dead && scene.fireballs.get(i).body.isActive() && a(scene.fireballs.get(i)))
			{
				takeHit();
				scene.fireballs.get(i).destroy();
			}

	}

	public final void onDefeated()
	{
		scene.levelEnded = true;
		SharedPreferences preferences = com.dalnera.manager.ResourcesManager.getInstance().activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
		// Levels are grouped 21 to a world, so this unlocks the next world. For example, level 20
		// gives 20 / 21 + 1 = 1, and level 21 gives 2.
		int worldIndex = scene.levelNumber / 21 + 1;
		// commit() writes synchronously, so the unlock is stored before the window shows.
		preferences.edit().putBoolean("world_unlocked" + worldIndex, true).commit();
		scene.levelCompleted = true;
		// Both branches award the same 7000 points, plus 500 per remaining life (3 lives add
		// 1500). They differ only in which window displays the totals.
		if (world == 8)
		{
			com.dalnera.ui.GameCompleteWindow window = new com.dalnera.ui.GameCompleteWindow(scene.vbom);
			scene.addToScore(7000);
			scene.player.e();
			if (scene.music != null)
				scene.music.f();
			if (scene.resourcesManager.levelCompleteSound != null)
				scene.resourcesManager.levelCompleteSound.e();
			scene.player.finished = true;
			scene.score += scene.player.lives * 500;
			window.display(scene, scene.camera, scene.levelNumber, scene.score, scene.timeLeft, scene.coins, scene.enemyKills, scene.bricksBroken, scene.bonusItems);
			// The bullet count is committed after the window is shown, so it carries into the next
			// level.
			preferences.edit().putInt("bullets", scene.bulletCount).commit();
			setDefeated(true);
		} else
		{
			scene.addToScore(7000);
			scene.player.e();
			if (scene.music != null)
				scene.music.f();
			if (scene.resourcesManager.levelCompleteSound != null)
				scene.resourcesManager.levelCompleteSound.e();
			scene.player.finished = true;
			scene.score += scene.player.lives * 500;
			scene.levelCompleteWindow.display(scene, scene.camera, scene.levelNumber, scene.score, scene.timeLeft, scene.coins, scene.enemyKills, scene.bricksBroken, scene.bonusItems);
			preferences.edit().putInt("bullets", scene.bulletCount).commit();
			setDefeated(true);
		}
	}

	public final void attack()
	{
		// Clearing moving before the animation starts keeps the boss in place while it attacks.
		// The first two durations are 0, and BossAttackListener fires the projectile on frame 6.
		moving = false;
		b(new long[] {0L, 0L, 150L, 150L, 150L, 150L, 150L, 150L}, new BossAttackListener(this));
	}

	LevelBoss(GameScene gameScene, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e vbom, 
			org.andengine.d.a.a.e pPhysicsWorld, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef, org.andengine.b.a.a_2 camera, int hitPoints, Level pLevel, GameScene parentScene, int worldNumber)
	{
		scene = gameScene;
		world = worldNumber;
		super(pX, pY, pTextureRegion, vbom, pPhysicsWorld, pBodyType, pFixtureDef, camera, hitPoints, pLevel, parentScene);
		hidden = false;
	}

	final GameScene scene;
	final int world;
	boolean hidden;
}
