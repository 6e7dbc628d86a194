/*
 * Shows the splash layout, then after a fixed delay runs SplashLaunchRunnable, which is given this
 * activity.
 */
package com.melbenex.mcu.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.melbenex.mcu.R;

import unnamed.SplashLaunchRunnable;

/**
 * Shows the app's name for a moment, then opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the runnable runs.
     */
    private static final int SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler is bound to the main thread's looper, so the runnable runs on the UI thread.
        new Handler().postDelayed(new SplashLaunchRunnable(this), SPLASH_DELAY);
    }
}
