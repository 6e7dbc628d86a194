/*
 * Follows the more link from the movie details screen into ActivityDetailMore and checks what that
 * screen loads for the same movie id. The intent started by the details activity is reused to
 * build the new activity, so the movie id travels exactly as it does in the app.
 */
package com.melbenex.mcu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailMoreTest {

    @Test
    public void moreShowsTheHtmlPlotAndSourceLinkAndBackEndsTheScreen() throws Exception {
        MovieDetailsActivity details = MovieDetailsActivityTest.open("tt0371746");
        details.findViewById(R.id.tv_more).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals("tt0371746", intent.getStringExtra("movieId"));

        ActivityDetailMore more = Robolectric.buildActivity(ActivityDetailMore.class, intent).setup().get();
        // The progress dialog is dismissed once the reply is handled, so its closing marks when
        // the views are filled.
        TestSupport.waitFor(() -> !more.progressDialog.isShowing());
        View root = more.getWindow().getDecorView();
        assertEquals("Iron Man", MovieDetailsActivityTest.text(root, R.id.tv_title));
        String plot = MovieDetailsActivityTest.text(root, R.id.tv_detail);
        assertTrue(plot.startsWith("Tony Stark, genius and arms dealer"));
        // The plot arrives as HTML, and its tags must not show up as text.
        assertFalse(plot.contains("<b>"));
        assertEquals("http://backend.example/mcu/more/tt0371746", MovieDetailsActivityTest.text(root, R.id.tv_source_link));

        more.findViewById(R.id.back).performClick();
        assertTrue(more.isFinishing());
    }
}
