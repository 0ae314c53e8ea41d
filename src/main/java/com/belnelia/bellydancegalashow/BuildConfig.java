package com.belnelia.bellydancegalashow;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
