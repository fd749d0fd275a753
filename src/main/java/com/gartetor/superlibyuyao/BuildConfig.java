package com.gartetor.superlibyuyao;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
