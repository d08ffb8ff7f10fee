/*
 * Connects ModActivity's annotated fields and click handlers to views inside a source view, which
 * is the binding that ButterKnife.bind performs for the activity. The constructor looks up each
 * required id and casts it into the matching field. For clickable views it attaches a
 * DebouncingOnClickListener that forwards the tap to the activity's handler, and it keeps the view
 * so unbind can detach that listener later. unbind clears the activity's fields and these
 * references, and a second call returns early.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.IxneRen.tnt_mods_for_mcpe.R;
import com.IxneRen.tnt_mods_for_mcpe.view.ImageViewPager;

public class ModActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind; the early return in unbind depends on this.
     */
    private ModActivity target;

    /**
     * These click-target views are kept only so that unbind can remove their listeners; ivModHeat
     * and rlNoMcpe are also copied into the activity's fields.
     */
    private View ivModHeatView;
    private View rlNoMcpeView;
    private View ivShareView;
    private View btnNoMcpeCloseView;
    private View btnNoMcpeDownloadView;
    private View btnLoad1View;
    private View btnLoad2View;
    private View btnBackView;

    public ModActivity_ViewBinding(ModActivity target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // A single lookup serves both the field and the click handler. The description names both,
        // so a missing id reports which binding failed.
        View view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
        target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
        ivModHeatView = view;
        // DebouncingOnClickListener ignores further taps on any debounced view until the main
        // thread runs its posted reset, so a quick double tap calls ivModHeatClick only once.
        ivModHeatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivModHeatClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlNoMcpe, "field 'rlNoMcpe' and method 'hideNoMcpe'");
        target.rlNoMcpe = Utils.castView(view, R.id.rlNoMcpe, "field 'rlNoMcpe'", RelativeLayout.class);
        rlNoMcpeView = view;
        rlNoMcpeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideNoMcpe();
            }
        });
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
        ivShareView = view;
        ivShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startShare();
            }
        });
        // Both btnNoMcpeClose and rlNoMcpe call hideNoMcpe, which matches the two ids in its
        // @OnClick.
        view = Utils.findRequiredView(source, R.id.btnNoMcpeClose, "method 'hideNoMcpe'");
        btnNoMcpeCloseView = view;
        btnNoMcpeCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideNoMcpe();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNoMcpeDownload, "method 'btnNoMcpeDownloadClick'");
        btnNoMcpeDownloadView = view;
        btnNoMcpeDownloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnNoMcpeDownloadClick();
            }
        });
        // btnLoad1 and btnLoad2 both call startLoad, so the permission check and the ad dialog are
        // the same from either button.
        view = Utils.findRequiredView(source, R.id.btnLoad1, "method 'startLoad'");
        btnLoad1View = view;
        btnLoad1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLoad();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLoad2, "method 'startLoad'");
        btnLoad2View = view;
        btnLoad2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLoad();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
        btnBackView = view;
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
        // The five lookups fill the array in id order, ivStar0 through ivStar4, which matches the
        // indices populateViews uses for the rating.
        target.ivStars = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
    }

    @Override
    public void unbind() {
        ModActivity target = this.target;
        // A second call to unbind returns here because the first call already set target to null.
        if (target == null) {
            return;
        }
        this.target = null;

        // release the bound views and their click listeners
        target.iv = null;
        target.ivModHeat = null;
        target.rlNoMcpe = null;
        target.tvDesc = null;
        target.tvTitle = null;
        target.vp = null;
        target.ivStars = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // anonymous listeners that point back at the activity.
        ivModHeatView.setOnClickListener(null);
        ivModHeatView = null;
        rlNoMcpeView.setOnClickListener(null);
        rlNoMcpeView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        btnNoMcpeCloseView.setOnClickListener(null);
        btnNoMcpeCloseView = null;
        btnNoMcpeDownloadView.setOnClickListener(null);
        btnNoMcpeDownloadView = null;
        btnLoad1View.setOnClickListener(null);
        btnLoad1View = null;
        btnLoad2View.setOnClickListener(null);
        btnLoad2View = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
