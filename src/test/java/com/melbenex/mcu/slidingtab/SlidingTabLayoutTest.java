/*
 * Checks that the sliding tab strip draws its selection indicator under the tab that matches the
 * pager's current page. The strip is drawn onto a canvas that keeps only the last rectangle, and
 * that rectangle's position is compared with the tab's bounds.
 */
package com.melbenex.mcu.slidingtab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;
import com.melbenex.mcu.TestSupport;
import com.melbenex.mcu.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {

    /** Keeps the last rectangle drawn, which is the strip's indicator. */
    static class RectCanvas extends Canvas {
        RectF rect;

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // Each call overwrites the one before, so only the last rectangle drawn survives.
            rect = new RectF(left, top, right, bottom);
        }
    }

    @Test
    public void indicatorFollowsThePagerWhenThePageIsSwiped() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab strip is the first child of the mTabs view, and each of its children is one tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.mTabs)).getChildAt(0);
        ViewPager pager = (ViewPager) main.findViewById(R.id.mPager);

        assertIndicatorUnder(strip, strip.getChildAt(0));
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertIndicatorUnder(strip, strip.getChildAt(2));
    }

    private static void assertIndicatorUnder(ViewGroup strip, View tab) {
        RectCanvas canvas = new RectCanvas();
        strip.draw(canvas);
        assertEquals(tab.getLeft(), canvas.rect.left, 0.5f);
        assertEquals(tab.getRight(), canvas.rect.right, 0.5f);
        // The indicator must span the tab from its left edge to its right edge and sit on the
        // strip's bottom, each within half a pixel.
        assertEquals(strip.getHeight(), canvas.rect.bottom, 0.5f);
    }
}
