/*
 * Handles the blog request's reply for a BlogFragment, writing straight into its posts, adapter,
 * listView and progressDialog fields. A reply counts only when it is JSON with status 0 and a
 * non-empty data array of objects with title, author and link. Anything else just dismisses the
 * dialog; HTTP failures and malformed JSON also show a toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BlogResponseHandler extends AsyncHttpResponseHandler {
    final BlogFragment fragment;

    BlogResponseHandler(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e)
    {
        // The fragment may be detached by the time the reply arrives, and then getActivity returns
        // null.
        if (this.fragment.getActivity() != null) {
            Toast.makeText(this.fragment.getActivity(), "failed to get Blog data", Toast.LENGTH_SHORT).show();
        }
        if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response)
    {
        boolean success = false;
        String jsonString= new String(response);
        Log.v("", "on success Blog Request"+ jsonString);
        try
        {
            JSONObject jObj = new JSONObject(jsonString);
            int status = jObj.getInt("status");
            if (status == 0)
            {
                JSONArray data = jObj.getJSONArray("data");
                // Replaces any earlier list rather than appending to it.
                this.fragment.posts = new ArrayList<>(data.length());
                for (int i = 0; i < data.length(); i++)
                {
                    JSONObject tempObj = data.getJSONObject(i);
                    BlogPost post = new BlogPost();
                    post.setTitle(tempObj.getString("title"));
                    post.setAuthor(tempObj.getString("author"));
                    post.setLink(tempObj.getString("link"));
                    this.fragment.posts.add(post);
                    // Set once per parsed post, so an empty data array leaves it false and no
                    // adapter is built.
                    success = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // If a later entry fails to parse, success may already be true, so the posts parsed so
            // far are still shown after the toast.
            onFailure(statusCode, headers, response, e);
        }
        if (success && this.fragment.getActivity() != null) {
            this.fragment.adapter = new BlogListAdapter(this.fragment.getActivity(), this.fragment.posts);
            this.fragment.listView.setAdapter(this.fragment.adapter);
            if (this.fragment.progressDialog != null) {
                this.fragment.progressDialog.dismiss();
            }
        } else if (this.fragment.progressDialog != null) {
            this.fragment.progressDialog.dismiss();
        }
    }
}
