/*
 * Fits the page to the screen and hides the progress bar once a page finishes loading. The address
 * comes from the intent extra elrc_url, and elrc_params, when present, is sent as a POST body;
 * without elrc_url nothing is loaded. The WebView is stopped and destroyed when the view is torn
 * down.
 */
package com.evlefen.mobile.coach.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;

/**
 * Displays the ELRC page passed in the activity intent in a web view.
 */
public class ElrcFragment extends BaseFragment {

    private Unbinder unbinder;

    @BindView(R.id.progress_bar_elrc)
    ProgressBar progressBar;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_elrc, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Enables JavaScript and lets it open windows; overview mode with a wide viewport scales
        // the page to the screen width, and zoom is supported.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fields are null-checked because unbinding clears them.
                if (progressBar != null) progressBar.setVisibility(View.GONE);
                if (webView != null) webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }
        });

        if (getActivity().getIntent().hasExtra("elrc_url")) {

            String elrcUrl = getActivity().getIntent().getStringExtra("elrc_url");

            // With elrc_params the body is posted as bytes in the platform default charset;
            // otherwise the URL is loaded with a plain request.
            if (getActivity().getIntent().hasExtra("elrc_params")) {
                String elrcParams = getActivity().getIntent().getStringExtra("elrc_params");
                if (elrcUrl != null && elrcParams != null) {
                    webView.postUrl(elrcUrl, elrcParams.getBytes());
                }
            } else {
                if (elrcUrl != null) {
                    webView.loadUrl(elrcUrl);
                }
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopped and destroyed before unbind, while the webView field is still set.
        webView.stopLoading();
        webView.destroy();
        unbinder.unbind();
    }

}
