/*
 * Robolectric test of the first two home tabs, each listing six movies. For each tab it reaches
 * the tab's fragment through HomeFragment's tabs list. It checks the visible rows' titles against
 * movie_names, then taps one row and checks the intent started for MovieDetailsActivity. The names
 * and ids arrays are read as one run of twelve, with tab 0 owning entries 0 to 5 and tab 1 owning
 * entries 6 to 11.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;
import com.melbenex.mcu.activities.MovieDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviesTabFragmentTest {

    @Test
    public void phasesListTheirSixMoviesAndATapOpensTheMovie() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_body);
        String[] names = main.getResources().getStringArray(R.array.movie_names);
        String[] ids = main.getResources().getStringArray(R.array.movie_ids);

        for (int tab = 0; tab < 2; tab++) {
            RecyclerView list = (RecyclerView) ((TabInfo) home.tabs.get(tab)).getFragment().getView()
                    .findViewById(R.id.my_recycler_view);
            assertEquals(6, list.getAdapter().getItemCount());
            for (int i = 0; i < list.getChildCount(); i++) {
                // The adapter position, not the child index, picks the expected name, since the
                // first attached child need not be row 0; on tab 1 the row at position 2 must show
                // names[8].
                int row = list.getChildAdapterPosition(list.getChildAt(i));
                TextView title = (TextView) list.getChildAt(i).findViewById(R.id.movieTitle);
                assertEquals(names[tab * 6 + row], title.getText().toString());
            }

            // Position 1 is the tab's second movie, so on tab 1 the expected "movieId" is ids[7].
            TestSupport.tapRow(list, 1);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ids[tab * 6 + 1], next.getStringExtra("movieId"));
        }
    }
}
