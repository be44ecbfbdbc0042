/*
 * Runs once the layout is inflated: the constructor finds each view in source and stores it on the
 * fragment's fields, and unbind clears those fields so the fragment drops its references to the
 * views.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

/**
 * Binds the checkout WebView and its progress bar. Both ids are required. unbind() nulls them and
 * throws on a second call.
 */
public class WebCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WebCheckoutFragment target;

  @UiThread
  public WebCheckoutFragment_ViewBinding(WebCheckoutFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // another type.
    target.webViewCheckout = Utils.findRequiredViewAsType(source, R.id.web_view_web_checkout, "field 'webViewCheckout'", WebView.class);
    target.progressBarWebCheckout = Utils.findRequiredViewAsType(source, R.id.progress_bar_web_checkout, "field 'progressBarWebCheckout'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.webViewCheckout = null;
    target.progressBarWebCheckout = null;
  }
}
