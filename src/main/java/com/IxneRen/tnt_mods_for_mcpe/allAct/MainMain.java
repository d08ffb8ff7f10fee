/*
 * Menu screen with two buttons: btnMods opens MainActivity with every mod, and btnFav opens Fav.
 * The menu does not finish, so it stays beneath the screen it opened. Each creation is logged
 * once.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.IxneRen.tnt_mods_for_mcpe.R;

/**
 * The menu: the list of all mods or the favourites.
 */
public class MainMain extends MainAdsManager {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmain);
        findViewById(R.id.btnMods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMain.this, MainActivity.class));
            }
        });
        findViewById(R.id.btnFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMain.this, Fav.class));
            }
        });
        logEvent(this, "MainMain");
    }
}
