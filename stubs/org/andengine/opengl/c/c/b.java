package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region: one tile, the size of its PNG. */
public class b extends c { public b(String png) { super(png); } }
