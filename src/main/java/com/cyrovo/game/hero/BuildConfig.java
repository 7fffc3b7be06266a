package com.cyrovo.game.hero;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
