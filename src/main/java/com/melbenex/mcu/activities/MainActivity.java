/*
 * Wires the navigation drawer to the content area and starts on the Home section. It ensures a
 * push registration id exists and reaches the backend, and loads an interstitial ad. onCreate
 * reads the stored id from default shared preferences. With none stored it runs MainLoadTask. With
 * one stored but the MainActivityUpdater flag not set, it posts the id again through
 * triggerServerRegistration. Drawer taps arrive through onItemClick and go to displayView.
 */
package com.melbenex.mcu.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.melbenex.mcu.R;
import com.melbenex.mcu.fragments.FragmentDrawer;

import unnamed.BlogFragment;
import unnamed.CharactersFragment;
import unnamed.DataStore;
import unnamed.HomeFragment;
import unnamed.InterstitialAd;
import unnamed.ItemClickCallback;
import unnamed.MainActivityUpdater;
import unnamed.MainCallback;
import unnamed.MainLoadTask;
import unnamed.MainResponseHandler;
import unnamed.ServerAddress;

/**
 * Hosts the drawer and the section it selects, registers for push messages and shows the
 * interstitial ad.
 */
public class MainActivity extends AppCompatActivity implements ItemClickCallback {
    /**
     * Preference key shared by the read in onCreate and the write in storeRegistrationId.
     */
    static final String PROPERTY_REG_ID = "registrationId";

    public DataStore gcmClient;
    public Context appContext;
    public String registrationId;
    public String senderId = "mcu-sender-id";
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        // This activity receives drawer taps through the ItemClickCallback interface it
        // implements.
        drawerFragment.setDrawerListener(this);
        // On recreation the fragment manager restores the shown section, so Home is placed only on
        // first creation.
        if (savedInstanceState == null) {
            displayView(0);
        }

        appContext = getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // An empty default means no id has been stored yet.
        registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            new MainLoadTask(this).execute();
        } else if (!prefs.getBoolean(MainActivityUpdater.SENT_TO_SERVER, false)) {
            triggerServerRegistration(this);
        }

        // The ad is loaded now and shown later by showInterstitialAd.
        interstitialAd = new InterstitialAd();
        interstitialAd.setAdListener(new MainCallback(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onItemClick(View view, int position) {
        displayView(position);
    }

    private void displayView(int position) {
        Fragment fragment;
        // Position 1 gives Characters, 2 gives Blog, and every other value gives Home.
        switch (position) {
            case 1:
                fragment = new CharactersFragment();
                break;
            case 2:
                fragment = new BlogFragment();
                break;
            default:
                fragment = new HomeFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commit();
        // The title indexes nav_drawer_labels by position, so position must lie within that array
        // even though the switch accepts any value.
        getSupportActionBar().setTitle(getResources().getStringArray(R.array.nav_drawer_labels)[position]);
    }

    /**
     * Stores the id under the same key onCreate reads, so later starts skip MainLoadTask. apply
     * writes asynchronously.
     */
    public static void storeRegistrationId(MainActivity activity, Context context, String registrationId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PROPERTY_REG_ID, registrationId).apply();
    }

    /**
     * Posts the registration id to the backend with reqtype 1.
     */
    public static void triggerServerRegistration(MainActivity activity) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("reqtype", 1);
        // Reads the activity's registrationId field, so that field must be set before this call.
        params.put("regid", activity.registrationId);
        client.post(activity, ServerAddress.of("http://backend.example/mcu/MobileAPI.php"), params, new MainResponseHandler(activity));
    }

    public void showInterstitialAd() {
        // show is only called once loading has finished; otherwise nothing happens.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
