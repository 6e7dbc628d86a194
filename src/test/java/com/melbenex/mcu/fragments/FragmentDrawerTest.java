/*
 * Opens MainActivity's navigation drawer, taps its second row and checks three things: the
 * Characters fragment replaces the body, the toolbar title changes and the drawer ends up closed.
 */
package com.melbenex.mcu.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CharactersFragment;

@RunWith(RobolectricTestRunner.class)
public class FragmentDrawerTest {

    @Test
    public void tapOnCharactersShowsItAndClosesTheDrawer() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawerLayout = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer fully open at once.
        drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        // Row 1 is the second row; the tap reaches the list's touch listener as real down and up
        // events.
        TestSupport.tapRow((RecyclerView) main.findViewById(R.id.drawerList), 1);
        // The loop stops as soon as the drawer reports closed, and runs at most 60 frames of 16
        // ms, close to one second of animation.
        for (int frame = 0; frame < 60 && drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            // Each frame moves the close animation on, as drawing the screen would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // DrawerLayout moves its drawer in computeScroll, which nothing calls here because
            // nothing is drawn.
            drawerLayout.computeScroll();
        }

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof CharactersFragment);
        assertEquals("Characters", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
