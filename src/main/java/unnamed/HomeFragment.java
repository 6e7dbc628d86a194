/*
 * Builds a three-tab pager. Each tab is a TabInfo holding a bold styled title, an indicator color
 * and the tab's fragment. The tabs list feeds a SectionsPagerAdapter on the ViewPager. A
 * SlidingTabLayout is then bound to that pager, and TabColorizer colors it by reading this same
 * tabs list by position.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;
import com.melbenex.mcu.slidingtab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    ViewPager pager;
    /**
     * Created once in the constructor and shared with TabColorizer, which indexes it by page
     * position.
     */
    List tabs;

    public HomeFragment() {
        // Required empty public constructor
        tabs = new ArrayList();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        SlidingTabLayout mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.mTabs);
        final MoviesTabFragment moviesTab = new MoviesTabFragment();
        final TabTwoFragment tabTwo = new TabTwoFragment();
        final TabThreeFragment tabThree = new TabThreeFragment();
        // The list lives as long as the fragment instance, so clearing it keeps it at three
        // entries when the view is recreated.
        tabs.clear();
        // All three tabs take index 0 of both color tables, so every indicator gets the same
        // colors.
        tabs.add(new TabInfo(FontSpanFactory.khmerUIBold(getActivity(), getString(R.string.tab_one)), getResources().getColor(FontSpanFactory.defaultColors[0]), FontSpanFactory.fallbackColors[0], moviesTab));

        tabs.add(new TabInfo(FontSpanFactory.khmerUIBold(getActivity(), getString(R.string.tab_two)), getResources().getColor(FontSpanFactory.defaultColors[0]), FontSpanFactory.fallbackColors[0], tabTwo));

        tabs.add(new TabInfo(FontSpanFactory.khmerUIBold(getActivity(), getString(R.string.tab_three)), getResources().getColor(FontSpanFactory.defaultColors[0]), FontSpanFactory.fallbackColors[0], tabThree));

        pager = (ViewPager) view.findViewById(R.id.mPager);
        // Uses the child fragment manager because the tab fragments are nested inside this
        // fragment.
        pager.setAdapter(new SectionsPagerAdapter(getChildFragmentManager(), tabs));
        mSlidingTabLayout.setBackgroundResource(R.color.myPrimaryColor);

        // The pager already has its adapter when the strip is bound to it. The colorizer is
        // attached afterwards.
        mSlidingTabLayout.setViewPager(pager);
        mSlidingTabLayout.setCustomTabColorizer(new TabColorizer(this));

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
