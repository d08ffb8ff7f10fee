/*
 * Shows one mod's details: title, description, image, rating stars, an image pager and a favourite
 * heart. The mod is the one at the index App has stored as selected. A background thread fakes a
 * download progress bar; when it reaches 100% btnNext appears. Tapping btnNext shows the thanks
 * panel and tries to hand the mod file to com.mojang.minecraftpe. The remaining buttons share,
 * rate, open the developer's store page or return to MainActivity.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.IxneRen.tnt_mods_for_mcpe.App;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.AdUtils;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.DepthPageTransformer;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.Downloader;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModItem;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.ModPagerAdapter;
import com.IxneRen.tnt_mods_for_mcpe.R;
import com.IxneRen.tnt_mods_for_mcpe.view.ImageViewPager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class LoaderOne extends MainAdsManager {

    /**
     * Set once in onCreate; every later method reads it and assumes it is non-null.
     */
    private ModItem modItem;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ivModHeat)
    ImageView ivModHeat;
    @BindView(R.id.vp)
    ImageViewPager vp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
    ImageView[] ivStars;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.rlThanks)
    RelativeLayout rlThanks;
    /**
     * Written by the loader thread and read inside the posted UI runnables, so updates show the
     * latest value rather than a per-step copy.
     */
    private int progress;

    @OnClick
    public void btnMainClick() {
        logEvent(this, "LoaderOne:btnMain");
        Intent intent = new Intent(LoaderOne.this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes the screens above it, this
        // one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick
    public void btnMoreClick() {
        logEvent(this, "LoaderOne:btnMore");
        // Opens the developer's store listing through any app that handles the VIEW intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "SampleDeveloper")));
    }

    @OnClick
    public void btnRateClick() {
        logEvent(this, "LoaderOne:btnRate");
        AdUtils.rateApp(this , getPackageName());
    }

    @OnClick
    public void hideFinishDialog() {
        rlThanks.setVisibility(View.GONE);
    }

    @OnClick
    public void ivModHeatClick() {
        // The favourite key is the mod id as a string. The heart icon is refreshed at once so it
        // matches the new state.
        FavoriteStore.toggleFavorite(this, modItem.getId().toString());
        updateModHeartIcon(ivModHeat);
    }

    @Override
    @OnClick
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modds);
        ButterKnife.bind(this);

        AdUtils.showNativeAd(this, findViewById(R.id.ghadiFalkhasd));

        // Must run before bindModInfo, which reads modItem.
        modItem = App.getMod(this, App.getSelectedIndex(this));

        bindModInfo();
        setupImagePager();
        startLoad();
        logEvent(this, "LoaderOne");
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateModHeartIcon(ivModHeat);
    }

    @OnClick
    public void showFinishDialog() {
        rlThanks.setVisibility(View.VISIBLE);
        try {
            // Any failure, such as a null launch intent or a URL with no path segments, is
            // swallowed so the thanks panel still stays visible.
            openInMinecraft();
        }catch (Exception e){}
    }

    @OnClick
    public void startShare() {
        logEvent(this, "LoaderOne:Share");
        AdUtils.shareApp(LoaderOne.this);
    }

    private void bindModInfo() {
        tvTitle.setText(modItem.getTitle());
        tvDesc.setText(modItem.getDescription());
        Picasso.get().load(modItem.getImage().getUrl()).into(iv);
        updateModHeartIcon(ivModHeat);
        // A rating is rounded to a star count, for example 3.6 becomes 4 and makes ivStar0 through
        // ivStar3 visible. The other stars keep whatever visibility the layout gives them.
        for (int i = 0; i < Math.round(modItem.getRating()); i++) {
            ivStars[i].setVisibility(View.VISIBLE);
        }
    }

    private void setupImagePager() {
        ModPagerAdapter adapter = new ModPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        // Passing true tells the pager to draw pages in reverse order, which the depth transformer
        // needs.
        vp.setPageTransformer(true, new DepthPageTransformer());
        // Keeps up to 30 pages on each side of the current one alive instead of recreating them.
        vp.setOffscreenPageLimit(30);
    }

    // Advances a simulated progress of 3000 steps, one per millisecond
    public void runProgressLoop(){
        do {
            try{
                Thread.sleep(1);
            }catch (InterruptedException e){
            }
            progress++;
            // Each step posts its own UI update. Runnables that arrive after the count reaches
            // 3000 each call showNextButton again, which has no further effect.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateProgress(progress);
                    if (progress >= 3000){
                        updateProgress(progress);
                        showNextButton();
                    }
                }
            });
        }while (progress < 3000);
    }
    private void startLoad(){
        progress = 0;
        // The loop sleeps on its own thread so the UI thread stays responsive. All view changes go
        // back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runProgressLoop();
            }
        }).start();
    }

    private void showNextButton(){
        btnNext.setVisibility(View.VISIBLE);
    }

    public void openInMinecraft() {
        // The file name is the last path segment of the mod's file URL; for example
        // ".../packs/castle.mcworld" gives "castle.mcworld". Only the four listed extensions open
        // anything; any other file is ignored.
        String fileName = getFileName(modItem.getFile().getUrl());
        String extension = Downloader.getExtension(fileName);
        if (extension.equals("mcpack") || extension.equals("mcworld") || extension.equals("mcaddon") || extension.equals("mctemplate")) {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
            intent.setAction(Intent.ACTION_VIEW);
            File file = new File(Downloader.getDownloadDir(this), fileName);
            // FileProvider exposes the downloaded file under the package name plus ".provider",
            // and the read grant lets the receiving app open the content URI.
            intent.setData(FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    private void updateModHeartIcon(ImageView ivHeart) {
        if (FavoriteStore.isFavorite(this, modItem.getId().toString())) {
            ivHeart.setImageResource(R.mipmap.rftg);
        } else {
            ivHeart.setImageResource(R.mipmap.yhtg);
        }
    }

    private void updateProgress(int progress) {
        // Integer arithmetic maps 0 to 3000 steps onto 0 to 100, for example 1500 * 100 / 3000 =
        // 50. Any step below 30 shows 0%.
        int progressPercent = progress * 100 / 3000;
        tvProgress.setText(progressPercent + "%");
        pb.setProgress(progressPercent);
    }

    private String getFileName(String url) {
        List<String> segments = Uri.parse(url).getPathSegments();
        // A URL with an empty path makes this index -1 and throws.
        return segments.get(segments.size() - 1);
    }
}
