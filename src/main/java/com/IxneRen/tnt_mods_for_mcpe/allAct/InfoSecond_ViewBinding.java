/*
 * Routes clicks on InfoSecond's btnNext to showAds; it binds no fields.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;

public class InfoSecond_ViewBinding implements Unbinder {
  private InfoSecond target;

  private View nextView;

  public InfoSecond_ViewBinding(final InfoSecond target, View source) {
    this.target = target;

    nextView = Utils.findRequiredView(source, R.id.btnNext, "method 'showAds'");
    // The debouncing listener keeps a double tap from requesting two interstitials.
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAds();
      }
    });
  }

  @Override
  public void unbind() {
    InfoSecond target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener stops clicks after unbind from reaching the activity.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
