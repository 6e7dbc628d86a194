package unnamed;

import android.view.View;

import com.melbenex.mcu.fragments.FragmentDrawer;

/**
 * Passes a drawer row tap to the drawer's listener, then closes the drawer's container view.
 */
public class DrawerItemClickListener implements  RecyclerClickListener{
    final FragmentDrawer drawer;

    public DrawerItemClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onItemClick(View view, int position) {
        FragmentDrawer.getDrawerListener(this.drawer).onItemClick(view,position);
        // Runs after the listener has handled the tap.
        FragmentDrawer.getDrawerLayout(this.drawer).closeDrawer(FragmentDrawer.getContainerView(this.drawer));
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
