/*
 * Shows one movie's details by placing FragmentIronman in the container for the movie named by the
 * intent.
 */
package com.melbenex.mcu.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melbenex.mcu.R;
import com.melbenex.mcu.fragments.FragmentIronman;

/**
 * Hosts the details of the movie given by the extra "movieId".
 */
public class MovieDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details);
        // Only on first creation, because the fragment manager restores the fragment after
        // recreation and adding again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new FragmentIronman()).commit();
        }
    }
}
