/*
 * Shows the mod list in a vertical RecyclerView. The adapter receives this activity as its
 * AdCallback, so choosing a mod shows an interstitial before ModActivity opens. Back is redirected
 * to MainMain, and the share icon shares the app.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.Alladat.ModListAdapter;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdCallback;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdUtils;
import com.IxneRen.tnt_mods_for_mcpe.R;

public class MainActivity extends MainAdsManager implements AdCallback{


   private ModListAdapter adapter;
   @BindView(R.id.rv)
   RecyclerView rv;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainMain.class));
    }

    @Override
    public void openModsAfterAd() {
        AdUtils.showInterstitial(MainActivity.this, new AdUtils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // Starts only after the interstitial closes, so the ad never covers the mod
                // screen.
                startActivity(new Intent(MainActivity.this, ModActivity.class));
            }
        });
    }

    @OnClick
    public void startShare(){
        AdUtils.shareApp(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maiin);
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        // The activity is both the context and the callback the adapter uses when a mod is chosen.
        adapter = new ModListAdapter(this,rv,this);
        rv.setAdapter(adapter);
        logEvent(this, "MainActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows on return so any favourite changes made on other screens show up.
        adapter.notifyDataSetChanged();
    }
}
