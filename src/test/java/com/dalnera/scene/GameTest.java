/*
 * Robolectric tests that start a level through GameActivity and advance time by idling the main
 * looper. They move the player by setting its physics body directly, which triggers bumps, pickups
 * and contacts. The helpers build on one another: put places the player for a 20 ms step, and
 * jumpUnder stands it under a column and jumps for one second. block reads row 9 of the block
 * grid, and find returns the first instance of a type. Assertions check sound play counts, scores,
 * tiles and saved preferences.
 */
package com.dalnera.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.dalnera.GameActivity;
import com.dalnera.manager.ResourcesManager;
import com.dalnera.objects.Brick;
import java.time.Duration;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	GameScene scene;
	ResourcesManager resources;

	void start(int level)
	{
		scene = (GameScene)Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("level", level)).setup().get().scene;
		resources = ResourcesManager.getInstance();
	}

	static void play(double seconds)
	{
		// Idling the looper lets everything posted to it within that span run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long)(seconds * 1000)));
	}

	// The player at (x, y), vertical speed vy, for a frame
	void put(float x, float y, float vy)
	{
		// Bodies are measured in metres of 32 px, so x 336 becomes 10.5.
		scene.player.body.setTransform(x / 32, y / 32, 0);
		scene.player.body.setLinearVelocity(0, vy);
		play(0.02);
	}

	void jumpUnder(int col)
	{
		// A column's centre is col * 32 + 16, so column 7 gives x 240.
		put(col * 32 + 16, 80, 0);
		scene.player.jump();
		play(1);
	}

	Brick block(int col)
	{
		// A broken brick leaves null in this slot.
		return scene.blockGrid[9][col];
	}

	<T> T find(Class<T> type)
	{
		// Scene children are searched before item-layer children. Returns null when nothing
		// matches.
		return Stream.concat(scene.children.stream(), scene.itemLayer.children.stream()).filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	@Test
	public void startsLevel0AndPlays()
	{
		start(0);
		play(3);
		assertTrue(block(1) instanceof SceneBrick && block(7) instanceof SceneMysteryBlock && block(9) instanceof SecretBlock);
		assertNotNull(find(LevelBoss.class));
		assertNotNull(find(Shooter.class));
		assertEquals(297, scene.timeLeft);
		System.out.println("Level 0 after 3 s: " + scene.children.size() + " entities, " + scene.timeLeft + " s left");
	}

	@Test
	public void brickBumpsSmallPlayerAndBreaksForPoweredOne()
	{
		start(0);
		jumpUnder(1);
		// A small player only bumps the brick. At power 1 the brick breaks for 10 points.
		assertEquals(1, resources.bumpSound.plays);
		scene.player.power = 1;
		jumpUnder(1);
		assertNull(block(1));
		assertEquals(10, scene.score);
		assertEquals(1, resources.brickBreakSound.plays);
	}

	@Test
	public void coinBrickPaysWhileActiveThenOneLastCoin()
	{
		start(0);
		jumpUnder(2);
		jumpUnder(2);
		assertEquals("Coins 2", scene.coinsText.text);
		// After 1.5 s the next hit pays one last coin and the hit after that pays nothing, which
		// gives 3 coins and 150 points.
		play(1.5);
		jumpUnder(2);
		jumpUnder(2);
		assertEquals(150, scene.score);
		assertEquals(3, resources.coinSound.plays);
		assertEquals(1, block(2).tileIndex);
	}

	@Test
	public void contentsAppearAndTurnBlocksUsed()
	{
		start(0);
		for (int col = 3; col <= 6; col++)
			jumpUnder(col);
		scene.player.power = 1;
		// At power 1, the mystery block in column 7 gives a power-up instead of a mushroom.
		jumpUnder(7);
		for (Class<?> item : new Class<?>[] {BrickStar.class, BrickDiamond.class, BrickMushroom.class, MysteryPowerUp.class})
			assertNotNull(find(item));
		for (int col = 3; col <= 7; col++)
			assertEquals(1, block(col).tileIndex);
		play(1);
		assertEquals(4, scene.player.lives);
	}

	@Test
	public void mysteryBlockAnswersOneHitEvenWhenEmpty()
	{
		start(0);
		jumpUnder(7);
		jumpUnder(7);
		jumpUnder(8);
		jumpUnder(8);
		// Column 8 is empty, so it plays no sound but still turns used. The single bump comes from
		// column 7's first hit.
		assertEquals(1, resources.bumpSound.plays);
		assertEquals(1, block(8).tileIndex);
	}

	@Test
	public void thirdBlockGivesCoinOrDiamondOnce()
	{
		start(0);
		jumpUnder(9);
		jumpUnder(9);
		jumpUnder(10);
		// The second jump at column 9 is ignored, so there is one coin. Column 10 yields the
		// SecretDiamond.
		assertEquals(1, resources.coinSound.plays);
		assertNotNull(find(SecretDiamond.class));
	}

	@Test
	public void pickupsApplyOnceAndNotToADeadPlayer()
	{
		start(0);
		jumpUnder(4);
		BrickDiamond diamond = find(BrickDiamond.class);
		// Putting the player on the item's centre makes their boxes overlap for the pickup check.
		put(diamond.z(), diamond.A(), 0);
		play(0.3);
		assertEquals(350, scene.score);
		jumpUnder(5);
		BrickMushroom mushroom = find(BrickMushroom.class);
		scene.player.dead = true;
		put(mushroom.z(), mushroom.A(), 0);
		// A dead player does not collect the mushroom; alive, the same placement gives power 1.
		assertEquals(0, scene.bonusItems);
		scene.player.dead = false;
		put(mushroom.z(), mushroom.A(), 0);
		assertEquals(1, scene.player.power);
		jumpUnder(7);
		put(find(MysteryPowerUp.class).z(), find(MysteryPowerUp.class).A(), 0);
		assertEquals(2, scene.player.power);
		assertEquals(2, scene.bonusItems);
	}

	// A rising player right under the block: true when the block takes the hit
	boolean hits(Brick block)
	{
		// canHitBlock is reset first, so a refused hit shows as the flag staying true. The player
		// is placed 32 below the block's centre.
		scene.canHitBlock = true;
		scene.player.a(block.z(), block.A() - 32);
		block.checkHit();
		return !scene.canHitBlock;
	}

	@Test
	public void blocksIgnoreBouncingOrCulledHits()
	{
		start(0);
		block(1).bounce(false);
		play(0.05);
		assertFalse(hits(block(1)));
		play(0.3);
		// Moving the camera to x 400 makes a(camera) true for column 1, so the block refuses until
		// the camera returns.
		scene.camera.x = 400;
		assertFalse(hits(block(1)));
		scene.camera.x = 0;
		assertTrue(hits(block(1)));
	}

	@Test
	public void bossAttacksItsProjectileHurtsAndItsTouchHurtsOnce()
	{
		start(0);
		LevelBoss boss = find(LevelBoss.class);
		scene.player.power = 1;
		put(boss.z() - 40, boss.A(), 0);
		play(0.5);
		// Touching the boss costs a powered player its power but not its life. From a distance,
		// 3.2 s is enough for one attack.
		assertEquals(0, scene.player.power);
		assertFalse(scene.player.dead);
		put(100, 80, 0);
		play(3.2);
		assertEquals(1, resources.bossAttackSound.plays);
		assertEquals(1, resources.bossFireSound.plays);
		BossProjectile projectile = find(BossProjectile.class);
		put(projectile.z() - 20, projectile.A(), 0);
		// The projectile kills a player who is already at power 0.
		assertTrue(scene.player.dead);
		play(0.5);
		assertTrue(boss.tile < 2);
	}

	@Test
	public void fireballsDefeatTheBoss()
	{
		start(0);
		put(600, 272, 0);
		for (int shot = 0; shot < 3; shot++)
			scene.shoot();
		play(0.5);
		assertEquals(java.util.Map.of("bullets", 7, "world_unlocked1", true), resources.activity.getSharedPreferences("levels", 0).getAll());
		assertFalse(scene.music.playing);
		assertTrue(scene.player.finished && scene.children.contains(scene.levelCompleteWindow));
		// Index 2 is the window's third line, the score, after the title and the level.
		assertEquals("Score 8500", ((org.andengine.c.f.a)scene.levelCompleteWindow.children.get(2)).text);
	}

	@Test
	public void lastWorldShowsGameCompleteAndShootingNeedsBullets()
	{
		// Level 167 lies in the last world, so winning it shows GameCompleteWindow.
		start(167);
		scene.shoot();
		play(2);
		assertNotNull(find(com.dalnera.ui.GameCompleteWindow.class));
		scene.bulletCount = 0;
		scene.shoot();
		// With no bullets, shoot adds nothing, so only the first shot's fireball remains.
		assertEquals(1, scene.fireballs.size());
	}

	@Test
	public void shooterFiresAtTheEndOfItsAttackAndCanBeStomped()
	{
		start(0);
		play(3.5);
		Shooter shooter = find(Shooter.class);
		assertEquals(1, resources.enemyFireSound.plays);
		assertNotNull(find(ShooterProjectile.class));
		// By 3.5 s the attack has ended, fired once and reset the tile to 0.
		assertEquals(0, shooter.tile);
		// Falling onto the shooter at -5 stomps it: it dies and counts as a kill, and the player
		// survives.
		put(shooter.z(), shooter.A() + 30, -5);
		assertTrue(shooter.dead);
		assertEquals(1, scene.enemyKills);
		assertFalse(scene.player.dead);
	}
}
