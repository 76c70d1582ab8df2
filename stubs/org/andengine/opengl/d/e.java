package org.andengine.opengl.d;

/** Stand-in for the engine's vertex buffer object manager: plain. */
public class e {}
