package org.andengine.d.b;

/** Stand-in for the engine's TMX property list. */
public class i<T> extends java.util.ArrayList<T> {}
