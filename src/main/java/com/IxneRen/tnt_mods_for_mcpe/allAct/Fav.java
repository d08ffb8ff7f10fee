/*
 * Shows the user's favourite mods in a vertical list and shares ad handling with the other screens
 * through MainAdsManager. The adapter receives this activity both as its context and as the
 * AdCallback, so choosing a mod calls openModsAfterAd. That method shows an interstitial and opens
 * ModActivity once it closes.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.Alladat.FavoriteAdapter;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdCallback;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdUtils;
import com.IxneRen.tnt_mods_for_mcpe.R;

public class Fav extends MainAdsManager implements AdCallback {

    private FavoriteAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * AppSettings is not involved here: Fav_ViewBinding binds this to the ivBack view.
     */
    @OnClick
    public void back(){
        onBackPressed();
    }

    @Override
    public void openModsAfterAd() {
        // ModActivity starts only in the closed callback, so the ad is dismissed before navigation
        // happens.
        AdUtils.showInterstitial(Fav.this, new AdUtils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Fav.this, ModActivity.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favv);
        ButterKnife.bind(this);

        // R.id.bnHytvdfrea must be a NativeAdViewContentStream in the favv layout.
        AdUtils.showNativeAd(this, findViewById(R.id.bnHytvdfrea));

        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        // Must run after ButterKnife.bind, because rv is null until then.
        adapter = new FavoriteAdapter(this, rv,this);
        rv.setAdapter(adapter);
        logEvent(this, "Fav");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Favourites may change on other screens, so the list is redrawn whenever the user
        // returns. onCreate always runs first, which means adapter is set by this point.
        adapter.notifyDataSetChanged();
    }
}
