/*
 * Opens a page in a WebView with a back control and the page title from the "title" extra.
 * WebErrorClient and WebProgressClient, each given this activity, receive the WebView's page and
 * progress callbacks.
 */
package com.melbenex.mcu.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.melbenex.mcu.R;

import unnamed.WebErrorClient;
import unnamed.WebProgressClient;
import unnamed.WebViewBackListener;

/**
 * Loads the page given by the extra "link" under the extra "title".
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(new WebViewBackListener(this));
        WebView webView = (WebView) findViewById(R.id.webview);
        // Both clients are set before loadUrl, so their callbacks also cover the first load.
        webView.setWebViewClient(new WebErrorClient(this, this));
        webView.setWebChromeClient(new WebProgressClient(this, this));
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
