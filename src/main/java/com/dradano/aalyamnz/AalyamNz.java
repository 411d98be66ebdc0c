/*
 * Single screen: a WebView with AalyamWebClient attached, loading the address held in a string
 * resource.
 */
package com.dradano.aalyamnz;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class AalyamNz extends Activity{
    @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_aalyam_nz);
         WebView aalyamView = findViewById(R.id.activity_main_webview);
         // Attached before loadUrl so the first load's callbacks already reach the client.
         aalyamView.setWebViewClient(new AalyamWebClient());
         aalyamView.loadUrl(getString(R.string.omMurgaUrl));
     }
  }
