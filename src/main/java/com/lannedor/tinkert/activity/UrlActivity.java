/*
 * Opens the address carried by the launching intent, either handing it to another app with
 * ACTION_VIEW or showing it in an in-app WebView, as the mode extra chooses.
 */
package com.lannedor.tinkert.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lannedor.tinkert.R;

public class UrlActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = getIntent().getStringExtra("mode");
        // The url extra starts with the mode and one separator character, so for mode "tab" and
        // url "tab=ADDR", substring(4) leaves "ADDR". Both extras must be present, or this line
        // throws.
        String url = getIntent().getStringExtra("url").substring(mode.length() + 1);

        if (mode.equals("tab")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            finish();
        } else {
            setContentView(R.layout.activity_url);
            WebView webView = findViewById(R.id.web);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }
}
