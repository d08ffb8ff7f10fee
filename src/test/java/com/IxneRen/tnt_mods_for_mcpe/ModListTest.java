/*
 * Tests the mod list (MainActivity) and the favourites list (Fav) by driving real views through
 * the helpers in Screens. A mod becomes a favourite by selecting its index, opening ModActivity
 * and clicking its heart, and the list screens then show that state. A tapped row is checked
 * twice: through the selected index it stores, and by following the intent it starts to
 * ModActivity. The static helpers for rows, counts, hearts and titles are also used by
 * ModPageTest.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.IxneRen.tnt_mods_for_mcpe.allAct.Fav;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainActivity;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainMain;
import com.IxneRen.tnt_mods_for_mcpe.allAct.ModActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 5 and 6: the mod list and the favourites. */
public class ModListTest extends Screens {

    /**
     * The looper is idled first so pending layout runs; the holder lookup gives null for a
     * position with no bound row.
     */
    static View row(Activity screen, int position) {
        idle();
        RecyclerView rv = screen.findViewById(R.id.rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's items, not the rows bound on screen, so rows that are off screen count
     * too.
     */
    static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    /**
     * Gives the resource id that the ImageView's drawable was made from, as Robolectric's shadow
     * recorded it. In these tests rftg marks a mod whose heart was clicked and yhtg one whose
     * heart was not.
     */
    static int heart(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the first tvTitle in the screen's hierarchy, which is the page title on ModActivity.
     */
    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listShowsEveryModAndATapOpensThatMod() throws Exception {
        // The heart is clicked before the list starts, so the list binds its rows with mod 1
        // already a favourite.
        clickHeartOfMod(1);
        MainActivity list = start(MainActivity.class);

        assertEquals(4, count(list));
        final View second = row(list, 1);
        assertEquals("Nuke World", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(R.mipmap.rftg, heart(second, R.id.ivHeart));
        assertEquals(R.mipmap.yhtg, heart(row(list, 0), R.id.ivHeart));
        // The row image loads on another thread, so the test waits for it before clicking the row.
        await(() -> ((ImageView) second.findViewById(R.id.iv)).getDrawable() != null);

        second.performClick();
        idle();
        // The row click stores its position as the selected index, which is what ModActivity then
        // shows.
        assertEquals(1, App.getSelectedIndex(app));
        assertEquals("Nuke World", title(follow(list, ModActivity.class)));
    }

    @Test
    public void listSharesTheAppAndBackOpensTheMenu() {
        MainActivity list = start(MainActivity.class);

        click(list, R.id.ivShare);
        // The started intent is a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent share = nextStarted(list).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        // Back starts MainMain instead of only closing the list.
        list.onBackPressed();
        assertEquals(MainMain.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    /**
     * Clicking the heart toggles it, so a second call for the same index clears the favourite
     * again.
     */
    private void clickHeartOfMod(int index) {
        App.setSelectedIndex(app, index);
        click(start(ModActivity.class), R.id.ivModHeat);
    }

    @Test
    public void favouritesShowOnlyFavouritesAndATapOpensTheRightMod() {
        // The controller is kept so the screen can be paused and resumed later in this test.
        ActivityController<Fav> controller = Robolectric.buildActivity(Fav.class).setup();
        Fav fav = controller.get();
        assertEquals(0, count(fav));

        clickHeartOfMod(2);
        // The count is checked only after pause() and resume(), the lifecycle a return to this
        // screen brings.
        controller.pause().resume();
        assertEquals(1, count(fav));
        View only = row(fav, 0);
        assertEquals("TNT Plus", ((TextView) only.findViewById(R.id.tvTitle)).getText().toString());

        only.performClick();
        idle();
        // The tap stores the mod's own index, 2, and not the row position, 0.
        assertEquals(2, App.getSelectedIndex(app));
        assertEquals("TNT Plus", title(follow(fav, ModActivity.class)));

        click(fav, R.id.ivBack);
        assertTrue(fav.isFinishing());
    }
}
