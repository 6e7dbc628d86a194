package com.melbenex.mcu.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.IntPairListener;

/**
 * A ScrollView that reports each scroll, as the change in x and y, to its listener.
 */
public class ObservableScrollView extends ScrollView {
    private IntPairListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(IntPairListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onChanged(l - oldl, t - oldt);
        }
    }
}
