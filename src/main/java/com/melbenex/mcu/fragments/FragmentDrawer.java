/*
 * Builds the drawer's list of sections from the nav_drawer_labels array and ICONS. Taps on the
 * list go through RecyclerTouchListener and DrawerItemClickListener to the listener set by
 * setDrawerListener. setUp must be called by the host once the fragment exists; it links a
 * DrawerToggle to the host's DrawerLayout and toolbar. The static getters expose the drawer's
 * state to those helper classes, which receive only this fragment.
 */
package com.melbenex.mcu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbenex.mcu.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawerItemClickListener;
import unnamed.DrawerStateSyncTask;
import unnamed.DrawerToggle;
import unnamed.ItemClickCallback;
import unnamed.NavDrawerAdapter;
import unnamed.NavItem;
import unnamed.RecyclerTouchListener;

/**
 * The navigation drawer: one row for each section, a tap on which goes to the drawer listener.
 */
public class FragmentDrawer extends Fragment {
    /**
     * Indexed in step with nav_drawer_labels, so that array must not hold more entries than this
     * one.
     */
    private static final int[] ICONS = {R.drawable.ic_home, R.drawable.ic_characters, R.drawable.ic_blog};

    private DrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View containerView;
    private ItemClickCallback drawerListener;

    public void setDrawerListener(ItemClickCallback listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.drawerList);
        // A raw list of NavItem rows, one for each label.
        List items = new ArrayList();
        String[] titles = getResources().getStringArray(R.array.nav_drawer_labels);
        for (int i = 0; i < titles.length; i++) {
            items.add(new NavItem(titles[i], ICONS[i]));
        }
        recyclerView.setAdapter(new NavDrawerAdapter(getActivity(), items));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new DrawerItemClickListener(this)));
        return layout;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Finds this fragment's container in the activity's view hierarchy, so it must run after
        // the activity's layout is set.
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new DrawerToggle(this, getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        // Posted to the drawer layout's queue, so the task runs after the current layout pass
        // rather than during setUp.
        drawerLayout.post(new DrawerStateSyncTask(this));
    }

    public static ItemClickCallback getDrawerListener(FragmentDrawer drawer) {
        return drawer.drawerListener;
    }

    public static DrawerLayout getDrawerLayout(FragmentDrawer drawer) {
        return drawer.drawerLayout;
    }

    public static View getContainerView(FragmentDrawer drawer) {
        return drawer.containerView;
    }

    public static DrawerToggle getDrawerToggle(FragmentDrawer drawer) {
        return drawer.drawerToggle;
    }
}
