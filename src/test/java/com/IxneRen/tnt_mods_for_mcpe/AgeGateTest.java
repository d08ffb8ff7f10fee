/*
 * Robolectric tests of the first screens. AgeActivity must store under_age, route to GPDR_privacy
 * or MainSplash, reject an incomplete date, and skip its form once answered. GPDR_privacy must
 * store consent_given for each button and go on to MainSplash. The menu's buttons must open
 * MainActivity and Fav.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.IxneRen.tnt_mods_for_mcpe.allAct.AgeActivity;
import com.IxneRen.tnt_mods_for_mcpe.allAct.Fav;
import com.IxneRen.tnt_mods_for_mcpe.allAct.GPDR_privacy;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainActivity;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainMain;
import com.IxneRen.tnt_mods_for_mcpe.allAct.MainSplash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Jobs 1 to 4: start, age gate, consent, splash and menu. */
public class AgeGateTest extends Screens {

    /**
     * The file name and mode 0 (MODE_PRIVATE) match AppSettings, so the test reads what the app
     * wrote.
     */
    private SharedPreferences settings() {
        return app.getSharedPreferences("app_settings", 0);
    }

    /**
     * Fills the three date fields as text and presses Next on a freshly started gate.
     */
    private AgeActivity enter(String day, String month, String year) {
        AgeActivity age = start(AgeActivity.class);
        ((TextView) age.findViewById(R.id.tvDay)).setText(day);
        ((TextView) age.findViewById(R.id.tvMonth)).setText(month);
        ((TextView) age.findViewById(R.id.tvYear)).setText(year);
        click(age, R.id.btnNext);
        return age;
    }

    /** Enters the date that is 13 years before today plus the given days. */
    private AgeActivity enterThirteenthBirthdayIn(int days) {
        // Days are added before the 13 years are taken away. With 0 the date is today, 13 years
        // back; with 1 it is a day later, one day short of turning 13.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.DAY_OF_MONTH, days);
        birth.add(Calendar.YEAR, -13);
        // Calendar months count from 0, hence the + 1.
        return enter("" + birth.get(Calendar.DAY_OF_MONTH), "" + (birth.get(Calendar.MONTH) + 1), "" + birth.get(Calendar.YEAR));
    }

    @Test
    public void launcherStartsTheAgeGateAfterTheApp() {
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AgeActivity.class.getName(), launch.getComponent().getClassName());
        // The launch intent is used unchanged, so the gate starts as it would from the launcher.
        AgeActivity age = Robolectric.buildActivity(AgeActivity.class, launch).setup().get();

        assertFalse(age.isFinishing());
        TextView privacy = age.findViewById(R.id.tvPp);
        assertTrue(privacy.getText().toString().contains("Privacy Policy"));
        // The policy text must carry a link span, and its first span must point at the policy
        // page.
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        assertEquals("https://privacy-policy.example/", links[0].getURL());
    }

    @Test
    public void thirteenthBirthdayTodayCountsAsThirteenAndGoesToConsent() {
        AgeActivity age = enterThirteenthBirthdayIn(0);

        assertEquals(GPDR_privacy.class.getName(), nextStarted(age).getComponent().getClassName());
        assertTrue(age.isFinishing());
        // The default of true makes the check fail if nothing was stored.
        assertFalse(settings().getBoolean("under_age", true));
    }

    @Test
    public void underThirteenGoesToSplashAndTheAnswerSkipsTheFormNextTime() {
        AgeActivity age = enterThirteenthBirthdayIn(1);

        assertEquals(MainSplash.class.getName(), nextStarted(age).getComponent().getClassName());
        assertTrue(settings().getBoolean("under_age", false));

        // On a second start with the answer stored, the gate must pass straight on to the splash
        // and close without showing the form.
        AgeActivity again = start(AgeActivity.class);
        assertEquals(MainSplash.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void badDateShowsToastStoresNothingAndStays() {
        // The empty month makes the date invalid.
        AgeActivity age = enter("1", "", "2000");

        assertEquals(app.getString(R.string.hgv), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(age).getNextStartedActivity());
        assertFalse(age.isFinishing());
        // Nothing may be written at all, not even under_age.
        assertTrue(settings().getAll().isEmpty());
    }

    @Test
    public void consentAnswersAreStoredAndLeadToSplash() {
        // Yes and the close icon both count as consent; only No stores false.
        int[] buttons = {R.id.tvBtnYes, R.id.ivClose, R.id.tvBtnNo};
        boolean[] given = {true, true, false};
        for (int i = 0; i < buttons.length; i++) {
            GPDR_privacy consent = start(GPDR_privacy.class);
            assertTrue(((TextView) consent.findViewById(R.id.tvText)).getText().toString().contains(app.getString(R.string.app_name)));
            click(consent, buttons[i]);

            // The default is the opposite of the expected value, so a missing key fails the check.
            assertEquals(given[i], settings().getBoolean("consent_given", !given[i]));
            assertEquals(MainSplash.class.getName(), nextStarted(consent).getComponent().getClassName());
            assertTrue(consent.isFinishing());
        }
    }

    @Test
    public void splashOpensTheMenuWhichOpensModsAndFavourites() {
        MainMain menu = follow(start(MainSplash.class), MainMain.class);

        click(menu, R.id.btnMods);
        assertEquals(MainActivity.class.getName(), nextStarted(menu).getComponent().getClassName());
        click(menu, R.id.btnFav);
        assertEquals(Fav.class.getName(), nextStarted(menu).getComponent().getClassName());
    }
}
