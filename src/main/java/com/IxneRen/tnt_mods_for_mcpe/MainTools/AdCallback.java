/*
 * Called by ModListAdapter once the tapped mod is stored as selected.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

/**
 * The screen behind a mod list: a row tap asks it to open the selected mod after an interstitial.
 */
public interface AdCallback {

    void openModsAfterAd();
}
