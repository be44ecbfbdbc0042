/*
 * Connects an OfficeDetailFragment to the views of one inflated layout. The constructor looks up
 * each view by id in source and stores it in the fragment's matching field. For clickable views it
 * installs a debouncing listener that forwards to the fragment's handler; four buttons are bound
 * for clicks only and have no field. It keeps a reference to every view given a listener so that
 * unbind can detach it. unbind may run only once: it nulls the fragment's fields and these
 * references, and a second call throws.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class OfficeDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private OfficeDetailFragment target;

  /**
   * Kept only so that unbind can remove this view's listener; the same holds for the six fields
   * that follow.
   */
  private View phoneContainerView;

  private View mapContainerView;

  private View speedyEntryView;

  private View elrcButtonView;

  private View coachPlusButtonView;

  private View cbsButtonView;

  private View orderButtonView;

  public OfficeDetailFragment_ViewBinding(final OfficeDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with a message naming the field, if the id is missing from
    // source or the view has another type, so a layout change fails here at bind time.
    target.textViewOfficeDetailOfficeName = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_name, "field 'textViewOfficeDetailOfficeName'", TextView.class);
    target.textViewOfficeDetailOfficeNickname = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_nickname, "field 'textViewOfficeDetailOfficeNickname'", TextView.class);
    target.textViewOfficeDetailOfficeCode = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_code, "field 'textViewOfficeDetailOfficeCode'", TextView.class);
    target.textViewOfficeDetailOfficeAddress = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_address, "field 'textViewOfficeDetailOfficeAddress'", TextView.class);
    target.textViewOfficeDetailOfficeFax = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_fax, "field 'textViewOfficeDetailOfficeFax'", TextView.class);
    target.textViewOfficeDetailOfficePhone = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_office_phone, "field 'textViewOfficeDetailOfficePhone'", TextView.class);
    target.officeDetailCoachPlusContainer = Utils.findRequiredViewAsType(source, R.id.office_detail_coach_plus_container, "field 'officeDetailCoachPlusContainer'", RelativeLayout.class);
    target.officeDetailELRCContainer = Utils.findRequiredViewAsType(source, R.id.office_detail_elrc_container, "field 'officeDetailELRCContainer'", RelativeLayout.class);
    target.textViewOfficeDetailElrc = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_elrc, "field 'textViewOfficeDetailElrc'", TextView.class);
    target.officeDetailCbsContainer = Utils.findRequiredViewAsType(source, R.id.office_detail_cbs_container, "field 'officeDetailCbsContainer'", RelativeLayout.class);
    // One lookup serves both the field, through castView, and the click listener.
    view = Utils.findRequiredView(source, R.id.view_office_detail_phone_container, "field 'viewOfficeDetailPhoneContainer' and method 'setViewPhoneContainerOnClick'");
    target.viewOfficeDetailPhoneContainer = Utils.castView(view, R.id.view_office_detail_phone_container, "field 'viewOfficeDetailPhoneContainer'", RelativeLayout.class);
    phoneContainerView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the first one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewPhoneContainerOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_office_detail_map_container, "field 'viewOfficeDetailMapContainer' and method 'setViewMapContainerOnClick'");
    target.viewOfficeDetailMapContainer = Utils.castView(view, R.id.view_office_detail_map_container, "field 'viewOfficeDetailMapContainer'", RelativeLayout.class);
    mapContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewMapContainerOnClick();
      }
    });
    target.textViewOfficeDetailCoachPlus = Utils.findRequiredViewAsType(source, R.id.text_view_office_detail_coach_plus, "field 'textViewOfficeDetailCoachPlus'", TextView.class);
    target.scrollViewOfficeDetails = Utils.findRequiredViewAsType(source, R.id.scroll_view_office_details, "field 'scrollViewOfficeDetails'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.button_speedy_entry, "field 'speedyEntry' and method 'setViewSpeedyEntry'");
    target.speedyEntry = Utils.castView(view, R.id.button_speedy_entry, "field 'speedyEntry'", ImageButton.class);
    speedyEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViewSpeedyEntry();
      }
    });
    target.speedyEntryUI = Utils.findRequiredViewAsType(source, R.id.speedyEntryUI, "field 'speedyEntryUI'", RelativeLayout.class);
    // Bound for its click only; no fragment field holds this view.
    view = Utils.findRequiredView(source, R.id.button_office_detail_elrc, "method 'setButtonElrcOnClick'");
    elrcButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonElrcOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_office_detail_coach_plus, "method 'setButtonCoachPlusOnClick'");
    coachPlusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonCoachPlusOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_office_detail_cbs, "method 'setButtonCBSOnClick'");
    cbsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonCBSOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_office_detail_order, "method 'setButtonOrderOnClick'");
    orderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonOrderOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so that the fragment's fields can still be cleared after this.target
    // is set to null.
    OfficeDetailFragment target = this.target;
    // A second call to unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the fragment keeps no views once its view is destroyed.
    target.textViewOfficeDetailOfficeName = null;
    target.textViewOfficeDetailOfficeNickname = null;
    target.textViewOfficeDetailOfficeCode = null;
    target.textViewOfficeDetailOfficeAddress = null;
    target.textViewOfficeDetailOfficeFax = null;
    target.textViewOfficeDetailOfficePhone = null;
    target.officeDetailCoachPlusContainer = null;
    target.officeDetailELRCContainer = null;
    target.textViewOfficeDetailElrc = null;
    target.officeDetailCbsContainer = null;
    target.viewOfficeDetailPhoneContainer = null;
    target.viewOfficeDetailMapContainer = null;
    target.textViewOfficeDetailCoachPlus = null;
    target.scrollViewOfficeDetails = null;
    target.speedyEntry = null;
    target.speedyEntryUI = null;

    // Removing the listeners drops each view's reference back to the fragment through the
    // anonymous listener.
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    mapContainerView.setOnClickListener(null);
    mapContainerView = null;
    speedyEntryView.setOnClickListener(null);
    speedyEntryView = null;
    elrcButtonView.setOnClickListener(null);
    elrcButtonView = null;
    coachPlusButtonView.setOnClickListener(null);
    coachPlusButtonView = null;
    cbsButtonView.setOnClickListener(null);
    cbsButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
}
