/*
 * Shows a web page in a WebView, loading the URL passed in the "resource_files" intent extra, with
 * JavaScript enabled. Links that end in ".pdf" are handed to another app through an ACTION_VIEW
 * intent instead of loading in the page. ButterKnife binds the WebView in onCreate and the binding
 * is released in onDestroy.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;

public class ResourceFilesActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;

    private Unbinder unbinder;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_resource_files );
        // Binding must come before the WebView is touched below, since the webView field is only
        // set by ButterKnife.
        unbinder = ButterKnife.bind( this );
        configureToolBar ( R.string.resource_file_title );

        webView.getSettings ().setJavaScriptEnabled ( true );
        webView.setWebViewClient ( new WebViewClient (){

            @Override
            public boolean shouldOverrideUrlLoading ( WebView view, String url ) {
                // A URL such as ".../guide.pdf" goes to an outside viewer, and returning true
                // stops the WebView loading it itself; other URLs are loaded here.
                if (!url.endsWith ( ".pdf" )){
                    view.loadUrl( url );
                }else {
                    Intent uriIntent = new Intent(Intent.ACTION_VIEW
                            , Uri.parse(url));
                    startActivity(uriIntent);
                    return true;
                }
                return false;
            }
        });

        if ( this.getIntent ().hasExtra ( "resource_files" ) ) {
            String urlLink = this.getIntent ().getStringExtra ( "resource_files" );
            // getStringExtra can still give null when the extra exists but holds no string, so the
            // null check stops loadUrl(null).
            if (urlLink!=null)
                webView.loadUrl( urlLink );
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy ();
        unbinder.unbind();
    }
}
