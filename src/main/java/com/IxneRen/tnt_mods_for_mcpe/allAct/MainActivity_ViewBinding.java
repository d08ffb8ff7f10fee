/*
 * Binds MainActivity's RecyclerView and routes clicks on ivShare to startShare.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View shareView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws at bind time if rv is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    shareView = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    // Debouncing drops quick repeat taps, so one burst opens a single share sheet.
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // The listener is detached before its view reference is dropped.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
