package unnamed;

import android.support.v4.app.Fragment;

/**
 * One Home tab: its title, the colours of its indicator and divider, and its page.
 */
public class TabInfo {
    private CharSequence title;
    private int indicatorColor;
    private int dividerColor;
    private Fragment fragment;

    public TabInfo(CharSequence title, int indicatorColor, int dividerColor, Fragment fragment) {
        this.title = title;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.fragment = fragment;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
