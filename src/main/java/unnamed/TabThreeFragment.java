/*
 * Builds the Timeline tab's list from three parallel resource arrays, with years, events and icons
 * matched by index. Each row is a TimelineItem shown through TimelineAdapter in a vertical list.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The Timeline tab: one row for each entry of the timeline resource arrays.
 */
public class TabThreeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_tab_three, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.timeline_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new TimelineAdapter(loadTimeline(), getActivity()));
        return view;
    }

    public List loadTimeline() {
        List items = new ArrayList();
        String[] years = getResources().getStringArray(R.array.timeline_years);
        String[] events = getResources().getStringArray(R.array.timeline_events);
        TypedArray icons = getResources().obtainTypedArray(R.array.timeline_icons);
        // Only the length of years is checked, so events and timeline_icons must each hold at
        // least as many entries.
        for (int i = 0; i < years.length; i++) {
            items.add(new TimelineItem(icons.getDrawable(i), years[i], events[i]));
        }
        // A TypedArray must be recycled after use. The drawables are read before this call, so
        // they remain valid.
        icons.recycle();
        return items;
    }
}
