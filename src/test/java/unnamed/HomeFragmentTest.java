/*
 * Robolectric tests of the tab strip and ViewPager that MainActivity shows on start. The first
 * test finds the tab views as the children of the first child of mTabs. It checks their titles and
 * order, then clicks tabs to move the pager. The second test detaches and reattaches the fragment
 * in container_body so that its view is built again. It then checks that the pager and the strip
 * still hold exactly three tabs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsThreeTabTitlesAndATapChangesThePage() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab views sit one level down, inside the first child of mTabs, so that child is
        // treated as the strip.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mTabs)).getChildAt(0);
        ViewPager pager = (ViewPager) main.findViewById(R.id.mPager);

        assertEquals(3, strip.getChildCount());
        assertEquals("Phase One", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("Phase Two", ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals("Timeline", ((TextView) strip.getChildAt(2)).getText().toString());
        // Starting from page 0, clicking tab 2 and then tab 1 shows that each click jumps to that
        // tab's own index rather than stepping by one.
        assertEquals(0, pager.getCurrentItem());

        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        strip.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aViewMadeAgainOnTheSameFragmentKeepsThreeTabs() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment home = manager.findFragmentById(R.id.container_body);
        // commitNow runs each transaction at once, so the fragment's view is torn down and built
        // again on the same instance before the counts are read; a count of 3 rather than 6 shows
        // the rebuilt view did not add its tabs on top of the old ones.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();

        assertEquals(3, ((ViewPager) main.findViewById(R.id.mPager)).getAdapter().getCount());
        assertEquals(3, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.mTabs)).getChildAt(0)).getChildCount());
    }
}
