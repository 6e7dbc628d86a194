package unnamed;

/**
 * The Phase Two tab: the movie list from the seventh entry on.
 */
public class TabTwoFragment extends MoviesTabFragment {
    public TabTwoFragment() {
        firstIndex = 6;
    }
}
