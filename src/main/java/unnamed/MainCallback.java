/*
 * ActivityCallback whose refresh asks its MainActivity to show an interstitial ad.
 */
package unnamed;

import com.melbenex.mcu.activities.MainActivity;

public class MainCallback extends ActivityCallback {

    final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        activity.showInterstitialAd();
    }
}
