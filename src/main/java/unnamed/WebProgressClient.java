/*
 * WebChromeClient that mirrors a WebView's loading progress on the activity's window progress bar.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melbenex.mcu.activities.WebViewActivity;

public class WebProgressClient extends WebChromeClient {

    final WebViewActivity webViewActivity;
    final Activity activity;

    public WebProgressClient(WebViewActivity webViewActivity, Activity activity) {
        this.webViewActivity = webViewActivity;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // WebView reports 0 to 100 and Activity.setProgress takes 0 to 10000, so 45 becomes 4500.
        this.activity.setProgress(progress * 100);
    }
}
