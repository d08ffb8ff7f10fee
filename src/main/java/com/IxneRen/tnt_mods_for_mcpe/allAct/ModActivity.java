/*
 * Shows the detail screen for one mod item and puts its launch behind a rewarded video ad.
 * onCreate binds views through ButterKnife, loads the selected item from App, and fills in the
 * title, description, image, rating stars and favorite icon before it sets up the image pager. The
 * load buttons run startLoad, which needs write-storage permission first. It asks for that
 * permission directly, or through a snackbar that opens app settings, and both routes come back
 * with request code 911 to rerun startLoad. Once the permission is held, the download dialog shows
 * an IronSource or Appodeal rewarded video, and when that ends launchOrShowNoMcpe either starts
 * MainLoaderTwo or reveals the rlNoMcpe overlay.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.App;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdUtils;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.DepthPageTransformer;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModItem;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModPagerAdapter;
import com.IxneRen.tnt_mods_for_mcpe.R;
import com.IxneRen.tnt_mods_for_mcpe.view.ImageViewPager;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.google.android.material.snackbar.Snackbar;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.squareup.picasso.Picasso;

import lib.dialog.popup.PopupDialog;
import lib.dialog.popup.PopupDialogBuilder;
import lib.dialog.popup.PopupDialogListener;

public class ModActivity extends MainAdsManager {

    //VARIABLES
    private ModItem modItem;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ivModHeat)
    ImageView ivModHeat;
    @BindView(R.id.rlNoMcpe)
    RelativeLayout rlNoMcpe;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vp)
    ImageViewPager vp;
    /**
     * Holds five star images in id order; populateViews makes the first round(rating) of them
     * visible, so a rating of 3.6 rounds to 4 and shows ivStar0 through ivStar3.
     */
    @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
    ImageView[] ivStars;

    //OVERRIDES
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modddss);

        // The layout must be set before binding, because every bound id is looked up in the
        // content view that setContentView just installed.
        ButterKnife.bind(this);

        AdUtils.showNativeAd(this, findViewById(R.id.bTalKhamsa));

        // modItem must be loaded before populateViews and updateHeartIcon, because both dereference
        // it.
        modItem = App.getMod(this, App.getSelectedIndex(this));

        populateViews();
        setupPager();
        MainAdsManager.logEvent(this, "ModActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the favorite icon each time the activity comes back to the foreground, so the
        // icon follows the stored favorite state rather than the value read in onCreate.
        updateHeartIcon(ivModHeat);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 911 from requestStoragePermission is handled here. A grant reruns
        // startLoad, which now passes the permission check and opens the download dialog. A
        // denial, or an empty result array, shows a toast instead.
        switch (requestCode) {
            case 911:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLoad();
                    return;
                } else {
                    Toast.makeText(this, getString(R.string.zegvgh), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 911 here comes from openAppSettings. startLoad runs whatever resultCode comes back,
        // because it checks the permission again itself and asks again if it is still missing.
        if (requestCode == 911) {
            startLoad();
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Also bound to btnBack, so that button acts the same as the system back key.
     */
    @OnClick(R.id.btnBack)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs after the rewarded ad closes or fails to show, or at once when no ad is ready. If the
     * package named here is installed it starts MainLoaderTwo; otherwise it logs an event and
     * shows the rlNoMcpe overlay.
     */
    private void launchOrShowNoMcpe() {
        if (AdUtils.isPackageInstalled(ModActivity.this, "com.mojang.minecraftpe")) {
            startActivity(new Intent(ModActivity.this, MainLoaderTwo.class));
        } else {
            MainAdsManager.logEvent(ModActivity.this, "ModActivity:noMcpe");

            showNoMcpe();
        }
    }

    //HELPERS
    private void updateHeartIcon(ImageView ivHeart) {
        // Favorites are keyed by the item's id as a string, and ivModHeatClick toggles that same
        // key, so the two always agree on which item is meant.
        if (FavoriteStore.isFavorite(this, modItem.getId().toString())) {
            ivHeart.setImageResource(R.mipmap.rftg);
        } else {
            ivHeart.setImageResource(R.mipmap.yhtg);
        }
    }

    private void populateViews() {
        tvTitle.setText(modItem.getTitle());
        tvDesc.setText(modItem.getDescription());

        // Picasso loads the image URL into iv asynchronously, so the text fields and stars are
        // filled in without waiting for the download.
        Picasso.get().load(modItem.getImage().getUrl()).into(iv);

        updateHeartIcon(ivModHeat);

        for (int i = 0; i < Math.round(modItem.getRating()); i++) {
            ivStars[i].setVisibility(View.VISIBLE);
        }
    }

    private void setupPager() {
        // Each screen gets a new adapter over the support fragment manager.
        ModPagerAdapter adapter = new ModPagerAdapter(getSupportFragmentManager());

        vp.setAdapter(adapter);
        vp.setPageTransformer(true, new DepthPageTransformer());
        // Keeps up to 30 pages alive on each side of the current one, so swiping back does not
        // recreate pages that were already shown.
        vp.setOffscreenPageLimit(30);
    }

    //HELPERS
    //Storage Permission
    private boolean hasStoragePermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestStoragePermission() {
        // When the platform reports that a rationale should be shown, which follows an earlier
        // denial, a snackbar points to the settings screen instead of asking again. Otherwise the
        // system dialog is requested with code 911, and its answer arrives in
        // onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionSnackbar();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 911);
        }

    }

    public void showPermissionSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.zegvgh), Snackbar.LENGTH_LONG);
        // The action opens this app's settings page. The toast appears as soon as that screen is
        // launched, not when the user returns from it.
        snackbar.setAction(getString(R.string.hzgevg), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppSettings();

                Toast.makeText(ModActivity.this, getString(R.string.hzgevghv), Toast.LENGTH_SHORT).show();
            }
        });
        snackbar.show();
    }

    //CLICKS
    @OnClick(R.id.btnNoMcpeDownload)
    public void btnNoMcpeDownloadClick() {
        MainAdsManager.logEvent(ModActivity.this, "ModActivity:noMcpe:Download");

        AdUtils.openStore(this, "com.mojang.minecraftpe");
    }

    /**
     * Tapping the overlay itself or its close button both hide it.
     */
    @OnClick({R.id.rlNoMcpe, R.id.btnNoMcpeClose})
    public void hideNoMcpe() {
        MainAdsManager.logEvent(ModActivity.this, "ModActivity:noMcpe:Close");

        rlNoMcpe.setVisibility(View.GONE);
    }

    @OnClick(R.id.ivModHeat)
    public void ivModHeatClick() {
        // Toggles the stored state and then redraws, so the icon matches that state right after
        // the tap.
        FavoriteStore.toggleFavorite(this, modItem.getId().toString());

        updateHeartIcon(ivModHeat);
    }

    @OnClick({R.id.btnLoad1, R.id.btnLoad2})
    public void startLoad() {
        // Each load attempt checks the permission again, so a permission revoked later leads back
        // to the request path.
        if (!hasStoragePermission()) {
            requestStoragePermission();
        } else {
            showDownloadDialog();
        }
    }

    @OnClick(R.id.ivShare)
    public void startShare() {
        MainAdsManager.logEvent(ModActivity.this, "ModActivity:Share");

        AdUtils.shareApp(ModActivity.this);
    }

    //DIALOGS
    public void showDownloadDialog() {
        PopupDialogBuilder dialogBuilder = new PopupDialogBuilder(this);
        dialogBuilder.setTitle("Download Now");
        dialogBuilder.setMessage("Download this addon now and Launch Mcpe by watching an Ad");
        dialogBuilder.setCancelable(true);
        dialogBuilder.setCanceledOnTouchOutside(false);
        dialogBuilder.setPositiveButton("Download", new PopupDialogListener() {
            @Override
            public void onClick(PopupDialog dialog) {

                // IronSource is tried first, and Appodeal only when IronSource has no video
                // available. If neither has one ready, the launch happens at once. In both ad
                // paths only the close and show-failure callbacks act; the reward callbacks do
                // nothing, so a skipped ad leads to the same launch as a watched one.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    IronSource.setRewardedVideoListener(new RewardedVideoListener() {

                        @Override
                        public void onRewardedVideoAdOpened() {
                        }

                        @Override
                        public void onRewardedVideoAdClosed() {
                            ModActivity.this.launchOrShowNoMcpe();
                        }

                        @Override
                        public void onRewardedVideoAvailabilityChanged(boolean available) {
                        }

                        @Override
                        public void onRewardedVideoAdStarted() {
                        }

                        @Override
                        public void onRewardedVideoAdEnded() {
                        }

                        @Override
                        public void onRewardedVideoAdRewarded(Placement placement) {
                        }

                        @Override
                        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
                            ModActivity.this.launchOrShowNoMcpe();
                        }

                        @Override
                        public void onRewardedVideoAdClicked(Placement placement) {
                        }
                    });
                } else {
                    if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                        Appodeal.show(ModActivity.this, Appodeal.REWARDED_VIDEO);
                        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                            @Override
                            public void onRewardedVideoLoaded(boolean b) {
                            }

                            @Override
                            public void onRewardedVideoFailedToLoad() {
                            }

                            @Override
                            public void onRewardedVideoShown() {
                            }

                            @Override
                            public void onRewardedVideoShowFailed() {
                                ModActivity.this.launchOrShowNoMcpe();
                            }

                            @Override
                            public void onRewardedVideoFinished(double rewardAmount, String rewardName) {
                            }

                            // Launches whether finished is true or false, so closing the ad early
                            // still proceeds.
                            @Override
                            public void onRewardedVideoClosed(boolean finished) {
                                ModActivity.this.launchOrShowNoMcpe();
                            }

                            @Override
                            public void onRewardedVideoExpired() {
                            }

                            @Override
                            public void onRewardedVideoClicked() {
                            }
                        });
                    } else {
                        ModActivity.this.launchOrShowNoMcpe();
                    }
                }
                // The dialog closes right after the ad is requested, without waiting for any ad
                // callback.
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton("No!", new PopupDialogListener() {
            @Override
            public void onClick(PopupDialog dialog) {
                dialog.dismiss();
            }
        });
        dialogBuilder.build().show();
    }

    //OTHER
    public void openAppSettings() {
        // Opens the system details page for this package; the result comes back with code 911 to
        // onActivityResult.
        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        startActivityForResult(appSettingsIntent, 911);
    }

    public void showNoMcpe() {
        // The overlay stays visible until hideNoMcpe runs from one of its two click targets.
        rlNoMcpe.setVisibility(View.VISIBLE);
    }

}
