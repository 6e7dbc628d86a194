/*
 * Pager adapter whose pages and titles come from a list of TabInfo, one page per entry.
 * FragmentPagerAdapter calls getItem only for positions it has no fragment for yet.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private List tabs;

    public SectionsPagerAdapter(FragmentManager fm, List mTabs) {
        super(fm);
        this.tabs = mTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return ((TabInfo) this.tabs.get(position)).getFragment();
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((TabInfo) this.tabs.get(position)).getTitle();
    }
}
