package com.bravatix.android.BatteryStatus;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
