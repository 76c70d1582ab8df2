/*
 * Counts hits down for a boss, and the subclass decides through onDefeated what defeat does.
 * setDefeated sets the inherited dead flag, which LevelBoss checks before it counts fireball hits.
 */
package com.dalnera.objects.enemies;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.Level;
import com.dalnera.scene.GameScene;

/** The boss: each hit costs one of its hit points, and the last one defeats it. */
public abstract class Boss extends Enemy
{
	private int hitPoints;

	protected Boss(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom, org.andengine.d.a.a.e physicsWorld, BodyDef.BodyType bodyType, FixtureDef fixtureDef,
			org.andengine.b.a.a_2 camera, int hitPoints, Level level, GameScene scene)
	{
		super(x, y, region, vbom, physicsWorld, bodyType, fixtureDef, camera);
		this.hitPoints = hitPoints;
	}

	public abstract void onDefeated();

	/**
	 * Replaces Enemy.takeHit, so a hit neither sets dead nor disables the body. onDefeated runs
	 * only when the count reaches exactly 0; starting at 3, that is the third hit.
	 */
	public void takeHit()
	{
		if (--hitPoints == 0)
			onDefeated();
	}

	public void setDefeated(boolean defeated)
	{
		dead = defeated;
	}
}
