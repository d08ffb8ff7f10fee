package com.appodeal.ads;

import android.app.Activity;

/**
 * Stand-in for the Appodeal ad SDK (not served here): no ad is ever loaded, so isLoaded is always
 * false and show never shows anything.
 */
public class Appodeal {

    public static final int REWARDED_VIDEO = 128;

    public static boolean isLoaded(int adType) {
        return false;
    }

    public static boolean show(Activity activity, int adType) {
        return false;
    }

    /**
     * This stub drops the callbacks, while Appodeal keeps them to report rewarded video events.
     */
    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
    }
}
