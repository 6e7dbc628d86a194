/*
 * Runnable that opens MainActivity from the splash screen and finishes the splash activity, so
 * Back does not return to it.
 */
package unnamed;

import android.content.Intent;

import com.melbenex.mcu.activities.MainActivity;
import com.melbenex.mcu.activities.SplashActivity;

public class SplashLaunchRunnable implements Runnable {

    final SplashActivity activity;

    public SplashLaunchRunnable(SplashActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
