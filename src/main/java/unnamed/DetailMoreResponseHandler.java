/*
 * Fills an ActivityDetailMore's detail text and source link from a JSON reply, dismissing its
 * progress dialog whether the request succeeds or fails. Only status 0 changes the views; other
 * statuses or malformed JSON leave them as they were.
 */
package unnamed;

import android.text.Html;

import com.melbenex.mcu.activities.ActivityDetailMore;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailMoreResponseHandler extends AsyncHttpResponseHandler {

    final ActivityDetailMore activity;

    public DetailMoreResponseHandler(ActivityDetailMore act) {
        this.activity = act;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Dismissed before parsing, so the dialog is gone whatever the body holds.
        if (this.activity.progressDialog!=null)
            this.activity.progressDialog.dismiss();

        String response= new String(responseBody);
        DebugLog.log(response);

        try {
            JSONObject jObj = new JSONObject(response);
            int status = jObj.getInt("status");
            if (status== 0) {
                JSONArray data = jObj.getJSONArray("data");
                // Each entry overwrites both views, so with two entries the second one's plot and
                // link are shown; an empty array changes nothing.
                for (int i=0; i<data.length(); i++) {
                    JSONObject detail = data.getJSONObject(i);
                    String name = detail.getString("name");
                    String plot = detail.getString("plot");
                    String link = detail.getString("src_link");
                    // plot is treated as HTML and rendered as styled text.
                    this.activity.detailText.setText(Html.fromHtml(plot));
                    this.activity.sourceLinkText.setText(link);
                }
            }

        } catch (JSONException e) {e.printStackTrace();}

        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
    }
}
