/*
 * Static, stateless helpers the screens call: interstitial and native-ad hooks, a share chooser,
 * Play Store links and an installed-package check. The share and store helpers build their link
 * from STORE_PAGE plus a package name.
 */
package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.IxneRen.tnt_mods_for_mcpe.R;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

/**
 * Ads, sharing and store pages. The ad SDKs in this build are stand-ins that never load an ad, so
 * an interstitial closes at once and a native ad view stays hidden.
 */
public class AdUtils {

    /**
     * A package name is appended to this; shareApp uses the app's own.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    /**
     * No interstitial is ever loaded, so the listener runs at once.
     */
    public static void showInterstitial(Activity activity, OnAdClosedListener listener) {
        listener.onAdClosed();
    }

    /**
     * GONE rather than INVISIBLE, so the view takes no layout space.
     */
    public static void showNativeAd(Activity activity, NativeAdViewContentStream adView) {
        adView.setVisibility(View.GONE);
    }

    public static void shareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is the app name, a colon, and the app's own store link.
        share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + STORE_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
    }

    /**
     * Opens the same page as openStore; the loader's rate button passes the app's own package.
     */
    public static void rateApp(Context context, String packageName) {
        openStore(context, packageName);
    }

    public static void openStore(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
    }

    /**
     * Asking for package info with no flags serves only as an existence check;
     * NameNotFoundException means the package is not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
