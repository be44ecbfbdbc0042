/*
 * Connects an EnableFingerPrintFragment to its layout. The constructor finds each required view by
 * id, casts it into the fragment's fields, and attaches the password editor action and the
 * authenticate and cancel clicks to the fragment's handlers. The views that carry listeners are
 * kept so that unbind can detach them after clearing the fields, and unbind works only once per
 * binding. Each description string names the field or method in the error raised when a required
 * view is missing.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class EnableFingerPrintFragment_ViewBinding implements Unbinder {
    private EnableFingerPrintFragment target;

    /**
     * These three views hold listeners and are kept only so unbind can remove them.
     */
    private View passwordView;

    private View authenticateButtonView;

    private View cancelButtonView;

    public EnableFingerPrintFragment_ViewBinding(EnableFingerPrintFragment target, View source) {
        this.target = target;

        View view;
        target.editTextUser = Utils.findRequiredViewAsType(source, R.id.edit_text_enable_finger_print_email, "field 'editTextUser'", EditText.class);
        // The password view is both a field and the source of editor actions, so it is found once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.edit_text_enable_finger_print_pass, "field 'editTextPassword' and method 'setEditTextPasswordOnEditorAction'");
        target.editTextPassword = Utils.castView(view, R.id.edit_text_enable_finger_print_pass, "field 'editTextPassword'", EditText.class);
        passwordView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The fragment's return value decides whether the action is consumed, and it
                // returns false.
                return target.setEditTextPasswordOnEditorAction(actionId);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_authenticate, "field 'buttonAuthenticate' and method 'setButtonAuthenticate'");
        target.buttonAuthenticate = Utils.castView(view, R.id.button_authenticate, "field 'buttonAuthenticate'", Button.class);
        authenticateButtonView = view;
        // The debounced listener turns taps that come close together into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setButtonAuthenticate();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_enable_finger_print, "field 'scrollView'", ScrollView.class);
        target.timeoutErrorView = Utils.findRequiredViewAsType(source, R.id.text_view_enable_finger_print_timeout_error, "field 'timeoutErrorView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_login, "field 'progressBar'", ProgressBar.class);
        // Cancel is bound only as a click handler; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        EnableFingerPrintFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextUser = null;
        target.editTextPassword = null;
        target.buttonAuthenticate = null;
        target.scrollView = null;
        target.timeoutErrorView = null;
        target.progressBar = null;

        ((TextView) passwordView).setOnEditorActionListener(null);
        passwordView = null;
        authenticateButtonView.setOnClickListener(null);
        authenticateButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
