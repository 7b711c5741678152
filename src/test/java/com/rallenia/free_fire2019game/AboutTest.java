/*
 * Robolectric tests that check the process runs the freefire application class, and that About
 * fills both ad slots with one view each and, on a tap, shows a loading dialog. The dialog is then
 * expected to close and MainActivity to open above About only after queued main-looper work runs.
 */
package com.rallenia.free_fire2019game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void processStartRunsTheAppClass() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof freefire);
    }

    @Test
    public void tapShowsDialogThenOpensMainActivityAboveAbout() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(1, ((LinearLayout) about.findViewById(R.id.linear_native_fb_container_layout)).getChildCount());
        assertEquals(1, ((LinearLayout) about.findViewById(R.id.linear_banner_container_layout)).getChildCount());

        about.findViewById(R.id.tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Running the queued main-looper work delivers the ad's load answer, which must close the
        // dialog and start MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertFalse(about.isFinishing());
    }
}
