/*
 * The player's shot, created by GameScene.shoot and kept in its fireballs list.
 */
package com.dalnera.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.dalnera.objects.enemies.Projectile;
import com.dalnera.scene.GameScene;

/** The player's shot: it flies right; the boss checks it. */
public class Fireball extends Projectile
{
	public Fireball(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, org.andengine.b.a.a_2 camera)
	{
		super(x, y, region, vbom, physicsWorld, BodyDef.BodyType.KinematicBody, GameScene.projectileFixtureDef, camera);
		// Runs after the Projectile constructor has set -5, so the shot flies right instead.
		body.setLinearVelocity(8F, 0F);
	}

	/**
	 * Boss hits are found by LevelBoss, which scans scene.fireballs.
	 */
	public void checkCollisions()
	{
	}
}
