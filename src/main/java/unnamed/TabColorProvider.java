package unnamed;

/**
 * Gives the indicator colour of the tab at a position.
 */
public interface TabColorProvider {
    int getIndicatorColor(int position);
}
