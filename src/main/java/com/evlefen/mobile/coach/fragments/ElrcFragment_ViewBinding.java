/*
 * Wires an ElrcFragment to its layout. The constructor finds the web view and the progress bar in
 * the given root view and assigns them to the fragment's fields, and unbind clears those fields
 * again.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class ElrcFragment_ViewBinding implements Unbinder {
    private ElrcFragment target;

    public ElrcFragment_ViewBinding(ElrcFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_elrc, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ElrcFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
