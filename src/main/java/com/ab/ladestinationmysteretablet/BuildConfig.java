package com.ab.ladestinationmysteretablet;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
