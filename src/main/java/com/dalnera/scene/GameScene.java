/*
 * Builds a level from its TMX objects into physics bodies, a grid of blocks and sprites. It then
 * runs each frame: the physics step, block hits, item, enemy and shot checks, and the level clock.
 * Blocks, items and bosses reach back into this scene's public fields for the player, score
 * counters and resources, so it holds the shared game state.
 */
package com.dalnera.scene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.manager.ResourcesManager;
import com.dalnera.objects.Brick;
import com.dalnera.objects.Fireball;
import com.dalnera.objects.Level;
import com.dalnera.objects.Player;
import com.dalnera.objects.enemies.Enemy;
import com.dalnera.objects.enemies.Projectile;
import com.dalnera.objects.items.Item;
import com.dalnera.ui.LevelCompleteWindow;

import org.andengine.c.a.l;
import org.andengine.c.b_2;
import org.andengine.d.a.a.d;

/** The scene of a level: built from its TMX file, it runs the game each frame. */
public class GameScene extends b_2
{
	// Categories: 1 ground and blocks, 2 player, 4 items, 8 enemies, 16 shots, 128 enemy obstacles
	public static final FixtureDef obstacleFixtureDef = d.a(0, 0, 0, false, (short)128, (short)12);
	/**
	 * Taking the last two values as category and mask, mask 0 makes shots collide with nothing, so
	 * their hits come only from overlap checks in code.
	 */
	public static final FixtureDef projectileFixtureDef = d.a(0, 0, 0, true, (short)16, (short)0);
	static final FixtureDef groundFixtureDef = d.a(0, 0, 0.5F, false, (short)1, (short)-1);
	static final FixtureDef playerFixtureDef = d.a(1, 0, 0, false, (short)2, (short)1);
	/**
	 * Read the same way, 129 is 1 + 128: enemies rest on ground and blocks and are stopped by the
	 * obstacle bodies a broken brick leaves.
	 */
	static final FixtureDef enemyFixtureDef = d.a(1, 0, 1, false, (short)8, (short)129);

	public final ResourcesManager resourcesManager = ResourcesManager.getInstance();
	public final org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
	public final org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(0F, 0F, 800F, 480F);
	public final org.andengine.d.a.a.e physicsWorld = new org.andengine.d.a.a.e(new Vector2(0F, -30F), false);
	public final b_2 itemLayer = new b_2(0F, 0F, 0F, 0F);
	/**
	 * Rows are 32-pixel bands of the 480-pixel height (15 of them) and columns allow 256. A block
	 * placed outside that range throws when it is put into the grid.
	 */
	public final Brick[][] blockGrid = new Brick[15][256];
	public final List<Fireball> fireballs = new ArrayList<>();
	public final org.andengine.a.a music = new org.andengine.a.a();
	public final LevelCompleteWindow levelCompleteWindow = new LevelCompleteWindow(vbom);
	public final org.andengine.c.f.a coinsText = new org.andengine.c.f.a(60F, 460F, "Coins 0", vbom);
	public final int levelNumber;
	public Player player;
	public int coins, score, timeLeft = 300, enemyKills, bricksBroken, bonusItems, bulletCount;
	public boolean canHitBlock = true, levelEnded, levelCompleted, soundEnabled = true;
	private float secondClock;

	public GameScene(int level)
	{
		super(400F, 240F, 800F, 480F);
		levelNumber = level;
		// Bullets carry over between levels: the count the defeated boss saved under "bullets", or
		// 10 when none is stored.
		bulletCount = resourcesManager.activity.getSharedPreferences("levels", Context.MODE_PRIVATE).getInt("bullets", 10);
		c(itemLayer);
		c(coinsText);
		Level data = new Level(level);
		ResourcesManager r = resourcesManager;
		for (org.andengine.d.b.d o : data.objects)
		{
			// TMX boxes are placed from the top left, y down; the scene's from the centre, y up
			float x = o.x + o.w / 2F, y = 480F - o.y - o.h / 2F;
			// Example: an object at TMX x 64, y 416, 32 by 32, gets centre 80, 48 and grid row 13,
			// column 2.
			int row = (int)(o.y / 32F), col = (int)(o.x / 32F);
			Brick block = null;
			switch (o.a)
			{
			case "ground" -> d.a(physicsWorld, x, y, o.w, o.h, BodyDef.BodyType.StaticBody, groundFixtureDef);
			case "player" -> c(player = new Player(x, y, r.playerRegion, vbom, physicsWorld, playerFixtureDef));
			case "brick" ->
			{
				block = new SceneBrick(this, x, y, r.brickRegion, vbom, physicsWorld, groundFixtureDef, o, row, col);
				block.style = Integer.parseInt(o.e.get(0).b);
			}
			case "mystery" -> block = new SceneMysteryBlock(this, x, y, r.mysteryRegion, vbom, physicsWorld, groundFixtureDef, o);
			case "secret" -> block = new SecretBlock(this, x, y, r.secretRegion, vbom, physicsWorld, groundFixtureDef, o);
			case "boss" -> c(new LevelBoss(this, x, y, r.bossRegion, vbom, physicsWorld, BodyDef.BodyType.DynamicBody, enemyFixtureDef, camera,
					Integer.parseInt(o.e.get(0).b), data, this, level / 21 + 1));
			case "shooter" -> c(new Shooter(this, x, y, r.shooterRegion, vbom, physicsWorld, BodyDef.BodyType.DynamicBody, enemyFixtureDef, camera));
			}
			if (block != null)
			{
				// tileIndex is set after the switch, so a brick's style from its first property is
				// already in place; the used tile is style * 3 + 1.
				block.tileIndex = block.style * 3;
				blockGrid[row][col] = block;
				c(block);
			}
		}
		music.e();
	}

