/*
 * A plain ViewPager under its own class name; the two-argument constructor is the one layout
 * inflation calls.
 */
package com.IxneRen.tnt_mods_for_mcpe.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a mod's pictures, as the layouts name it.
 */
public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
