/*
 * Wires the dialog's views and tap handling: the constructor finds the title and body text views
 * in the given view tree, stores them into the dialog's fields, and attaches a click listener on
 * the alert container that forwards to the dialog's dismiss handler. unbind reverses this once,
 * nulling those fields and removing the listener.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class RedemptionAlertDialog_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the dialog; null after the first unbind.
     */
    private RedemptionAlertDialog target;

    private View linearLayoutAlertContainer;

    @UiThread
    public RedemptionAlertDialog_ViewBinding(final RedemptionAlertDialog target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type; the quoted
        // string only names the target in that error.
        target.textViewRedemptionTextTitle = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_text_title, "field 'textViewRedemptionTextTitle'", TextView.class);
        target.textViewRedemptionTextBody = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_text_body, "field 'textViewRedemptionTextBody'", TextView.class);

        linearLayoutAlertContainer = Utils.findRequiredView(source, R.id.linear_layout_alert_container, "method 'setAlertContainerOnClick'");

        // The debouncing listener ignores repeat taps that arrive before the current one has been
        // handled.
        linearLayoutAlertContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAlertContainerOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field nulled first, so a second call hits the null check
        // and throws instead of clearing twice.
        RedemptionAlertDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewRedemptionTextTitle = null;
        target.textViewRedemptionTextBody = null;

        linearLayoutAlertContainer.setOnClickListener(null);
        linearLayoutAlertContainer = null;
    }
}
