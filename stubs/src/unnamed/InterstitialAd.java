/*
 * Stand-in for the ad service's interstitial ad: it loads at once, with no network, tells its
 * listener, and records that it was shown.
 */
package unnamed;

public class InterstitialAd {
    private ActivityCallback listener;
    private boolean loaded;
    private boolean shown;

    public void setAdListener(ActivityCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.refresh();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
