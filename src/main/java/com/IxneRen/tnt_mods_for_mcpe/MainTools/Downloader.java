package com.IxneRen.tnt_mods_for_mcpe.MainTools;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Fetches mod files into the download folder, which the app's FileProvider shares with Minecraft.
 */
public class Downloader {

    private static final String ASSET_URL = "file:///android_asset/";

    /**
     * The part after the last dot, for example "mcpack" of "a.mcpack".
     */
    public static String getExtension(String fileName) {
        // With no dot, lastIndexOf gives -1, so the whole name comes back.
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    public static File getDownloadDir(Context context) {
        return new File(context.getExternalFilesDir(null), "mods");
    }

    /**
     * Copies what url names, an asset of the app or a remote file, into the download folder under
     * fileName.
     */
    public static File download(Context context, String url, String fileName) throws IOException {
        File dir = getDownloadDir(context);
        // An existing folder skips mkdirs; the method throws only if the folder is absent and
        // cannot be made.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        File file = new File(dir, fileName);
        // A file of the same name is overwritten, and both streams are closed even if the copy
        // throws.
        try (InputStream in = url.startsWith(ASSET_URL)
                ? context.getAssets().open(url.substring(ASSET_URL.length()))
                : new URL(url).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
