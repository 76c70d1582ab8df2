/*
 * Holds one shared set of sound objects and image objects, each built from a fixed asset name when
 * the instance is created. GameActivity calls load before it constructs GameScene, and GameScene
 * reads getInstance in a field initialiser, so that order matters: a scene built before any load
 * gets null. Each later load replaces the instance, and a scene keeps the one it read.
 */
package com.dalnera.manager;

import com.dalnera.GameActivity;

import org.andengine.a.a;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;

/** The game's sounds and texture regions, loaded for the activity that starts. */
public class ResourcesManager
{
	/**
	 * Set only by load, and null until its first call.
	 */
	private static ResourcesManager instance;

	public final GameActivity activity;
	public final a bumpSound = new a(), coinSound = new a(), itemSound = new a(), mushroomSound = new a(), balloonSound = new a(), brickBreakSound = new a(),
			levelCompleteSound = new a(), bossAttackSound = new a(), bossFireSound = new a(), enemyFireSound = new a();
	public final c coinRegion = new c("coin.png"), starRegion = new c("star.png"), diamondRegion = new c("diamond.png"), powerUpRegion = new c("power_up.png"),
			bossProjectileRegion = new c("boss_projectile.png"), enemyProjectileRegion = new c("enemy_projectile.png"), fireballRegion = new c("fireball.png"),
			debrisRegion = new c("debris.png"), playerRegion = new c("player.png"), brickRegion = new c("brick.png"), mysteryRegion = new c("mystery.png"),
			secretRegion = new c("secret.png"), bossRegion = new c("boss.png"), shooterRegion = new c("shooter.png");
	public final b mushroomRegion = new b("mushroom.png"), balloonRegion = new b("balloon.png");

	private ResourcesManager(GameActivity gameActivity)
	{
		activity = gameActivity;
	}

	public static void load(GameActivity gameActivity)
	{
		instance = new ResourcesManager(gameActivity);
	}

	public static ResourcesManager getInstance()
	{
		return instance;
	}
}
