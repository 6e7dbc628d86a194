/*
 * Handles the reply to a MainActivity request. A JSON body with status 0 runs a
 * MainActivityUpdater with true; HTTP failures, other statuses and malformed JSON change nothing.
 */
package unnamed;

import com.melbenex.mcu.activities.MainActivity;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class MainResponseHandler extends AsyncHttpResponseHandler {

    final MainActivity activity;

    public MainResponseHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        // Decoded with the platform default charset before logging and parsing.
        String response= new String(body);
        DebugLog.log("Response:"+response);

        try {
            JSONObject jObj = new JSONObject(response);
            int status = jObj.getInt("status");
            if (status== 0) {
                // A new updater is made for each successful reply.
                new MainActivityUpdater(this.activity).update(true);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
