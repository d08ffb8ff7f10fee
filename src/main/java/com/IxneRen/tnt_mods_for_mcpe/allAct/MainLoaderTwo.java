/*
 * Shows a spinner while a background thread copies the selected mod's file, then switches back to
 * the UI thread. On success it starts InfoSecond; on failure it shows a toast. In both cases the
 * screen finishes, so Back does not return to the spinner.
 */
package com.IxneRen.tnt_mods_for_mcpe.allAct;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.IxneRen.tnt_mods_for_mcpe.App;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.Downloader;
import com.IxneRen.tnt_mods_for_mcpe.R;

import java.io.IOException;

/**
 * Fetches the selected mod's file into Downloader.getDownloadDir, named by the last segment of
 * its URL, off the main thread, then opens InfoSecond.
 */
public class MainLoaderTwo extends MainAdsManager {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        // Read on the main thread before the worker starts, so the download uses the selection
        // made when the screen opened.
        final String url = App.getMod(this, App.getSelectedIndex(this)).getFile().getUrl();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Example: a URL ending in crater_map.mctemplate is saved as
                    // crater_map.mctemplate.
                    Downloader.download(MainLoaderTwo.this, url, Uri.parse(url).getLastPathSegment());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(MainLoaderTwo.this, InfoSecond.class));
                            finish();
                        }
                    });
                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainLoaderTwo.this, R.string.download_failed, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            }
        }).start();
        logEvent(this, "MainLoaderTwo");
    }
}
