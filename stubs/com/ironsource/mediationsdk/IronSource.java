package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Stand-in for the IronSource mediation SDK (not served here): no rewarded video is ever
 * available, and showRewardedVideo shows nothing.
 */
public class IronSource {

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo(String placementName) {
    }

    /**
     * This stub drops the listener, while IronSource keeps it to report rewarded video events.
     */
    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }
}
