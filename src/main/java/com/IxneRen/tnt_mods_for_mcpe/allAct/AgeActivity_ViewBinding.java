/*
 * Connects AgeActivity's four text fields and its btnNext click to views found by id in the
 * inflated layout. unbind reverses every assignment so the activity's views can be released.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;

public class AgeActivity_ViewBinding implements Unbinder {
  private AgeActivity target;

  private View view;

  /**
   * Each required lookup throws if the id is missing or has the wrong view type, so a layout
   * mismatch fails at bind time rather than at the first click.
   */
  public AgeActivity_ViewBinding(final AgeActivity target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvPp = Utils.findRequiredViewAsType(source, R.id.tvPp, "field 'tvPp'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    // The debouncing listener ignores clicks that come in quick succession, which keeps a double
    // tap from running next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AgeActivity target = this.target;
    // A second unbind fails fast, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvMonth = null;
    target.tvPp = null;
    target.tvYear = null;

    view.setOnClickListener(null);
    view = null;
  }
}
