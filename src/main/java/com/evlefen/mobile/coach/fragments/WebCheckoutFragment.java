/*
 * Shows a web checkout page once the order has been verified. onCreateView hides the WebView
 * behind an indeterminate progress bar and asks WebCheckoutController to open checkout. The
 * WebCheckout model reports back through onChange, which either opens the page or finishes the
 * activity. openWebView builds the URL from the scheme and authority of the user's send URL plus
 * the model's redirect path. It sets the model's cookies in CookieManager and also sends them as a
 * request header, and reveals the page when loading finishes.
 */
package com.evlefen.mobile.coach.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.WebCheckoutController;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.WebCheckout;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import java.util.HashMap;

public class WebCheckoutFragment extends BaseFragment implements OnChangeListener<WebCheckout> {

    private Unbinder unbinder;
    @BindView(R.id.web_view_web_checkout)
    WebView webViewCheckout;

    @BindView(R.id.progress_bar_web_checkout)
    ProgressBar progressBarWebCheckout;

    /**
     * Filled by the controller with urlRedirect and cookies, which openWebView then reads.
     */
    private WebCheckout model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_checkout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The WebView stays hidden until onPageFinished swaps it in for the progress bar.
        webViewCheckout.setVisibility(View.GONE);
        progressBarWebCheckout.setIndeterminate(true);
        progressBarWebCheckout.setVisibility(View.VISIBLE);
        model = new WebCheckout();
        // The listener is registered before the request starts, so its result reaches onChange.
        model.addListener(this);
        // Start order verification + generate cookies
        WebCheckoutController controller = new WebCheckoutController(model, getActivity());
        controller.handleMessage(WebCheckoutController.OPEN_WEB_CHECKOUT);
        return view;
    }
    @Override
    public void onChange(WebCheckout payload) {
        // Results arriving after the fragment is detached are dropped; otherwise the work is
        // posted to the UI thread.
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Results other than these two are ignored, which leaves the progress bar showing.
                switch (payload.result) {
                    // Order verified - open page..
                    case WebCheckout.OPEN_WEB_CHECKOUT: {
                        openWebView();
                        break;
                    }
                    // Order not verified - Close Activity
                    case WebCheckout.ERROR_OPEN_WEB_CHECKOUT: {
                        getActivity().finish();
                        break;
                    }
                }
            });
        }
    }

    // Opening the validation web checkout page
    private void openWebView() {
        // Only the scheme and authority of the send URL are kept. The path is replaced by
        // model.urlRedirect, added with encodedPath so it is used exactly as given.
        String urlHost = Uri.parse(ApplicationSession.getInstance().getUser().getWebCheckoutOrderSendUrl()).getAuthority();
        String scheme = Uri.parse(ApplicationSession.getInstance().getUser().getWebCheckoutOrderSendUrl()).getScheme();
        Uri uri = new Uri.Builder().scheme(scheme).encodedAuthority(urlHost).encodedPath(model.urlRedirect).build();
        String url = uri.toString();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, model.cookies);
        // Flushing persists the cookie before the page is requested.
        cookieManager.flush();
        HashMap<String, String> map = new HashMap<>();
        // The same cookies are also sent as a header on the initial request.
        map.put("Cookie", model.cookies);
        webViewCheckout.getSettings().setJavaScriptEnabled(true);
        webViewCheckout.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webViewCheckout.setWebChromeClient(new WebChromeClient());
        webViewCheckout.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewCheckout.setVisibility(View.VISIBLE);
                progressBarWebCheckout.setIndeterminate(false);
                progressBarWebCheckout.setVisibility(View.GONE);
            }
        });
        webViewCheckout.loadUrl(url, map);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls webViewCheckout and progressBarWebCheckout.
        unbinder.unbind();
    }
}
