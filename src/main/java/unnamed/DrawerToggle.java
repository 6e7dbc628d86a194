/*
 * ActionBarDrawerToggle that rebuilds the host activity's options menu once the drawer has fully
 * opened or closed. It also fades a toolbar while the drawer slides. The fragment is kept so that
 * each callback can reach its activity.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.melbenex.mcu.fragments.FragmentDrawer;

public class DrawerToggle extends ActionBarDrawerToggle {

    final FragmentDrawer drawer;
    final Toolbar toolbar;

    /**
     * The super toolbar drives the toggle; fadedToolbar is the one faded, and it may differ.
     */
    public DrawerToggle(FragmentDrawer drawer, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes, Toolbar fadedToolbar) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawer = drawer;
        this.toolbar = fadedToolbar;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // Invalidating makes the activity rebuild its options menu, so the menu can match the new
        // drawer state.
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // slideOffset runs from 0 (closed) to 1 (open), so alpha goes from 1 down to 0.5. At half
        // open it is 1 - 0.5/2 = 0.75.
        toolbar.setAlpha(1-slideOffset/2);
    }
}
