package org.andengine.c.a;

/** Stand-in for the engine's sequence modifier: plain, no effect. */
public class p extends h { public p(h[] modifiers) {} }
