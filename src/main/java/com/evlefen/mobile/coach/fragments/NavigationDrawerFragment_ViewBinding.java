/*
 * Wires NavigationDrawerFragment to its inflated drawer layout. The constructor looks up seven
 * required views by id into the fragment's fields. It forwards clicks on the Aruba ID row and the
 * logout button, and checked changes on the quick order switch, to the fragment's handlers. The
 * three listener views are also kept here so that unbind can detach them. unbind works once and
 * then throws.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  private NavigationDrawerFragment target;

  private View linearLayoutArubaIdView;

  private View quickOrderOnOffView;

  private View buttonLogoutView;

  /**
   * Each lookup throws if the id is missing from source, with the quoted description in the
   * message, so a layout lacking any of these views fails at binding time.
   */
  @UiThread
  public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target,
      View source) {
    this.target = target;

    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.text_view_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewUserType = Utils.findRequiredViewAsType(source, R.id.text_view_user_type, "field 'textViewUserType'", TextView.class);
    target.textViewAppVersion = Utils.findRequiredViewAsType(source, R.id.text_view_app_version, "field 'textViewAppVersion'", TextView.class);
    View view;
    // The Aruba ID row is both a field and a click target, so it is fetched once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.linear_layout_aruba_id, "field 'linearLayoutArubaId' and method 'setLinearLayoutArubaIdOnClick'");
    target.linearLayoutArubaId = Utils.castView(view, R.id.linear_layout_aruba_id, "field 'linearLayoutArubaId'", LinearLayout.class);
    linearLayoutArubaIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinearLayoutArubaIdOnClick();
      }
    });
    target.textViewUserArubaId = Utils.findRequiredViewAsType(source, R.id.text_view_user_aruba_id, "field 'textViewUserArubaId'", TextView.class);
    target.quickOrderSwitches = Utils.findRequiredViewAsType(source, R.id.quick_order_switches, "field 'quickOrderSwitches'", LinearLayout.class);
    // The switch is kept as a plain View and cast to CompoundButton to attach the checked-change
    // listener.
    view = Utils.findRequiredView(source, R.id.quick_order_on_off, "field 'quickOrderOnOff' and method 'setOnCheckedChangListener'");
    target.quickOrderOnOff = Utils.castView(view, R.id.quick_order_on_off, "field 'quickOrderOnOff'", SwitchCompat.class);
    quickOrderOnOffView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Ignores p1; the handler reads the switch's checked state itself.
          target.setOnCheckedChangListener();
        }
      });
    // The logout button has no fragment field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'setButtonLogoutOnClick'");
    buttonLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonLogoutOnClick();
      }
    });
  }

  /**
   * Nulls target first so that a second call throws IllegalStateException. It then clears the
   * fragment's fields and removes the three listeners, each of which captures target and would
   * otherwise keep the fragment reachable through its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUserName = null;
    target.textViewUserType = null;
    target.textViewAppVersion = null;
    target.linearLayoutArubaId = null;
    target.textViewUserArubaId = null;
    target.quickOrderSwitches = null;
    target.quickOrderOnOff = null;

    linearLayoutArubaIdView.setOnClickListener(null);
    linearLayoutArubaIdView = null;
    ((CompoundButton) quickOrderOnOffView).setOnCheckedChangeListener(null);
    quickOrderOnOffView = null;
    buttonLogoutView.setOnClickListener(null);
    buttonLogoutView = null;
  }
}
