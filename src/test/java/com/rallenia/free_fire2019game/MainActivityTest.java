/*
 * Robolectric tests of MainActivity. It must start with its action bar shown and the buttons
 * screen in R.id.mycontainer. Drawer entries must swap the content and close the drawer, and the
 * action bar home item must toggle the drawer and its arrow indicator. The share item must open a
 * chooser around a plain-text send intent, and back must close an open drawer before finishing.
 */
package com.rallenia.free_fire2019game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.rallenia.free_fire2019game.Fragment.ButtonFragment;
import com.rallenia.free_fire2019game.Fragment.Home;
import com.rallenia.free_fire2019game.Fragment.page2;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    /**
     * Looked up once after setup, so each test can open the drawer and check its state.
     */
    private DrawerLayout drawer;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.mydrawer);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mycontainer);
    }

    /** Lets the drawer's animation run to its end. */
    private void settle() {
        // Advancing the clock by one second lets the drawer animation run out; computeScroll then
        // ends its settle step, and the last idle runs what that posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithActionBarAndButtonsScreen() {
        assertTrue(main.getSupportActionBar().isShowing());
        assertTrue(shown() instanceof ButtonFragment);
    }

    @Test
    public void drawerEntryReplacesContentAndClosesDrawer() {
        NavigationView nav = main.findViewById(R.id.mynavigation);
        // Opening with no animation puts the drawer open at once, before the menu action runs.
        drawer.openDrawer(Gravity.START, false);
        nav.getMenu().performIdentifierAction(R.id.page2, 0);
        settle();
        assertTrue(shown() instanceof page2);
        assertFalse(drawer.isDrawerVisible(Gravity.START));

        nav.getMenu().performIdentifierAction(R.id.home, 0);
        settle();
        assertTrue(shown() instanceof Home);
    }

    @Test
    public void homeButtonOpensAndClosesDrawer() {
        // The same item is passed twice, standing for two taps on the action bar's up button.
        MenuItem home = new RoboMenuItem(android.R.id.home);
        main.onOptionsItemSelected(home);
        settle();
        assertTrue(drawer.isDrawerVisible(Gravity.START));
        // The toggle hears the drawer: its indicator has turned into the arrow.
        assertEquals(1f, main.mytoggle.getDrawerArrowDrawable().getProgress(), 0f);

        main.onOptionsItemSelected(home);
        settle();
        assertFalse(drawer.isDrawerVisible(Gravity.START));
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        RoboMenu menu = new RoboMenu(main);
        // The menu must be filled first, or findItem would find no sharing item.
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.sharing));

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Free Fire Help", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.rallenia.free_fire2019game",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesOpenDrawerFirstThenFinishes() {
        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back is expected to close it and leave the activity running.
        main.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerVisible(Gravity.START));
        assertFalse(main.isFinishing());

        // With the drawer closed, the same call finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
