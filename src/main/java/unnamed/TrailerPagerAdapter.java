/*
 * Pager adapter over a prebuilt list of fragments. Each page is the list entry at its position,
 * cast to Fragment, and the page count is the list size.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melbenex.mcu.fragments.FragmentIronman;

import java.util.List;

public class TrailerPagerAdapter extends FragmentPagerAdapter {

    private List images;
    final FragmentIronman ironman;

    public TrailerPagerAdapter(FragmentIronman ironman, FragmentManager fm, List images) {
        super(fm);
        this.ironman = ironman;
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        // Entries must be Fragment instances or the cast throws. FragmentPagerAdapter calls this
        // only for pages it has not created yet.
        return (Fragment) images.get(position);
    }

    @Override
    public int getCount() {
        return images.size();
    }

}
