/*
 * Stores the age answer and the consent answer as two booleans in one private preferences file.
 * Only whether an age answer exists is read back here, not its value.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The answers of the age gate and the consent screen, kept in SharedPreferences.
 */
public class AppSettings {

    private static final String PREFS = "app_settings";
    private static final String UNDER_AGE = "under_age";
    private static final String CONSENT_GIVEN = "consent_given";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setUnderAge(Context context, boolean underAge) {
        prefs(context).edit().putBoolean(UNDER_AGE, underAge).apply();
    }

    /**
     * True until an age answer is stored.
     */
    public static boolean isAgeCheckRequired(Context context) {
        // Uses contains, so a stored false still counts as answered.
        return !prefs(context).contains(UNDER_AGE);
    }

    public static void setConsentGiven(Context context, boolean given) {
        // apply writes to disk in the background, but the new value is readable at once.
        prefs(context).edit().putBoolean(CONSENT_GIVEN, given).apply();
    }
}
