/*
 * Shows a list of blog posts fetched with an AsyncHttpClient POST. Creating the view starts the
 * request and a progress dialog the user cannot cancel. BlogResponseHandler then fills posts,
 * builds the BlogListAdapter and sets it on listView through these package-private fields.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melbenex.mcu.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class BlogFragment extends Fragment {

    ListView listView;
    ProgressDialog progressDialog;
    BlogListAdapter adapter;
    /**
     * Null until a successful reply arrives; the handler replaces it with a new list each time.
     */
    ArrayList<BlogPost> posts = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle)
    {
        View view = layoutInflater.inflate(R.layout.fragment_blog, parent, false);
        this.listView = (ListView) view.findViewById(R.id.blog_data_listview);
        // Runs after listView is found because the response handler sets the adapter on it. It
        // runs on each view creation, so a recreated view fetches the posts again.
        loadBlogPosts();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog may still be showing if the reply has not arrived yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void loadBlogPosts() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params= new RequestParams();
        params.put("reqtype",4);

        progressDialog= new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so it stays until the handler or onDestroyView dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        Log.v(" ", params.toString());
        client.post(getActivity(), ServerAddress.of("http://backend.example/mcu/MobileAPI.php"), params, new BlogResponseHandler(this));
    }
}
