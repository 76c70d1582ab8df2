package org.andengine.c.a;

/** Stand-in for the engine's loop modifier: plain, no effect. */
public class i extends h { public i(h modifier) {} }
