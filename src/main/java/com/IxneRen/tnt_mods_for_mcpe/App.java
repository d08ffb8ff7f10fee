/*
 * Holds the mod catalogue and the current selection for the whole process. onCreate parses every
 * entry of the assets' JSON array into a ModItem before any screen runs, and the static getters
 * reach that instance through the context's application context. A broken file stops the app at
 * start rather than leaving an empty list.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import android.app.Application;
import android.content.Context;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModItem;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the mods from the assets' mods.json once, at start, and keeps which of them the user
 * selected last. Every screen reads both through the static methods.
 */
public class App extends Application {

    private final List<ModItem> mods = new ArrayList<>();
    /**
     * Starts at 0, so before any tap the first mod counts as selected; the selection is held in
     * memory only.
     */
    private int selectedIndex;

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open("mods.json")) {
            // The \A delimiter makes next() return the whole stream as one token.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                mods.add(new ModItem(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("The mods in assets/mods.json cannot be read", e);
        }
    }

    private static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    public static List<ModItem> getMods(Context context) {
        return get(context).mods;
    }

    public static ModItem getMod(Context context, int index) {
        return getMods(context).get(index);
    }

    public static int getSelectedIndex(Context context) {
        return get(context).selectedIndex;
    }

    public static void setSelectedIndex(Context context, int index) {
        get(context).selectedIndex = index;
    }
}
