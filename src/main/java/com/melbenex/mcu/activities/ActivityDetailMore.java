/*
 * Fetches and shows the longer text for one movie. It sets the title from the "title" extra, then
 * posts reqtype 3 with the "movieId" extra to the backend. Before posting it shows a blocking
 * progress dialog, and DetailMoreResponseHandler receives this activity.
 */
package com.melbenex.mcu.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.melbenex.mcu.R;

import unnamed.DetailMoreBackListener;
import unnamed.DetailMoreResponseHandler;
import unnamed.ServerAddress;

/**
 * Shows the backend's longer text about a movie and the link to its source.
 */
public class ActivityDetailMore extends AppCompatActivity {
    /**
     * Public, like the two text views, so the response handler, which is given this activity, can
     * reach them.
     */
    public ProgressDialog progressDialog;
    public TextView detailText;
    public TextView sourceLinkText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_more);
        detailText = (TextView) findViewById(R.id.tv_detail);
        sourceLinkText = (TextView) findViewById(R.id.tv_source_link);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(new DetailMoreBackListener(this));

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("reqtype", 3);
        params.put("movie_id", getIntent().getStringExtra("movieId"));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss the dialog by tapping outside it or pressing
        // back while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        // ServerAddress.of swaps the scheme and host when the mcu.server system property is set.
        client.post(this, ServerAddress.of("http://backend.example/mcu/MobileAPI.php"), params, new DetailMoreResponseHandler(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window if the activity finishes
        // first.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
