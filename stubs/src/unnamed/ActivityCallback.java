/*
 * Stand-in for the ad service's listener: told when an interstitial has loaded.
 */
package unnamed;

public abstract class ActivityCallback {
    public abstract void refresh();
}
