/*
 * Checks how MainActivity registers a push id with the backend, using the SENT_TO_SERVER flag in
 * the default shared preferences and the ids the stub server records. The tests poll that flag to
 * know when a send has been accepted.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melbenex.mcu.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.MainActivityUpdater;
import unnamed.MainResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private boolean sent() {
        return prefs.getBoolean(MainActivityUpdater.SENT_TO_SERVER, false);
    }

    @Test
    public void firstStartRegistersOnceAndNextStartSendsNothing() throws Exception {
        StubServer server = TestSupport.server();
        Robolectric.setupActivity(MainActivity.class);
        TestSupport.waitFor(this::sent);
        List<String> ids = server.registeredIds();
        String stored = prefs.getString(MainActivity.PROPERTY_REG_ID, "");
        assertFalse(stored.isEmpty());
        // The last id the server received must equal the one the activity stored, which shows that
        // the stored id was the one sent.
        assertEquals(stored, ids.get(ids.size() - 1));

        MainActivity.storeRegistrationId(null, RuntimeEnvironment.getApplication(), "kept-id");
        Robolectric.setupActivity(MainActivity.class);
        // When no send is expected there is nothing to wait on, so half a second gives any send
        // time to reach the server before the test checks that the kept id never arrived.
        Thread.sleep(500);
        assertFalse(server.registeredIds().contains("kept-id"));
    }

    @Test
    public void idRefusedByBackendIsSentAgainAtNextStart() throws Exception {
        StubServer server = TestSupport.server();
        MainActivity.storeRegistrationId(null, RuntimeEnvironment.getApplication(), "refused-id");
        // A reply with status 1 is taken as a refusal, so the flag stays false and the next start
        // must send the stored id again.
        new MainResponseHandler(Robolectric.buildActivity(MainActivity.class).get())
                .onSuccess(200, null, "{\"status\":1}".getBytes());
        assertFalse(sent());

        Robolectric.setupActivity(MainActivity.class);
        TestSupport.waitFor(this::sent);
        assertTrue(server.registeredIds().contains("refused-id"));
    }

    @Test
    public void startShowsTheLoadedInterstitialAd() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.interstitialAd.isShown());
    }
}
