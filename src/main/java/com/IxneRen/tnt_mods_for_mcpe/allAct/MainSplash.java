/*
 * Has no layout of its own; it starts the menu and finishes at once, so it never stays in the back
 * stack.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reached after the age gate and the consent screen: goes on to the menu.
 */
public class MainSplash extends MainAdsManager {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainMain.class));
        finish();
    }
}
