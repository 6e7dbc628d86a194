package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets the title and duration views from a YouTube videos reply.
 */
class VideoTitleHandler extends AsyncHttpResponseHandler {
    final VideoFragment fragment;

    VideoTitleHandler(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        String dataString =new String(response);
        Log.v("", "on successful Title Request"+ dataString);

        // Convert the String to JSONObject
        JSONObject jsonObject = null;
        try {

            // Any missing key ends parsing, and the views stay unchanged.
            jsonObject = new JSONObject(dataString);

            // Get Json array
            JSONArray array = jsonObject.getJSONArray("items");

            // Extracting data json array
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                JSONObject obj_snippet = obj.getJSONObject("snippet");
                JSONObject obj_duration = obj.getJSONObject("contentDetails");

                String getTitles = obj_snippet.getString("title");
                String getDuration = obj_duration.getString("duration");

                // The result is discarded; strings are immutable, so getDuration is unchanged.
                getDuration.replaceAll("[^0-9.]","");
                // Replace PT with a space; a missing minute or second part reads 0
                String addSpace = getDuration.replaceAll("PT(?=\\d+S)", "PT0M").replace("PT", " ")
                        .replaceAll("H(?!\\d+M)", "H0M").replaceAll("M(?!\\d+S)", "M0S");
                String secondsP = addSpace.replaceAll("[HM](\\d)(?!\\d)", ":0$1").replaceAll("[HM]", ":");
                // An ISO 8601 duration "PT2M30S" becomes " 2:30 ", which is the text shown;
                // "PT2M5S" becomes " 2:05 ", "PT2M" " 2:00 ", "PT5S" " 0:05 " and "PT1H2M" " 1:02:00 ".
                String removeS = secondsP.replace("S", " ");
                // The result is discarded.
                addSpace.concat(secondsP).concat(removeS);
                DebugLog.log("getTitles" + getTitles);
                DebugLog.log("getDuration" + getDuration);
                fragment.titleView.setText(getTitles);

                fragment.durationView.setText(removeS);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

    }
}
