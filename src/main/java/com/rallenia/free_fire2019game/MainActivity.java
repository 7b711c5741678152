/*
 * Hosts a side drawer and an action bar toggle around one container, R.id.mycontainer, whose
 * fragment is swapped by the drawer menu and by the fragments themselves. At start-up the
 * container gets the ad-gated button screen. Drawer items open that screen, the card home screen
 * or a page directly, and a share item sends the app's store link. mytoggle is created in onCreate
 * and is only used by callbacks the framework calls later.
 */
package com.rallenia.free_fire2019game;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallenia.free_fire2019game.Fragment.ButtonFragment;
import com.rallenia.free_fire2019game.Fragment.Home;
import com.rallenia.free_fire2019game.Fragment.page1;
import com.rallenia.free_fire2019game.Fragment.page2;
import com.rallenia.free_fire2019game.Fragment.page3;
import com.rallenia.free_fire2019game.Fragment.page4;
import com.rallenia.free_fire2019game.Fragment.page5;
import com.rallenia.free_fire2019game.Fragment.page6;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {
    DrawerLayout mydrawer;
    NavigationView mynav;
    ActionBarDrawerToggle mytoggle;
    FragmentManager fm;
    FragmentTransaction ft;
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * The framework calls this overload only for activities that persist across reboots, and it
     * syncs the toggle the same way as the other overload.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        // syncState sets the drawer icon to match whether the drawer is open, which is only known
        // after the drawer has restored its state during onCreate.
        mytoggle.syncState();
    }
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mytoggle.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        fm = getSupportFragmentManager();
        // This runs on every creation, including after a configuration change, so a new button
        // screen replaces whatever page the system restored in the container.
        ft = getSupportFragmentManager().beginTransaction();
        ButtonFragment frag = new ButtonFragment();
        ft.replace(R.id.mycontainer,frag);
        ft.commit();

        mydrawer=findViewById(R.id.mydrawer);
        mynav=findViewById(R.id.mynavigation);
        // This needs the theme to supply an action bar, because getSupportActionBar() returns null
        // otherwise. Showing the home button gives the toggle a place for its drawer icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mynav.getHeaderView(0);
        mynav.getHeaderView(0);

        // The two strings are the accessibility descriptions used when the drawer opens and
        // closes. The overrides only call through to the superclass.
        mytoggle= new ActionBarDrawerToggle(this,mydrawer,R.string.open,R.string.close)

        {
            @Override
            public void onDrawerOpened(View view)
            {
                super.onDrawerOpened(view);
            }
            @Override
            public void onDrawerClosed(View view)
            {
                super.onDrawerClosed(view);
            }

        };
        // With the toggle registered as a drawer listener, its icon follows the drawer as the
        // drawer slides open or shut.
        mydrawer.addDrawerListener(mytoggle);
        mynav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each selection begins a fresh transaction. Only the branch whose id matches
                // commits it and closes the drawer, and an id that matches none leaves it
                // uncommitted.
                fm = getSupportFragmentManager();
                ft = getSupportFragmentManager().beginTransaction();
                // Item a reopens the button screen, where a page opens only after an interstitial.
                if(menuItem.getItemId() == R.id.a)
                {
                    ButtonFragment frag = new ButtonFragment();
                    ft.replace(R.id.mycontainer,frag);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page1)
                {
                    page1 frag1 = new page1();
                    ft.replace(R.id.mycontainer,frag1);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page2)
                {
                    page2 frag2 = new page2();
                    ft.replace(R.id.mycontainer,frag2);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page3)
                {
                    page3 frag3 = new page3();
                    ft.replace(R.id.mycontainer,frag3);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page4)
                {
                    page4 frag4 = new page4();
                    ft.replace(R.id.mycontainer,frag4);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page5)
                {
                    page5 frag5 = new page5();
                    ft.replace(R.id.mycontainer,frag5);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                if(menuItem.getItemId() == R.id.page6)
                {
                    page6 frag6 = new page6();
                    ft.replace(R.id.mycontainer,frag6);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }
                // Item home opens the card screen, whose taps open pages with no ad.
                if(menuItem.getItemId() == R.id.home)
                {
                    Home frag = new Home();
                    ft.replace(R.id.mycontainer,frag);
                    ft.commit();
                    mydrawer.closeDrawer(Gravity.START);
                }

                // Returning false tells the navigation view not to mark the tapped item as
                // selected.
                return false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The link is built from the package name at run time, so it names whichever package is
        // installed. createChooser shows the app picker every time.
        if (item.getItemId() == R.id.sharing) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Free Fire Help");
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "This Application Share with"));
        }
        // The toggle consumes a tap on the action bar home icon and opens or closes the drawer.
        // Any other item falls through to the superclass.
        if (mytoggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        doubleBackToExitPressedOnce = false;
    }
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise finish() ends the activity at once, whatever
        // page is in the container, because no transaction here adds a back stack entry.
        if (mydrawer.isDrawerOpen(Gravity.START)) {
            mydrawer.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }
}
