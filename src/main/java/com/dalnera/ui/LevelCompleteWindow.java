package com.dalnera.ui;

/** The window shown when a level is won: a line of text for each figure, at the camera centre. */
public class LevelCompleteWindow extends org.andengine.c.b_2
{
	private final org.andengine.opengl.d.e vbom;
	private final String title;

	public LevelCompleteWindow(org.andengine.opengl.d.e vbom)
	{
		this(vbom, "Level complete");
	}

	protected LevelCompleteWindow(org.andengine.opengl.d.e vbom, String title)
	{
		super(0, 0, 400, 300);
		this.vbom = vbom;
		this.title = title;
	}

	public void display(org.andengine.c.b_2 scene, org.andengine.b.a.a_2 camera, int level, int score, int time, int coins, int kills, int bricks, int bonus)
	{
		a(camera.x + camera.w / 2, camera.y + camera.h / 2);
		String[] lines = {title, "Level " + level, "Score " + score, "Time " + time, "Coins " + coins, "Enemies " + kills, "Bricks " + bricks, "Bonus " + bonus};
		for (int n = 0; n < lines.length; n++)
			c(new org.andengine.c.f.a(z(), A() + 105 - n * 30, lines[n], vbom));
		scene.c(this);
	}
}
