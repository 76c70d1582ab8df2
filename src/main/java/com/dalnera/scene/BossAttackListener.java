/*
 * Callbacks that LevelBoss.attack hands to the boss's attack animation. One callback plays the
 * attack sound. When frame 6 arrives, another plays the fire sound and adds a kinematic
 * BossProjectile to the scene. The last one passes the boss a new pair of 160 durations with no
 * listener.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;

final class BossAttackListener
	implements org.andengine.c.e.a_2.a_3
{

	public final void a()
	{
		if (parent.scene.resourcesManager.bossAttackSound != null)
			parent.scene.resourcesManager.bossAttackSound.e();
	}

	public final void b()
	{
	}

	public final void a(int frame)
	{
		// The projectile leaves on frame 6 of the attack animation
		if (frame == 6)
		{
			if (parent.scene.resourcesManager.bossFireSound != null)
				parent.scene.resourcesManager.bossFireSound.e();
			// The projectile starts half of B() back from the boss's z() and 40 below its A(). It
			// reuses the scene's shared projectile fixture.
			parent.scene.c(new BossProjectile(this, parent.z() - parent.B() / 2.0F, parent.A() - 40F, parent.scene.resourcesManager.bossProjectileRegion, parent.scene.vbom, parent.scene.physicsWorld, BodyDef.BodyType.KinematicBody, GameScene.projectileFixtureDef, parent.scene.camera));
		}
	}

	public final void c()
	{
		parent.a(new long[] {160L, 160L}, null);
	}

	BossAttackListener(LevelBoss boss)
	{
		parent = boss;
	}

	final LevelBoss parent;
}
