/*
 * Wires LoginFragment to its inflated layout. The constructor looks up each required view by id,
 * stores most of them in the fragment's fields, and attaches listeners that forward editor actions
 * and clicks to the fragment's handler methods. The binder keeps its own references to the five
 * views that carry listeners so that unbind can detach them later. The constructor expects the
 * layout to exist already and runs on the UI thread; unbind may succeed only once.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private LoginFragment target;

  /**
   * Views with listeners are held here, not read back from the fragment. Two of them (create
   * account, privacy policy) have no fragment field, and unbind nulls the fragment's fields before
   * it detaches listeners.
   */
  private View editTextPasswordView;

  private View buttonLoginView;

  private View enableOneTouchLoginButtonView;

  private View createAccountView;

  private View privacyPolicyView;

  /**
   * Each lookup goes through ButterKnife's findRequiredView or findRequiredViewAsType, which
   * throws if the id is absent from source and puts the quoted description in the message. A
   * layout that lacks any of these ids therefore fails here, not later through a null field.
   */
  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.editTextUser = Utils.findRequiredViewAsType(source, R.id.edit_text_login_email, "field 'editTextUser'", EditText.class);
    View view;
    // The password view needs both a typed field and a listener, so the raw view is fetched once,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.edit_text_login_pass, "field 'editTextPassword' and method 'setEditTextPasswordOnEditorAction'");
    target.editTextPassword = Utils.castView(view, R.id.edit_text_login_pass, "field 'editTextPassword'", EditText.class);
    editTextPasswordView = view;
    ((TextView) view).setOnEditorActionListener(
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          // Returns the fragment's answer for p1, the action id in this listener's signature; true
          // tells the TextView the action was handled.
          return target.setEditTextPasswordOnEditorAction(p1);
        }
      });
    target.progressBarLogin = Utils.findRequiredViewAsType(source, R.id.progress_bar_login, "field 'progressBarLogin'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'setButtonLoginOnClick'");
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", Button.class);
    buttonLoginView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous debounced click has
    // finished on the main thread, so a quick double tap runs setButtonLoginOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonLoginOnClick();
      }
    });
    target.linearLayoutLoginContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_login_container, "field 'linearLayoutLoginContainer'", LinearLayout.class);
    target.imageViewLoginLogo = Utils.findRequiredViewAsType(source, R.id.image_view_login_logo, "field 'imageViewLoginLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_view_login_enable_touch_id, "field 'enableOneTouchLoginButton' and method 'toggleOneTouchLogin'");
    target.enableOneTouchLoginButton = Utils.castView(view, R.id.text_view_login_enable_touch_id, "field 'enableOneTouchLoginButton'", TextView.class);
    enableOneTouchLoginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleOneTouchLogin();
      }
    });
    target.enableOneTouchLoginButtonContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_login_enable_finger_print_button_container, "field 'enableOneTouchLoginButtonContainer'", LinearLayout.class);
    target.timeoutErrorView = Utils.findRequiredViewAsType(source, R.id.text_view_login_timeout_error, "field 'timeoutErrorView'", TextView.class);
    // Create account and privacy policy get only a click handler; the fragment has no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.text_view_login_create_account, "method 'setTextViewCreateAccountOnClick'");
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTextViewCreateAccountOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_login_privacy_policy, "method 'setTextViewPrivacyPolicyOnClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTextViewPrivacyPolicyOnClick();
      }
    });
  }

  /**
   * Clears target first so that a repeated call throws IllegalStateException. It then nulls the
   * fragment's view fields and removes every listener, since each anonymous listener captures
   * target and would keep the fragment reachable through its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextUser = null;
    target.editTextPassword = null;
    target.progressBarLogin = null;
    target.buttonLogin = null;
    target.linearLayoutLoginContainer = null;
    target.imageViewLoginLogo = null;
    target.enableOneTouchLoginButton = null;
    target.enableOneTouchLoginButtonContainer = null;
    target.timeoutErrorView = null;

    ((TextView) editTextPasswordView).setOnEditorActionListener(null);
    editTextPasswordView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    enableOneTouchLoginButtonView.setOnClickListener(null);
    enableOneTouchLoginButtonView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
