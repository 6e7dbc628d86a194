/*
 * WebViewClient that reports page load errors as a short toast showing the error description,
 * displayed through the given activity.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.melbenex.mcu.activities.WebViewActivity;

public class WebErrorClient extends WebViewClient {

    final WebViewActivity webViewActivity;
    final Activity activity;

    public WebErrorClient(WebViewActivity webViewActivity, Activity activity) {
        this.webViewActivity = webViewActivity;
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
    }
}
