package org.andengine.c.a;

/** Stand-in for the engine's scale modifier: plain, no effect. */
public class o extends h { public o(float duration, float from, float to) {} }
