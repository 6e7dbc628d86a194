package unnamed;

import static org.junit.Assert.assertEquals;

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
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mTabs)).getChildAt(0);
        ViewPager pager = (ViewPager) main.findViewById(R.id.mPager);

        assertEquals(3, strip.getChildCount());
        assertEquals("Phase One", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("Phase Two", ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals("Timeline", ((TextView) strip.getChildAt(2)).getText().toString());
        assertEquals(0, pager.getCurrentItem());

        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        strip.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
