/*
 * Checks that a trailer page's thumbnail and play button each start VideoActivity for their own
 * trailer, and that VideoActivity shows which trailer it plays.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.fragments.FragmentIronman;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playButtonOrThumbnailOpensVideoActivityPlayingThatTrailer() throws Exception {
        MovieDetailsActivity details = MovieDetailsActivityTest.open("tt0371746");
        ViewPager pager = FragmentIronman.getTrailerPager(MovieDetailsActivityTest.ironman(details));
        // The pages exist only after the trailer reply fills the pager adapter.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        FragmentPagerAdapter trailers = (FragmentPagerAdapter) pager.getAdapter();

        // The second trailer's thumbnail is clicked first, so the started intent must carry that
        // trailer's youtubeId and not the first one's.
        trailers.getItem(1).getView().findViewById(R.id.thubnailYoutube).performClick();
        assertEquals("31iEl2hpChY", shadowOf(details).getNextStartedActivity().getStringExtra("youtubeId"));
        trailers.getItem(0).getView().findViewById(R.id.btPlayVideo).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        // The player view's text names the youtubeId of the first trailer, which is the one the
        // play button sent.
        assertEquals("Playing PtYgjmUhBel", MovieDetailsActivityTest.text(video.getWindow().getDecorView(), R.id.player_view));
    }
}
