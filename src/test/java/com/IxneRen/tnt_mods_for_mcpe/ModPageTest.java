/*
 * Tests ModActivity, which shows the mod chosen through App.setSelectedIndex, and its download
 * path. The first test checks the page's text, stars, image pager, heart toggle, share and back.
 * The next tests trace the storage permission: a refusal gives a toast; a grant gives the download
 * dialog; a rationale gives a snackbar that opens the app settings and retries on return. The last
 * two tests end the download either by starting MainLoaderTwo or by showing the no-Minecraft
 * overlay, depending on whether installMinecraft registered a launcher.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.IxneRen.tnt_mods_for_mcpe.MainTools.DepthPageTransformer;
import com.IxneRen.tnt_mods_for_mcpe.MainTools.FavoriteStore;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainLoaderTwo;
import com.IxneRen.tnt_mods_for_mcpe.allAct.ModActivity;
import com.IxneRen.tnt_mods_for_mcpe.view.ImageViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7 and 8: the mod page and the download path. */
public class ModPageTest extends Screens {

    /**
     * ModActivity requests this permission for a download, with request code 911.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * The index is set before start so that the new page is created showing that mod.
     */
    private ModActivity openMod(int index) {
        App.setSelectedIndex(app, index);
        return start(ModActivity.class);
    }

    /**
     * Counts which of the five star views are visible: mod 1 shows 3 and mod 0 shows 5.
     */
    private static int stars(ModActivity page) {
        int shown = 0;
        for (int id : new int[]{R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4}) {
            shown += page.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void pageShowsTheSelectedModAndItsHeartToggles() throws Exception {
        final ModActivity page = openMod(1);

        assertEquals("Nuke World", ModListTest.title(page));
        assertEquals("A world full of giant explosives to set off.", ((TextView) page.findViewById(R.id.tvDesc)).getText().toString());
        assertEquals(3, stars(page));
        assertEquals(5, stars(openMod(0)));
        // The picture loads on another thread, so the test waits before it checks the pager.
        await(() -> ((ImageView) page.findViewById(R.id.iv)).getDrawable() != null);
        ImageViewPager pager = page.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        // The transformer is read by reflection from the field mPageTransformer.
        assertTrue(ReflectionHelpers.getField(pager, "mPageTransformer") instanceof DepthPageTransformer);

        // The decor view is passed because heart() looks the icon up inside a View.
        assertEquals(R.mipmap.yhtg, ModListTest.heart(page.getWindow().getDecorView(), R.id.ivModHeat));
        click(page, R.id.ivModHeat);
        assertEquals(R.mipmap.rftg, ModListTest.heart(page.getWindow().getDecorView(), R.id.ivModHeat));
        // A fresh page for the same mod still shows rftg, so the favourite outlives the first
        // activity.
        ModActivity again = openMod(1);
        assertEquals(R.mipmap.rftg, ModListTest.heart(again.getWindow().getDecorView(), R.id.ivModHeat));
        click(again, R.id.ivModHeat);
        // A click on the second page clears the favourite, as checked in FavoriteStore under the
        // id "2".
        assertFalse(FavoriteStore.isFavorite(app, "2"));

        click(page, R.id.ivShare);
        // On this page, share starts the chooser directly.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(page).getAction());
        click(page, R.id.btnBack);
        assertTrue(page.isFinishing());
    }

    @Test
    public void refusedPermissionShowsToast() {
        ModActivity page = openMod(0);
        // Storage is not granted at start, so the click asks for it instead of showing the dialog.
        click(page, R.id.btnLoad1);

        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(911, request.requestCode);
        assertEquals(STORAGE, request.requestedPermissions[0]);
        // The answer is delivered by hand, because Robolectric does not reply to permission
        // requests.
        page.onRequestPermissionsResult(911, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.zegvgh), ShadowToast.getTextOfLatestToast());
        // A refusal shows only the toast, and no download dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void grantShowsTheDownloadDialogWhoseNoCloses() {
        ModActivity page = openMod(0);
        // The second download button takes the same permission path as btnLoad1.
        click(page, R.id.btnLoad2);
        // The grant is also made in the shadow app, so later permission checks see it as granted.
        shadowOf(app).grantPermissions(STORAGE);
        page.onRequestPermissionsResult(911, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Download Now", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Download this addon"));
        assertTrue(shadowOf(dialog).isCancelable());
        // The cast to ShadowDialog gives access to isCancelableOnTouchOutside.
        assertFalse(((ShadowDialog) shadowOf(dialog)).isCancelableOnTouchOutside());
        assertEquals("No!", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog closes only after the looper runs.
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void afterARefusalTheSnackbarOpensSettingsAndTheReturnRetries() {
        // A rationale marks an earlier refusal, so the page shows a snackbar and makes no request,
        // as the next line checks.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        ModActivity page = openMod(0);
        click(page, R.id.btnLoad1);

        assertNull(shadowOf(page).getLastRequestedPermission());
        TextView action = page.findViewById(R.id.snackbar_action);
        assertEquals(app.getString(R.string.hzgevg), action.getText().toString());
        click(page, R.id.snackbar_action);
        // The settings screen is opened for a result with code 911, so the return comes back to
        // the page.
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(911, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.intent.getData());
        assertEquals(app.getString(R.string.hzgevghv), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(STORAGE);
        // Even a cancelled result brings up the download dialog once the permission has been
        // granted.
        shadowOf(page).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /**
     * Storage must be granted before this call, so that the click shows the dialog at once and the
     * positive button accepts it.
     */
    private void download(ModActivity page) {
        click(page, R.id.btnLoad1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void downloadWithMinecraftStartsTheLoader() {
        // The game's launcher is registered so the page finds Minecraft installed.
        installMinecraft();
        shadowOf(app).grantPermissions(STORAGE);
        ModActivity page = openMod(0);
        download(page);

        assertEquals(MainLoaderTwo.class.getName(), nextStarted(page).getComponent().getClassName());
        assertEquals(View.GONE, page.findViewById(R.id.rlNoMcpe).getVisibility());
    }

    @Test
    public void downloadWithoutMinecraftShowsTheOverlay() {
        shadowOf(app).grantPermissions(STORAGE);
        ModActivity page = openMod(0);
        View overlay = page.findViewById(R.id.rlNoMcpe);
        download(page);

        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Without Minecraft the download starts no activity and shows the overlay instead.
        assertNull(shadowOf(page).getNextStartedActivity());
        click(page, R.id.btnNoMcpeDownload);
        // The download button opens the game's Play Store page.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + MINECRAFT), nextStarted(page).getData());
        click(page, R.id.btnNoMcpeClose);
        assertEquals(View.GONE, overlay.getVisibility());

        // The overlay comes back on each new download, and a tap on the overlay itself also hides
        // it.
        download(page);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        click(page, R.id.rlNoMcpe);
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
