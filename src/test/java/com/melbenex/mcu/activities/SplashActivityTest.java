/*
 * Checks that the splash screen, after two seconds of looper time, starts MainActivity and
 * finishes itself. It also checks that MainActivity built from that intent opens on the Home
 * fragment with a Home toolbar title.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashLeadsToMainActivityShowingHome() throws Exception {
        TestSupport.server();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity returns the intent the splash started, which is then reused to
        // build MainActivity as the system would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish so that back does not return to it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Home", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
    }
}
