/*
 * Shows one character's details by placing FragCharacterDetail in the container, which reads
 * "chId" from this activity's intent.
 */
package com.melbenex.mcu.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melbenex.mcu.R;
import com.melbenex.mcu.fragments.FragCharacterDetail;

/**
 * Hosts the details of the character given by the extra "chId".
 */
public class CharacterDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_details);
        // After a recreation the fragment manager restores the fragment itself, and adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new FragCharacterDetail()).commit();
        }
    }
}
