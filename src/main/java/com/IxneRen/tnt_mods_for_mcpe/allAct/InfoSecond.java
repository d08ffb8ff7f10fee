/*
 * An information screen with a native ad. Its next button shows an interstitial and then opens
 * LoaderOne once the ad closes.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdUtils;
import com.IxneRen.tnt_mods_for_mcpe.R;

public class InfoSecond extends MainAdsManager {

    @OnClick
    public void showAds(){
        AdUtils.showInterstitial(InfoSecond.this, new AdUtils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // The activity does not finish, so Back from LoaderOne returns here.
                startActivity(new Intent(InfoSecond.this, LoaderOne.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infooo);
        ButterKnife.bind(this);

        // R.id.matNatyiue must be a NativeAdViewContentStream in the infooo layout.
        AdUtils.showNativeAd(this, findViewById(R.id.matNatyiue));
        logEvent(this, "InfoSecond");
    }
}
