/*
 * Looks up the view with id web_view in the activity's window, or in a given source view, and
 * stores it in the activity's webView field. unbind clears that field and the stored activity.
 */
package com.evlefen.mobile.coach.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class ResourceFilesActivity_ViewBinding implements Unbinder {
  private ResourceFilesActivity target;

  public ResourceFilesActivity_ViewBinding(ResourceFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceFilesActivity_ViewBinding(ResourceFilesActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ResourceFilesActivity target = this.target;
    // The cleared target marks a finished unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
