package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Appodeal ad SDK's native ad view (not served here): an empty view, since no
 * native ad is ever loaded.
 */
public class NativeAdViewContentStream extends View {

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
