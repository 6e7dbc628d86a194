/*
 * Runnable that, when run, fetches the drawer toggle through FragmentDrawer's static accessor and
 * syncs its state.
 */
package unnamed;

import com.melbenex.mcu.fragments.FragmentDrawer;

public class DrawerStateSyncTask implements Runnable {
    final FragmentDrawer drawer;

    public DrawerStateSyncTask(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void run() {
        FragmentDrawer.getDrawerToggle(this.drawer).syncState();
    }
}
