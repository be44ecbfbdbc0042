/*
 * Binds CodeScanActivity's progress view, scan button and preview frame by id into its fields, and
 * routes button clicks through a debouncing listener to setButtonScanOnClick. unbind nulls those
 * fields and detaches the listener; after that the binding can't be reused.
 */
package com.evlefen.mobile.coach.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class CodeScanActivity_ViewBinding implements Unbinder {
    private CodeScanActivity target;

    private View buttonScanView;

    /**
     * Uses the window's decor view as the root for the id lookups.
     */
    public CodeScanActivity_ViewBinding(CodeScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CodeScanActivity_ViewBinding(final CodeScanActivity target, View source) {
        this.target = target;

        target.progressBarCodeScan = Utils.findRequiredViewAsType(source, R.id.view_progress_bar_code_scan, "field 'progressBarCodeScan'", RelativeLayout.class);

        View view;
        target.buttonScan = Utils.castView(view = Utils.findRequiredView(source, R.id.image_button_scan, "field 'buttonScan' and method 'setButtonScanOnClick'"),
                R.id.image_button_scan, "field 'buttonScan'", ImageButton.class);
        buttonScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setButtonScanOnClick();
            }
        });

        target.preview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'preview'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CodeScanActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBarCodeScan = null;
        target.buttonScan = null;
        target.preview = null;

        // Detaching the listener removes the view's reference to the activity.
        buttonScanView.setOnClickListener(null);
        buttonScanView = null;
    }
}