	/** One frame: physics, then blocks, items, enemies and shots, then the clock. */
	public void a(float dt)
	{
		physicsWorld.a(dt);
		for (Brick[] blocks : blockGrid)
			for (Brick block : blocks)
				if (block != null)
					block.checkHit();
		// The children are copied into a new list together with the item layer's, so checks that
		// add or remove entities don't change what this loop walks.
		List<b_2> entities = new ArrayList<>(children);
		entities.addAll(itemLayer.children);
		for (b_2 entity : entities)
			if (entity instanceof Item item)
				item.checkPickup();
			else if (entity instanceof Enemy enemy)
				enemy.checkCollisions();
			else if (entity instanceof Projectile projectile)
				projectile.checkCollisions();
		// A falling player re-arms block hits, which SceneBrick clears on a hit, so a rising jump
		// pays a block only once.
		if (player.body.getLinearVelocity().y < 0F)
			canHitBlock = true;
		// Subtracting 1 keeps the remainder: three frames of 0.4 give 1.2, take one second off
		// timeLeft and keep 0.2. At most one second goes per frame, and the clock stops at 0 or
		// once levelEnded is set.
		if (!levelEnded && timeLeft > 0 && (secondClock += dt) >= 1F)
		{
			secondClock--;
			timeLeft--;
		}
		super.a(dt);
	}

	public void updateCoinsText()
	{
		coinsText.text = "Coins " + coins;
	}

	public void addToScore(int points)
	{
		score += points;
	}

	/** What the fire button calls: a fireball from the player while bullets are left. */
	public void shoot()
	{
		if (bulletCount <= 0)
			return;
		bulletCount--;
		Fireball fireball = new Fireball(player.z() + player.B() / 2F, player.A(), resourcesManager.fireballRegion, vbom, physicsWorld, camera);
		fireballs.add(fireball);
		c(fireball);
	}

	public void destroyBlock(Brick block, boolean keepBody)
	{
		// Arrays.asList writes through to each row array, so every cell holding this block becomes
		// null.
		for (Brick[] blocks : blockGrid)
			Collections.replaceAll(Arrays.asList(blocks), block, null);
		if (!keepBody)
			physicsWorld.world.destroyBody(block.body);
		block.N();
	}

	/** The pickup of a bonus item: a living player touching it takes it, with the item sound. */
	boolean pickUp(Item item)
	{
		if (player.dead || !player.a(item))
			return false;
		item.collect();
		if (resourcesManager.itemSound != null)
			resourcesManager.itemSound.e();
		bonusItems++;
		return true;
	}

	/** The debris of a broken brick: two pieces of its style that fall and go. */
	static void spawnDebris(GameScene scene, float x, float y, int style)
	{
		// side takes -1 and then 1, giving two pieces 8 left and right of x. Each piece is moved
		// from y to y - 120 over 0.5 before its callback runs.
		for (int side = -1; side <= 1; side += 2)
		{
			org.andengine.c.e.a_2 piece = new org.andengine.c.e.a_2(x + side * 8F, y, scene.resourcesManager.debrisRegion, scene.vbom);
			piece.d(style);
			piece.a(new l(0.5F, y, y - 120F, (modifier, entity) -> entity.N()));
			scene.c(piece);
		}
	}

	/** Player against enemy: 1 no contact, 2 contact already handled, 3 a new one (a stomp or a hurt player). */
	static int checkEnemyContact(GameScene scene, Player player, Enemy enemy, boolean touching, boolean deadly)
	{
		if (enemy.dead || !player.a(enemy))
			return 1;
		// touching is the caller's memory of an earlier contact, such as LevelBoss keeps in
		// hidden, so a lasting overlap counts once.
		if (touching)
			return 2;
		// Only a non-deadly enemy can be stomped, and only by a falling player whose A() is above
		// the enemy's; any other new contact hurts the player.
		if (!deadly && player.body.getLinearVelocity().y < 0F && player.A() > enemy.A())
		{
			// enemyKills rises only if takeHit left the enemy dead.
			enemy.takeHit();
			if (enemy.dead)
				scene.enemyKills++;
		} else
			player.hurt();
		return 3;
	}
}
