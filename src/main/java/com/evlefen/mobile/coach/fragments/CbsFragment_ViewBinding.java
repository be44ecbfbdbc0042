/*
 * ButterKnife binding for CbsFragment. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's fields and attaches debounced click listeners that
 * call the fragment's handlers. unbind nulls those fields and detaches the listeners, and a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class CbsFragment_ViewBinding implements Unbinder {
  private CbsFragment target;

  private View sendButtonView;
  private View customizeButtonView;
  private View customizeButtonGroupView;

  public CbsFragment_ViewBinding(final CbsFragment target, View source) {
    this.target = target;

    // The findRequiredView helpers throw if the id is missing from the layout or the view has the
    // wrong type, so layout mismatches fail at bind time.
    target.editTextCbsEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_cbs_email, "field 'editTextCbsEmail'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cbs_send, "field 'buttonCbsSend' and method 'setButtonCbsSendOnClick'");
    target.buttonCbsSend = Utils.castView(view, R.id.button_cbs_send, "field 'buttonCbsSend'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setButtonCbsSendOnClick();
      }
    });
    target.radioButtonCbsLastYear = Utils.findRequiredViewAsType(source, R.id.radio_button_cbs_last_year, "field 'radioButtonCbsLastYear'", RadioButton.class);
    target.radioButtonCbsShipto = Utils.findRequiredViewAsType(source, R.id.radio_button_cbs_shipto, "field 'radioButtonCbsShipto'", RadioButton.class);
    target.progressBarCbsSend = Utils.findRequiredViewAsType(source, R.id.progress_bar_cbs_send, "field 'progressBarCbsSend'", ProgressBar.class);
    // The customize button and its group share one handler; each view is kept so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.button_cbs_customize, "method 'setButtonCbsCustomizeOnCLick'");
    customizeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setButtonCbsCustomizeOnCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customize_button_group, "method 'setButtonCbsCustomizeOnCLick'");
    customizeButtonGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setButtonCbsCustomizeOnCLick();
      }
    });
  }

  @Override
  public void unbind() {
    CbsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any further unbind call fails the check above.
    this.target = null;

    target.editTextCbsEmail = null;
    target.buttonCbsSend = null;
    target.radioButtonCbsLastYear = null;
    target.radioButtonCbsShipto = null;
    target.progressBarCbsSend = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    customizeButtonView.setOnClickListener(null);
    customizeButtonView = null;
    customizeButtonGroupView.setOnClickListener(null);
    customizeButtonGroupView = null;
  }
}
