/*
 * Robolectric test of the third home tab, a list pairing years with events. It moves the pager to
 * page 2 and runs pending main-looper work so the page is built and laid out. It then checks that
 * the list has one item per entry of timeline_years. Each visible row must show the year and event
 * strings found at its adapter position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabThreeFragmentTest {

    @Test
    public void timelineTabListsTheTimelineRows() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.mPager)).setCurrentItem(2);
        // Idling runs the work posted by the page change, so the timeline list can be found and
        // has child views to check.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.timeline_recycler_view);
        String[] years = main.getResources().getStringArray(R.array.timeline_years);
        String[] events = main.getResources().getStringArray(R.array.timeline_events);

        // The count is checked against years alone; events must have at least as many entries, or
        // events[position] throws for later rows.
        assertEquals(years.length, list.getAdapter().getItemCount());
        // Guards the loop below, which with no laid-out children would check nothing and pass.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            assertEquals(years[position], ((TextView) row.findViewById(R.id.tv_year)).getText().toString());
            assertEquals(events[position], ((TextView) row.findViewById(R.id.tv_event)).getText().toString());
        }
    }
}
