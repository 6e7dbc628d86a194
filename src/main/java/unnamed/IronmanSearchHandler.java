/*
 * Handles a trailer search response for a FragmentIronman. On success it parses the JSON and, for
 * each entry in data, turns every link into a VideoFragment built from a YouTube thumbnail
 * address. Those fragments go into a new TrailerPagerAdapter, which is set on the fragment's
 * trailer pager. Success and failure both dismiss the trailer progress dialog when one exists.
 */
package unnamed;

import com.melbenex.mcu.fragments.FragmentIronman;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IronmanSearchHandler extends AsyncHttpResponseHandler {
    final FragmentIronman ironman;

    public IronmanSearchHandler(FragmentIronman ironman) {
        this.ironman = ironman;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        if (FragmentIronman.getTrailerProgressDialog(this.ironman) != null) {
            FragmentIronman.getTrailerProgressDialog(this.ironman).dismiss();
        }

        // Decoded with the platform default charset.
        String result = new String(response);
        DebugLog.log(result);

        try {
            JSONObject jsonObj = new JSONObject(result);
            int status = jsonObj.getInt("status");
            // Only a status of 0 is read as results. Any other status leaves the pager unchanged.
            if (status == 0) {
                JSONArray listTrailer = jsonObj.getJSONArray("data");
                // Each data entry installs a new adapter. With several entries, the pager ends up
                // showing only the links of the last one.
                for (int i = 0; i < listTrailer.length(); i++) {
                    // looping through All data
                    JSONObject obj = listTrailer.getJSONObject(i);
                    JSONArray links = obj.getJSONArray("links");
                    List items = new ArrayList();
                    for (int j=0; j<links.length(); j++){
                        this.ironman.trailerId = links.getString(j);
                        items.add(VideoFragment.newInstance(ServerAddress.of("http://img.youtube.com/vi/"+this.ironman.trailerId+"/0.jpg")));
                    }
                    // Built with the fragment's own fragment manager, not a child manager.
                    this.ironman.trailerAdapter = new TrailerPagerAdapter(this.ironman, this.ironman.getFragmentManager(),items);
                    FragmentIronman.getTrailerPager(this.ironman).setAdapter(this.ironman.trailerAdapter);
                }
            }
        } catch (JSONException e) {
            // Bad JSON or a missing key stops parsing here. Adapters already set stay in place,
            // and the dialog is still dismissed below.
            e.printStackTrace();
        }

        if (FragmentIronman.getTrailerProgressDialog(this.ironman) != null) {
            FragmentIronman.getTrailerProgressDialog(this.ironman).dismiss();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        if (FragmentIronman.getTrailerProgressDialog(this.ironman) != null) {
            FragmentIronman.getTrailerProgressDialog(this.ironman).dismiss();
        }
    }
}
