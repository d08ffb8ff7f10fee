/*
 * Keeps one boolean per mod id in the private favorites preferences; an id that was never stored
 * reads as not favourite.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The favourite mods, one flag per mod id, kept in SharedPreferences.
 */
public class FavoriteStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    public static boolean isFavorite(Context context, String modId) {
        return prefs(context).getBoolean(modId, false);
    }

    public static void toggleFavorite(Context context, String modId) {
        // Reads and then writes the opposite value, so two toggles in a row return to the first
        // state.
        prefs(context).edit().putBoolean(modId, !isFavorite(context, modId)).apply();
    }
}
