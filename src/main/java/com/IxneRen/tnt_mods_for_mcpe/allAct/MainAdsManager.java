/*
 * Base class of the screens; logEvent writes each event as one info-level line tagged
 * MainAdsManager and can be called unqualified in every subclass.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. logEvent records which screen or button was used; with no analytics
 * SDK in this build, the events go to the log.
 */
public class MainAdsManager extends AppCompatActivity {

    public static void logEvent(Context context, String event) {
        Log.i("MainAdsManager", event);
    }
}
