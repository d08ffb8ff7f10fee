/*
 * Connects LoaderOne's views to its fields and click handlers by id. Three views are both fields
 * and click targets: btnNext, ivModHeat and rlThanks. Six more are click targets only. The five
 * star images become one array. unbind clears every field and listener in turn.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;
import com.IxneRen.tnt_mods_for_mcpe.view.ImageViewPager;

public class LoaderOne_ViewBinding implements Unbinder {
  private LoaderOne target;

  /**
   * One field per clickable view, kept so unbind can detach each listener.
   */
  private View nextView;

  private View modHeatView;

  private View thanksView;

  private View shareView;

  private View backView;

  private View dialogCloseView;

  private View rateView;

  private View moreView;

  private View mainView;

  public LoaderOne_ViewBinding(final LoaderOne target, View source) {
    this.target = target;

    // This local is reused for each lookup and then copied into the matching field.
    View view;
    // A view that is both a field and a click target is found once and then cast. The cast checks
    // its type and throws on a mismatch.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'showFinishDialog'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    nextView = view;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFinishDialog();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
    target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
    modHeatView = view;
    modHeatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivModHeatClick();
      }
    });
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // The thanks panel closes itself, so a tap anywhere on it hides it.
    view = Utils.findRequiredView(source, R.id.rlThanks, "field 'rlThanks' and method 'hideFinishDialog'");
    target.rlThanks = Utils.castView(view, R.id.rlThanks, "field 'rlThanks'", RelativeLayout.class);
    thanksView = view;
    thanksView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFinishDialog();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    shareView = view;
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
    // Routes to the activity's onBackPressed override, which simply defers to the normal Back
    // handling.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
    backView = view;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // The close icon inside the panel hides the same panel that a tap on rlThanks hides.
    view = Utils.findRequiredView(source, R.id.ivDialogClose, "method 'hideFinishDialog'");
    dialogCloseView = view;
    dialogCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFinishDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate, "method 'btnRateClick'");
    rateView = view;
    rateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'btnMoreClick'");
    moreView = view;
    moreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMain, "method 'btnMainClick'");
    mainView = view;
    mainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMainClick();
      }
    });
    // Each star id must exist as an ImageView. arrayFilteringNull then builds the array from the
    // non-null results, which gives LoaderOne indexes 0 to 4 in layout order.
    target.ivStars = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    LoaderOne target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the inflated views.
    target.btnNext = null;
    target.iv = null;
    target.ivModHeat = null;
    target.pb = null;
    target.rlThanks = null;
    target.tvDesc = null;
    target.tvProgress = null;
    target.tvTitle = null;
    target.vp = null;
    target.ivStars = null;

    // Every listener is removed before its field is cleared, so no stray click reaches the
    // activity afterwards.
    nextView.setOnClickListener(null);
    nextView = null;
    modHeatView.setOnClickListener(null);
    modHeatView = null;
    thanksView.setOnClickListener(null);
    thanksView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
