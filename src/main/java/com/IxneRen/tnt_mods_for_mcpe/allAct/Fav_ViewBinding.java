/*
 * Binds Fav's RecyclerView and routes clicks on ivBack to Fav.back.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;

public class Fav_ViewBinding implements Unbinder {
  private Fav target;

  private View view;

  public Fav_ViewBinding(final Fav target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    // Debouncing drops rapid repeat taps, so one burst of clicks triggers a single back
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    Fav target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    view.setOnClickListener(null);
    view = null;
  }
}
