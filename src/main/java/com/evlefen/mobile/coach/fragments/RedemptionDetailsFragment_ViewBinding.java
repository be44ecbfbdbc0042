/*
 * Connects a RedemptionDetailsFragment to its inflated layout. The constructor looks up each
 * required view under source, stores it in the fragment's fields, and attaches debounced click
 * listeners that forward to the fragment's handler methods. The five view2131... fields keep the
 * clickable views so that unbind can detach their listeners later. unbind is meant to run once
 * after the constructor: it clears target, so a second call throws IllegalStateException. If a
 * required id is missing or has the wrong type, ButterKnife's Utils throws during construction,
 * and the description string names the affected field or method.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.FloatingGroupExpandableListView;

public class RedemptionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RedemptionDetailsFragment target;

  /**
   * Each of these fields holds a view that received a click listener in the constructor. They are
   * kept only so unbind can remove those listeners.
   */
  private View view2131361970;

  private View view2131362144;

  private View view2131362145;

  private View view2131362156;

  private View view2131362792;

  /**
   * source is the root that every id is searched under. target is final because the anonymous
   * listeners capture it and call its handlers directly.
   */
  public RedemptionDetailsFragment_ViewBinding(final RedemptionDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.textViewRedemptionDetailOfferBuyText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_buy_text, "field 'textViewRedemptionDetailOfferBuyText'", TextView.class);
    target.textViewRedemptionDetailOfferGetText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_get_text, "field 'textViewRedemptionDetailOfferGetText'", TextView.class);
    target.textViewRedemptionDetailOfferManufactureText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_manufacture_text, "field 'textViewRedemptionDetailOfferManufactureText'", TextView.class);
    target.textViewRedemptionDetailOfferRedeemBuyTextTitle = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_redeem_buy, "field 'textViewRedemptionDetailOfferRedeemBuyTextTitle'", TextView.class);
    target.textViewRedemptionDetailOfferValidDateText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_valid_date_text, "field 'textViewRedemptionDetailOfferValidDateText'", TextView.class);
    target.textViewRedemptionDetailOfferRedeemBuyText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_detail_offer_redeem_buy_text, "field 'textViewRedemptionDetailOfferRedeemBuyText'", TextView.class);
    // This view is needed both as a field and for a click method. It is looked up once untyped,
    // cast to Button for the field, and the untyped reference is kept for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.button_redemption_details_add_to_order, "field 'buttonRedemptionDetailsAddToOrder' and method 'setButtonAddToOrderOnClick'");
    target.buttonRedemptionDetailsAddToOrder = Utils.castView(view, R.id.button_redemption_details_add_to_order, "field 'buttonRedemptionDetailsAddToOrder'", Button.class);
    view2131361970 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself after a handled click. A quick double tap therefore calls setButtonAddToOrderOnClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonAddToOrderOnClick();
      }
    });
    target.redemptionPartsListView = Utils.findRequiredViewAsType(source, R.id.list_view_redemption_detail_parts, "field 'redemptionPartsListView'", FloatingGroupExpandableListView.class);
    // The please-note button follows the same pattern: it is stored as an ImageButton and kept in
    // view2131362145 for unbind.
    view = Utils.findRequiredView(source, R.id.image_button_redemption_details_please_note, "field 'buttonPleaseNote' and method 'setButtonPleaseNoteOnClick'");
    target.buttonPleaseNote = Utils.castView(view, R.id.image_button_redemption_details_please_note, "field 'buttonPleaseNote'", ImageButton.class);
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonPleaseNoteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_redemption_details_how_to, "field 'buttonHowTo' and method 'setButtonHowToOnClick'");
    target.buttonHowTo = Utils.castView(view, R.id.image_button_redemption_details_how_to, "field 'buttonHowTo'", ImageButton.class);
    view2131362144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonHowToOnClick();
      }
    });
    // The collapse indicator is cast to ImageButton, so the layout must declare an ImageButton, or
    // a subclass of it, under this id; otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.image_view_collapse_indicator, "field 'imageViewCollapseIndicator' and method 'setCollapseIndicatorOnClick'");
    target.imageViewCollapseIndicator = Utils.castView(view, R.id.image_view_collapse_indicator, "field 'imageViewCollapseIndicator'", ImageButton.class);
    view2131362156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCollapseIndicatorOnClick();
      }
    });
    target.viewRedemptionInformationContainer = Utils.findRequiredViewAsType(source, R.id.view_redemption_information_container, "field 'viewRedemptionInformationContainer'", LinearLayout.class);
    target.viewRedemptionContainer = Utils.findRequiredViewAsType(source, R.id.view_redemption_container, "field 'viewRedemptionContainer'", RelativeLayout.class);
    target.viewRemove = Utils.findRequiredViewAsType(source, R.id.view_remove, "field 'viewRemove'", LinearLayout.class);
    target.progressBarAddToOrder = Utils.findRequiredViewAsType(source, R.id.progress_bar_add_to_order, "field 'progressBarAddToOrder'", ProgressBar.class);
    // This view is bound only for its click method. No fragment field receives it, so
    // view2131362792 is the only reference that lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.view_redemption_detail_collapse_information, "method 'setCollapseInformationOnClick'");
    view2131362792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCollapseInformationOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    RedemptionDetailsFragment target = this.target;
    // Makes unbind single-use, so cleanup cannot run twice on the same views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the binding no longer holds the fragment once unbind has
    // started.
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be collected even while
    // the fragment instance lives on.
    target.textViewRedemptionDetailOfferBuyText = null;
    target.textViewRedemptionDetailOfferGetText = null;
    target.textViewRedemptionDetailOfferManufactureText = null;
    target.textViewRedemptionDetailOfferRedeemBuyTextTitle = null;
    target.textViewRedemptionDetailOfferValidDateText = null;
    target.textViewRedemptionDetailOfferRedeemBuyText = null;
    target.buttonRedemptionDetailsAddToOrder = null;
    target.redemptionPartsListView = null;
    target.buttonPleaseNote = null;
    target.buttonHowTo = null;
    target.imageViewCollapseIndicator = null;
    target.viewRedemptionInformationContainer = null;
    target.viewRedemptionContainer = null;
    target.viewRemove = null;
    target.progressBarAddToOrder = null;

    // Listeners are removed through the retained views. The fragment fields are already null, and
    // one of these views never had a fragment field.
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131362144.setOnClickListener(null);
    view2131362144 = null;
    view2131362156.setOnClickListener(null);
    view2131362156 = null;
    view2131362792.setOnClickListener(null);
    view2131362792 = null;
  }
}
