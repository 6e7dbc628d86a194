/*
 * Click listener that passes a click to the ActivityDetailMore's back handling, the same as
 * pressing Back.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.activities.ActivityDetailMore;

public class DetailMoreBackListener implements View.OnClickListener {
    final ActivityDetailMore activity;

    public DetailMoreBackListener(ActivityDetailMore act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
