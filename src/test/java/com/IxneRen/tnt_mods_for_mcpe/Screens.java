/*
 * Base class for the screen tests, run by Robolectric. Before each test it fetches the fresh
 * Application and creates PicassoProvider, which the manifest would otherwise create. Its helpers
 * start an activity through its full setup, click views and run the main looper, and wait for work
 * on other threads. They also take the intents a screen started, in order, and start the next
 * screen from one of them. installMinecraft registers a launcher for the game's package so the app
 * finds it installed.
 */
package com.IxneRen.tnt_mods_for_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens as a user would under Robolectric: click the real views, follow the
 * intents that the screens start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /**
     * This package name is used both for the fake launcher and in the Play Store link that the
     * tests expect.
     */
    protected static final String MINECRAFT = "com.mojang.minecraftpe";

    /**
     * The field is set anew before each test by startHost.
     */
    protected Application app;

    @Before
    public void startHost() {
        app = RuntimeEnvironment.getApplication();
        // The host's part: Robolectric does not create the manifest's content providers.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible, so views are laid out and
        // ready to click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks a view, then lets the main looper run (ButterKnife re-enables clicks there). */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        // Runs every task already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until the condition holds, runs the main looper and moves the clock on, for work on other
     * threads (such as Picasso's batches, sent after 200 ms of the clock).
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // The time limit is 20 s of real time. Each pass moves the looper clock 50 ms and then
        // sleeps 20 ms so other threads can run. A Picasso batch sent after 200 ms therefore needs
        // at least 4 passes.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    protected static Intent nextStarted(Activity screen) {
        // Each call takes the next intent off the shadow's queue, so two calls give two different
        // started activities.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** Asserts that the screen started the given activity, and starts it with that intent. */
    protected static <T extends Activity> T follow(Activity screen, Class<T> expected) {
        Intent next = nextStarted(screen);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The activity is built with the started intent, so the screen gets its extras.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    protected void installMinecraft() {
        ComponentName launcher = new ComponentName(MINECRAFT, MINECRAFT + ".MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Adds an activity with a MAIN and LAUNCHER filter, so a launcher query for the game's
        // package finds it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }
}
