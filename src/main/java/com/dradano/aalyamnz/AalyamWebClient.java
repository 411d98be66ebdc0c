/*
 * Drives a WebView's page loads with a spinner dialog and an error alert. onPageStarted shows one
 * ProgressDialog held in a field, onPageFinished dismisses and clears it, and SSL or load errors
 * go to loadError, whose OK button steps the view back a page when history allows.
 */
package com.dradano.aalyamnz;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AalyamWebClient extends WebViewClient{
     public String strUrlLink;
     /**
      * Null means no spinner is showing; a second onPageStarted before onPageFinished would
      * otherwise stack another dialog.
      */
     ProgressDialog loading;
    
     
    @Override
     public boolean shouldOverrideUrlLoading(WebView aalyamView, String url) {
         return false; // let the WebView load the URL itself
   }
    
     @Override
     public void onPageFinished(WebView view, String url) {
       if(loading != null){
       loading.dismiss();
       // Clearing the field lets the next onPageStarted create a fresh dialog.
       loading = null;
       }
       
     }
     
     @Override
     public void onPageStarted(WebView view, String url,Bitmap favicon) {
           if(loading ==null){
         loading = new ProgressDialog(view.getContext());
         loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
         loading.setMessage(view.getContext().getString(R.string.loadingProgress));
         loading.show();
           }

     }
     @Override
     public void onReceivedSslError(WebView aalyamView, SslErrorHandler handler,SslError error) {
        // Cancel stops loading the page whose certificate failed, before the alert appears.
        handler.cancel();
        loadError(aalyamView);
     }
     @Override
     public void onReceivedError(WebView aalyamView, int errorCode, String description, String failingUrl) {
         loadError(aalyamView);
        
     }
     public void loadError(final WebView aalyamView){
           AlertDialog.Builder builder = new AlertDialog.Builder(aalyamView.getContext());
           builder.setMessage(R.string.loadingError)
        	       .setCancelable(false)
        	       .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
        	           public void onClick(DialogInterface dialog, int id) {
        	        	   // With no history, OK only closes the alert.
        	        	   if(aalyamView.canGoBack()){
        	               aalyamView.goBack();
        	        	   }
        	           }
        	       });
           AlertDialog alert = builder.create();
           alert.show();
     }
  }
