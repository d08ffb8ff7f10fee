/*
 * End-to-end Robolectric tests of the download path. A tapped mod opens its page, and the load
 * dialog starts MainLoaderTwo, whose background copy is awaited before InfoSecond. LoaderOne then
 * counts up and hands the file to the target app through the app's FileProvider. The second test
 * checks LoaderOne's buttons when the target app is absent: the thanks panel, the heart, the store
 * links and the return to the list.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.Downloader;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.allAct.InfoSecond;
import com.IxneRen.tnt_mods_for_mcpe.allAct.LoaderOne;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainActivity;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainLoaderTwo;
import com.IxneRen.tnt_mods_for_mcpe.allAct.ModActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** Jobs 9, 10 and 11: fetching the mod file, the info screen, the loader and the hand-off. */
public class HandOffTest extends Screens {

    /** Waits for the loader's 3000-step count, and checks that it ends at 100% with btnNext shown. */
    private static void awaitProgress(LoaderOne loader) throws InterruptedException {
        final View next = loader.findViewById(R.id.btnNext);
        await(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("100%", ((TextView) loader.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(100, ((ProgressBar) loader.findViewById(R.id.pb)).getProgress());
    }

    @Test
    public void tappedModsFileIsFetchedAndHandedToMinecraft() throws Exception {
        installMinecraft();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity list = start(MainActivity.class);
        // Row 3 is the mod whose file is crater_map.mctemplate and whose title is Crater Map, as
        // the later checks show.
        ModListTest.row(list, 3).performClick();
        idle();
        ModActivity page = follow(list, ModActivity.class);
        click(page, R.id.btnLoad1);
        // Confirms the download dialog the page shows after btnLoad1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        final MainLoaderTwo fetcher = follow(page, MainLoaderTwo.class);
        // The copy runs on its own thread, so the test waits until the fetcher has started its
        // next screen.
        await(() -> shadowOf(fetcher).peekNextStartedActivity() != null);
        InfoSecond info = follow(fetcher, InfoSecond.class);
        assertTrue(fetcher.isFinishing());
        File fetched = new File(Downloader.getDownloadDir(app), "crater_map.mctemplate");
        // The fetched bytes must equal the asset's, which shows the mod's file URL resolved to
        // that asset.
        assertArrayEquals(app.getAssets().open("mods/crater_map.mctemplate").readAllBytes(), Files.readAllBytes(fetched.toPath()));

        click(info, R.id.btnNext);
        LoaderOne loader = follow(info, LoaderOne.class);
        assertEquals("Crater Map", ModListTest.title(loader));
        // Next stays hidden until the count finishes.
        assertEquals(View.GONE, loader.findViewById(R.id.btnNext).getVisibility());
        awaitProgress(loader);
        click(loader, R.id.btnNext);

        assertEquals(View.VISIBLE, loader.findViewById(R.id.rlThanks).getVisibility());
        Intent toMinecraft = nextStarted(loader);
        assertEquals(Intent.ACTION_VIEW, toMinecraft.getAction());
        assertEquals(MINECRAFT, toMinecraft.getComponent().getPackageName());
        // The read grant lets the receiving app open the content URI without storage access of its
        // own.
        assertTrue((toMinecraft.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = toMinecraft.getData();
        // The authority is the package name plus .provider, which must match the manifest's
        // FileProvider entry.
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        // As Android would: the app's FileProvider, set up from its manifest entry, serves the URI.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager().resolveContentProvider(uri.getAuthority(), 0));
        // Reading through the content resolver must give the downloaded file's bytes, so the URI
        // maps back to the mods folder.
        assertArrayEquals(Files.readAllBytes(fetched.toPath()), app.getContentResolver().openInputStream(uri).readAllBytes());
    }

    @Test
    public void loaderButtonsWithoutMinecraft() throws Exception {
        // Index 0 is the mod with id 1, as the favourite check below shows.
        App.setSelectedIndex(app, 0);
        LoaderOne loader = start(LoaderOne.class);
        awaitProgress(loader);
        View thanks = loader.findViewById(R.id.rlThanks);

        click(loader, R.id.btnNext);
        assertEquals(View.VISIBLE, thanks.getVisibility());
        // The close icon hides the panel; tapping the panel itself hides it as well.
        click(loader, R.id.ivDialogClose);
        assertEquals(View.GONE, thanks.getVisibility());
        click(loader, R.id.btnNext);
        click(loader, R.id.rlThanks);
        assertEquals(View.GONE, thanks.getVisibility());

        // ivModHeat toggles the selected mod's favourite and redraws the icon as rftg.
        click(loader, R.id.ivModHeat);
        assertTrue(FavoriteStore.isFavorite(app, "1"));
        assertEquals(R.mipmap.rftg, ModListTest.heart(loader.getWindow().getDecorView(), R.id.ivModHeat));
        click(loader, R.id.btnRate);
        // Rate opens the app's own store page.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), nextStarted(loader).getData());
        click(loader, R.id.btnMore);
        assertTrue(nextStarted(loader).getData().toString().startsWith("https://play.google.com/store/apps/developer?id="));
        click(loader, R.id.btnMain);
        Intent main = nextStarted(loader);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP returns to an existing list screen instead of stacking a new one.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(loader.isFinishing());
    }
}
