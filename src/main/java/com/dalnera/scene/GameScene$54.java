package com.dalnera.scene;

final class GameScene$54
{
	// Maps the contact answer of checkEnemyContact (1, 2, 3) to its switch case
	static final int[] a = {1, 2, 3};
}
