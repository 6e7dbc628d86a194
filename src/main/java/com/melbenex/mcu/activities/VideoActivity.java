/*
 * Plays a video in VideoPlayerView using the "youtubeId" extra, with VideoCallbackListener
 * receiving this activity.
 */
package com.melbenex.mcu.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melbenex.mcu.R;

import unnamed.VideoCallbackListener;
import unnamed.VideoPlayerView;

/**
 * Plays the trailer given by the extra "youtubeId".
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoPlayerView playerView = (VideoPlayerView) findViewById(R.id.player_view);
        // getStringExtra returns null when the extra is absent, and that null is passed on as is.
        playerView.play(getIntent().getStringExtra("youtubeId"), new VideoCallbackListener(this));
    }
}
