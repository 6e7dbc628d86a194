/*
 * Click listener that passes a click to the WebViewActivity's back handling, as if Back were
 * pressed.
 */
package unnamed;

import android.view.View;

import com.melbenex.mcu.activities.WebViewActivity;

public class WebViewBackListener implements View.OnClickListener {
    final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
