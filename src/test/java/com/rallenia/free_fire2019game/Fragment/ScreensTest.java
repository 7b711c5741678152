/*
 * Robolectric tests of the screens that fill R.id.mycontainer in MainActivity. On the buttons
 * screen, a button shows a loading dialog and switches page only after the ad answers. On the
 * cards screen, reached from the drawer's home entry, a card switches page with no dialog. The
 * last test checks two cases. An ad that answers while the activity is stopped still leads to its
 * page. An ad still pending when the activity is destroyed causes no crash.
 */
package com.rallenia.free_fire2019game.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.rallenia.free_fire2019game.MainActivity;
import com.rallenia.free_fire2019game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Kept so the last test can drive the activity through pause, stop, start and destroy.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
    }

    /**
     * Returns the fragment now in R.id.mycontainer; it is read again after each step, because each
     * replacement swaps it.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mycontainer);
    }

    private static int children(View screen, int slot) {
        return ((LinearLayout) screen.findViewById(slot)).getChildCount();
    }

    @Test
    public void buttonShowsDialogThenOpensItsPageAfterTheAd() {
        View buttons = shown().getView();
        assertEquals(1, children(buttons, R.id.linear_banner_container_layout));
        assertEquals(1, children(buttons, R.id.linear_native_fb_container_layout));

        buttons.findViewById(R.id.btn3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Idling delivers the queued ad answer; only then must the dialog be closed and page3 be
        // in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(shown() instanceof page3);
    }

    @Test
    public void cardOpensItsPageWithNoAd() {
        ((NavigationView) main.findViewById(R.id.mynavigation)).getMenu().performIdentifierAction(R.id.home, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View cards = shown().getView();
        assertEquals(1, children(cards, R.id.linear_fb_native_banner_layout));

        cards.findViewById(R.id.card5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof page5);
        // A null latest dialog shows that no dialog opened at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adEndingAfterTheScreenStopsOrCloses() {
        // The ad closes while the activity is stopped: the page is there when it starts again.
        shown().getView().findViewById(R.id.btn2).performClick();
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.start().resume();
        assertTrue(shown() instanceof page2);

        // commitNow puts a fresh buttons screen in place at once, so its view exists for the next
        // click.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mycontainer, new ButtonFragment()).commitNow();
        // The activity is destroyed while the ad loads: nothing is left to answer, and nothing crashes.
        shown().getView().findViewById(R.id.btn4).performClick();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
