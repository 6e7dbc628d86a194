/*
 * Builds one equal-width title tab for each page of a ViewPager inside a horizontal scroller.
 * TabStrip holds the tabs and the selected index, which setViewPager sets from the pager and
 * updates on each page change. Each update redraws the indicator and scrolls to centre the chosen
 * tab. The adapter must already be set on the pager, because setViewPager reads its count and
 * titles.
 */
package com.melbenex.mcu.slidingtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.TabColorProvider;

/**
 * A strip of the pager's page titles. A tap on a title shows its page, and the current page's
 * title is underlined in the colour that the colorizer gives for it.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the scroller's width, so the weighted tabs share it
        // even when their titles are short.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorProvider colorizer) {
        tabStrip.colorizer = colorizer;
        tabStrip.invalidate();
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears earlier tabs so a second call rebuilds rather than appends.
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = dp(12);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setPadding(padding, padding, padding, padding);
            // Copied into a final local so each tab's listener captures its own index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the strip's width.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Starts the indicator on the pager's current page, since onPageSelected fires only on
        // later changes.
        tabStrip.selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabStrip.selected = position;
                tabStrip.invalidate();
                View tab = tabStrip.getChildAt(position);
                // Scrolls so the tab sits centred: left 300, width 100 in a 400-wide view gives
                // 300 - 150 = 150.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }

    private int dp(int value) {
        // Converts density-independent pixels to pixels for this display.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The row of titles, which draws the indicator under the selected one.
     */
    class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        TabColorProvider colorizer;
        int selected;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so the indicator would never draw without
            // this.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(selected);
            // getChildAt returns null for an index outside the children, so nothing is drawn
            // before tabs exist.
            if (tab != null) {
                paint.setColor(colorizer != null ? colorizer.getIndicatorColor(selected) : Color.WHITE);
                // A bar 3 dp tall along the strip's bottom, spanning exactly the selected tab's
                // width.
                canvas.drawRect(tab.getLeft(), getHeight() - dp(3), tab.getRight(), getHeight(), paint);
            }
        }
    }
}
