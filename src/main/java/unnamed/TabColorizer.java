/*
 * Gives each tab's indicator color by reading the HomeFragment tabs list at that position. The
 * position must be within the list, or get throws.
 */
package unnamed;

class TabColorizer implements TabColorProvider {
    final HomeFragment fragment;

    TabColorizer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getIndicatorColor(int position) {
        return ((TabInfo) fragment.tabs.get(position)).getIndicatorColor();
    }
}
