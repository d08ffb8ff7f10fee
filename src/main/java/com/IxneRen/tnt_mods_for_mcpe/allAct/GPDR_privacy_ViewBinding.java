/*
 * Binds GPDR_privacy's text view and sends clicks on three views, the yes button, the no button
 * and the close icon, to the same next method.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;

public class GPDR_privacy_ViewBinding implements Unbinder {
  private GPDR_privacy target;

  private View yesView;

  private View noView;

  private View closeView;

  public GPDR_privacy_ViewBinding(final GPDR_privacy target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    yesView = Utils.findRequiredView(source, R.id.tvBtnYes, "method 'next'");
    yesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, which lets next tell the buttons apart by id.
        target.next(p0);
      }
    });
    // This is the same method as above; only the id differs, and next checks that id.
    noView = Utils.findRequiredView(source, R.id.tvBtnNo, "method 'next'");
    noView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
    // The close icon also goes to next, where any id other than tvBtnNo is treated as consent.
    closeView = Utils.findRequiredView(source, R.id.ivClose, "method 'next'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GPDR_privacy target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;

    // Each listener is cleared before its view reference is dropped, so a late click cannot reach
    // the released activity.
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
