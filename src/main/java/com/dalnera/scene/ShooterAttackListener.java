/*
 * Listener that a Shooter enemy attaches to its attack animation. Only the final callback acts: it
 * plays the enemy fire sound when parent.a(camera) is false and sound is enabled. It then adds a
 * kinematic ShooterProjectile beside the shooter and calls d(0) on the shooter.
 */
package com.dalnera.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;

final class ShooterAttackListener
	implements org.andengine.c.e.a_2.a_3
{

	public final void a()
	{
	}

	public final void b()
	{
	}

	public final void a(int frame)
	{
	}

	public final void c()
	{
		if (!parent.a(parent.scene.camera) && parent.scene.soundEnabled && 
			parent.scene.resourcesManager.enemyFireSound != null)
			parent.scene.resourcesManager.enemyFireSound.e();
		// The spawn point is half of B() plus a quarter of the projectile region's b() back from
		// the shooter's z(). g(0.7F) is then applied to the projectile.
		com.dalnera.objects.enemies.Projectile projectile = new ShooterProjectile(this, parent.z() - parent.B() / 2.0F - parent.scene.resourcesManager.enemyProjectileRegion.b() / 4F, parent.A(), parent.scene.resourcesManager.enemyProjectileRegion, parent.scene.vbom, parent.scene.physicsWorld, 
				BodyDef.BodyType.KinematicBody, GameScene.projectileFixtureDef, parent.scene.camera);
		projectile.g(0.7F);
		parent.scene.c(projectile);
		parent.d(0);
	}

	ShooterAttackListener(Shooter enemy)
	{
		parent = enemy;
	}

	final Shooter parent;
}
