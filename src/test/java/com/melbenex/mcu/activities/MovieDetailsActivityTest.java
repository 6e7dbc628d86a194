/*
 * Exercises MovieDetailsActivity against the stub server's OMDb-style and trailer replies,
 * reaching into its FragmentIronman through static accessors for the progress dialogs and the
 * trailer pager. open builds the activity with a movieId extra and returns only after the detail
 * dialog closes, so each test starts with the views filled. The text and poster helpers read
 * results back from the view tree. The tests cover a known movie, its trailers, an unknown id, a
 * reply missing a key and the collapsing header bar.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.fragments.FragmentIronman;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MovieDetailHandler;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {

    /** Opens the details with the intent that MovieClickListener builds, and waits for the OMDb reply. */
    static MovieDetailsActivity open(String movieId) throws Exception {
        TestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class);
        MovieDetailsActivity activity = Robolectric.buildActivity(MovieDetailsActivity.class, intent.putExtra("movieId", movieId)).setup().get();
        // The detail dialog closes once the reply has been handled, even for an unknown movie, and
        // the unknown-id test relies on that.
        TestSupport.waitFor(() -> !FragmentIronman.getDetailProgressDialog(ironman(activity)).isShowing());
        return activity;
    }

    static FragmentIronman ironman(MovieDetailsActivity activity) {
        return (FragmentIronman) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric records which drawable resource created the image, so the poster is compared by
     * resource id rather than by pixels.
     */
    private static int posterResId(MovieDetailsActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.poster)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailsShowPosterAndOmdbReplyAndBackOrCloseEndTheScreen() throws Exception {
        MovieDetailsActivity activity = open("tt0848228");
        View root = activity.getWindow().getDecorView();
        assertEquals(R.drawable.poster_avengers, posterResId(activity));
        assertEquals("The Avengers", text(root, R.id.tvTitle));
        assertEquals("The Avengers", text(root, R.id.header_bar_title));
        assertTrue(text(root, R.id.tvPlot).startsWith("Nick Fury brings a team"));
        // Cast and writer lists are expected with a newline after every name, including the last,
        // and a leading space before each name after the first.
        assertEquals("Robert Downey Jr.\n Chris Evans\n Scarlett Johansson\n Jeremy Renner\n", text(root, R.id.tvCast));
        assertEquals("Joss Whedon\n Zak Penn\n", text(root, R.id.tvWriter));
        assertEquals("Joss Whedon", text(root, R.id.tvDirector));
        assertEquals("Nominated for 1 Oscar.", text(root, R.id.tvAwards));
        assertEquals("8.0", text(root, R.id.tvRatings));
        assertEquals("69", text(root, R.id.tvMetaScore));
        assertEquals("143 min", text(root, R.id.tvRuntime));
        assertEquals("04 May 2012", text(root, R.id.tvReleased));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // The first activity is already finishing, so the img_back control is checked on a fresh
        // one.
        MovieDetailsActivity other = open("tt0848228");
        other.findViewById(R.id.img_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void trailersFillThePagerWithTitledThumbnails() throws Exception {
        FragmentIronman ironman = ironman(open("tt0371746"));
        ViewPager pager = FragmentIronman.getTrailerPager(ironman);
        // The trailer pager gets its adapter only when the trailer reply arrives, and open does
        // not wait for that reply.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        assertFalse(FragmentIronman.getTrailerProgressDialog(ironman).isShowing());
        assertEquals(3, pager.getAdapter().getCount());

        View first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        View second = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        // The product of the two title lengths is positive only when both pages have filled in
        // their titles.
        TestSupport.waitFor(() -> text(first, R.id.tv_trailer_name).length() * text(second, R.id.tv_trailer_name).length() > 0);
        assertEquals("Iron Man - Official Trailer", text(first, R.id.tv_trailer_name));
        assertEquals(" 2:30 ", text(first, R.id.tv_duration));
        assertEquals("Iron Man - Trailer 2", text(second, R.id.tv_trailer_name));
        // Universal Image Loader fetches the thumbnail on its own threads and posts it to the main looper.
        ImageView thumbnail = (ImageView) first.findViewById(R.id.thubnailYoutube);
        TestSupport.waitFor(() -> thumbnail.getDrawable() != null);
    }

    @Test
    public void unknownMovieKeepsTheDefaultPosterAndEmptyViews() throws Exception {
        MovieDetailsActivity activity = open("tt0000000");
        FragmentIronman ironman = ironman(activity);
        TestSupport.waitFor(() -> !FragmentIronman.getTrailerProgressDialog(ironman).isShowing());
        // With no match the poster keeps its default drawable and the title stays empty.
        assertEquals(R.drawable.poster_ironman, posterResId(activity));
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.tvTitle));
        // With no trailers the pager never gets an adapter.
        assertNull(FragmentIronman.getTrailerPager(ironman).getAdapter());
    }

    @Test
    public void omdbReplyWithAKeyMissingLeavesTheViewsAsTheyWere() throws Exception {
        MovieDetailsActivity activity = open("tt0371746");
        // Every key that MovieDetailHandler reads but "imdbVotes".
        JSONObject reply = new JSONObject();
        for (String key : new String[]{"imdbID", "Title", "Year", "Rated", "Released", "Runtime", "Genre", "Director",
                "Writer", "Actors", "Plot", "Language", "Country", "Awards", "Poster", "Metascore", "imdbRating", "Type", "Response"}) {
            reply.put(key, "changed");
        }
        // Calling the handler directly with a reply that lacks one key must leave every view
        // unchanged, so the values from the earlier real reply stay in place.
        new MovieDetailHandler(ironman(activity)).onSuccess(200, null, reply.toString().getBytes());
        assertEquals("Iron Man", text(activity.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("Jon Favreau", text(activity.getWindow().getDecorView(), R.id.tvDirector));
    }

    @Test
    public void headerIsSixteenByNineAndItsBarShowsOnlyPastTheCollapseThreshold() throws Exception {
        MovieDetailsActivity activity = open("tt0371746");
        View header = activity.findViewById(R.id.header_image_container);
        // The header height is its width divided by 16/9, truncated to int.
        assertEquals((int) (header.getWidth() / 1.7777777f), header.getHeight());

        // The bar appears once the scroll passes the header height minus one and a half times the
        // top padding of the bar contents. With a 405-pixel header and 24 pixels of padding, that
        // is 405 minus 36, which gives 369.
        int threshold = header.getHeight() - (int) (activity.findViewById(R.id.header_bar_contents).getPaddingTop() * 1.5f);
        ObservableScrollView scrollView = (ObservableScrollView) activity.findViewById(R.id.scroll_view);
        View bar = activity.findViewById(R.id.header_bar_container);
        scrollView.scrollTo(0, threshold + 1);
        // This confirms the scroll view really moved one pixel past the threshold and was not
        // clamped by short content.
        assertEquals(threshold + 1, scrollView.getScrollY());
        assertEquals(View.VISIBLE, bar.getVisibility());
        scrollView.scrollTo(0, threshold);
        // At exactly the threshold the bar is gone, which pins the comparison as strictly greater
        // than.
        assertEquals(View.GONE, bar.getVisibility());
    }
}
