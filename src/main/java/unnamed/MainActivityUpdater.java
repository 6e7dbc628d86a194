package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * Keeps whether the backend has the stored registration id. While it does not, the next start of
 * MainActivity sends the id again.
 */
public class MainActivityUpdater {
    public static final String SENT_TO_SERVER = "sentToServer";

    final Activity activity;

    public MainActivityUpdater(Activity activity) {
        this.activity = activity;
    }

    public void update(boolean sentToServer) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(SENT_TO_SERVER, sentToServer).apply();
    }

    public void update() {
        update(false);
    }
}
