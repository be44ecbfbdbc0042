/*
 * Connects the product details layout to ProductDetailsFragment: it looks up each bound view by
 * resource id under a given root view, stores typed references in the fragment's fields, and
 * routes the views' UI events to the fragment's handler methods. The constructor does all lookups
 * and attaches click, editor-action, focus, text, touch and item-selected listeners that forward
 * to the fragment without any logic of their own. Views that receive listeners, and the two text
 * watchers, are also kept in private fields of this binder so that unbind can later detach exactly
 * what was attached. unbind is meant to run once after construction; it nulls the fragment's view
 * fields and removes the listeners, and a second call throws.
 */
package com.evlefen.mobile.coach.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

/**
 * Binding object for one fragment and one view hierarchy; the fragment receives views and events
 * only through the fields this class sets and the listeners it installs.
 */
public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is the only marker that the
   * binding has already been cleared.
   */
  private ProductDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener after the fragment's own reference to this
   * view has been nulled; each private View field below serves the same purpose for its own view.
   */
  private View productDetailItemImageView;

  private View changePriceButtonView;

  private View messagesLayoutView;

  private View qtyEditTextView;

  /**
   * The exact watcher instance added to the quantity field; removeTextChangedListener finds
   * watchers by identity, so this object must be held until unbind.
   */
  private TextWatcher qtyEditTextWatcher;

  private View uomSpinnerView;

  private View promoEditTextView;

  /**
   * Same role as the quantity watcher field, for the promo field.
   */
  private TextWatcher promoEditTextWatcher;

  private View addButtonView;

  private View moreInfoMsdsButtonView;

  private View resourceFilesButtonView;

  private View moreInfoEmailButtonView;

  private View showRedemptionsButtonView;

  private View altAreaContainerView;

  private View subAreaContainerView;

  /**
   * Lookups run in layout order, and any missing id or mismatched view type throws
   * IllegalStateException from Utils with the quoted field and method description in its message.
   * A layout change that drops or retypes one of these ids therefore fails here at bind time, not
   * later with a null field. The fragment and root view are both dereferenced straight away, so
   * neither may be null.
   */
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.scrollViewProductDetails = Utils.findRequiredViewAsType(source, R.id.scroll_view_product_details, "field 'scrollViewProductDetails'", NestedScrollView.class);
    // Views that also get listeners are looked up as a plain View first, so the same reference can
    // be cast into the fragment field and also kept here for later listener removal.
    view = Utils.findRequiredView(source, R.id.image_view_product_detail_item_image, "field 'imageViewProductDetailItemImage' and method 'setImageViewItemImageOnClick'");
    // castView checks the view against ImageView and turns a ClassCastException into an
    // IllegalStateException naming the field and id.
    target.imageViewProductDetailItemImage = Utils.castView(view, R.id.image_view_product_detail_item_image, "field 'imageViewProductDetailItemImage'", ImageView.class);
    productDetailItemImageView = view;
    // DebouncingOnClickListener drops further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap calls the handler once; the clicked view is not passed
    // on because the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageViewItemImageOnClick();
      }
    });
    // Views that are only displayed get a single typed lookup and no listener, so unbind only has
    // to null their fragment fields.
    target.textViewProductDetailItemDescription = Utils.findRequiredViewAsType(source, R.id.text_view_product_detail_item_description, "field 'textViewProductDetailItemDescription'", TextView.class);
    target.textViewProductDetailItemId = Utils.findRequiredViewAsType(source, R.id.text_view_product_detail_item_id, "field 'textViewProductDetailItemId'", TextView.class);
    target.textViewProductDetailsLastPurchaseDescription = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_last_purchase_description, "field 'textViewProductDetailsLastPurchaseDescription'", TextView.class);
    target.textViewProductDetailsExtendedDescriptionValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_extended_description_value, "field 'textViewProductDetailsExtendedDescriptionValue'", TextView.class);
    target.textViewProductDetailsManufacturerValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_manufacturer_value, "field 'textViewProductDetailsManufacturerValue'", TextView.class);
    target.textViewProductDetailsCategoryValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_category_value, "field 'textViewProductDetailsCategoryValue'", TextView.class);
    target.textViewProductDetailsInventoryDescription = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_inventory_description, "field 'textViewProductDetailsInventoryDescription'", TextView.class);
    target.textViewProductDetailsInventoryEstDate = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_inventory_est_date, "field 'textViewProductDetailsInventoryEstDate'", TextView.class);
    target.textViewProductDetailsItemUom = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_uom, "field 'textViewProductDetailsItemUom'", TextView.class);
    target.textViewProductDetailsItemPromo = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_promo, "field 'textViewProductDetailsItemPromo'", TextView.class);
    target.textViewProductDetailsItemQty = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_qty, "field 'textViewProductDetailsItemQty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_product_details_change_price, "field 'buttonProductDetailsChangePrice' and method 'setButtonChangePriceOnClick'");
    target.buttonProductDetailsChangePrice = Utils.castView(view, R.id.button_product_details_change_price, "field 'buttonProductDetailsChangePrice'", Button.class);
    changePriceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonChangePriceOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_product_details_messages, "field 'linearLayoutProductDetailsMessages' and method 'setLinearLayoutMessagesOnClick'");
    target.linearLayoutProductDetailsMessages = Utils.castView(view, R.id.linear_layout_product_details_messages, "field 'linearLayoutProductDetailsMessages'", LinearLayout.class);
    messagesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinearLayoutMessagesOnClick();
      }
    });
    target.textViewProductDetailsItemPriceName = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_price_name, "field 'textViewProductDetailsItemPriceName'", TextView.class);
    target.textViewProductDetailsItemPriceValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_price_value, "field 'textViewProductDetailsItemPriceValue'", TextView.class);
    target.textViewProductDetailsItemPriceExtName = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_price_ext_name, "field 'textViewProductDetailsItemPriceExtName'", TextView.class);
    target.textViewProductDetailsItemPriceExtValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_item_price_ext_value, "field 'textViewProductDetailsItemPriceExtValue'", TextView.class);
    // The quantity field has six callbacks, and the description lists all of them so that a lookup
    // failure names every handler that depends on this id.
    view = Utils.findRequiredView(source, R.id.edit_text_product_details_item_qty, "field 'editTextProductDetailsItemQty', method 'setQtyOnEditorAction', method 'setQtyOnFocusChange', method 'onTextChangedEditTextProductDetailsItemQty', method 'afTerTextChanged', method 'beforeTextChangedEditTextProductDetailsItemQty', and method 'setQtyOnTouch'");
    target.editTextProductDetailsItemQty = Utils.castView(view, R.id.edit_text_product_details_item_qty, "field 'editTextProductDetailsItemQty'", EditText.class);
    // Held for unbind, which must detach all five listener kinds installed on this field.
    qtyEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value is passed straight through; true consumes the editor action,
        // so the field's default action for that IME key does not run.
        return target.setQtyOnEditorAction(p0, p1, p2);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the gained or lost focus flag is forwarded, not the view, which works because this
        // listener is installed on the quantity field alone.
        target.setQtyOnFocusChange(p1);
      }
    });
    // Each stage forwards to the fragment in TextWatcher order: beforeTextChanged, then
    // onTextChanged, then afterTextChanged. Programmatic setText on this field fires the same
    // three callbacks, so code in the fragment that writes the quantity also triggers these
    // handlers.
    qtyEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // No arguments are passed at this stage; the handler must read the field itself if it
        // needs the new text.
        target.onTextChangedEditTextProductDetailsItemQty();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this stage passes text, the content as it was before the edit, so the fragment can
        // compare it with what the field holds afterwards.
        target.beforeTextChangedEditTextProductDetailsItemQty(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs last, once the Editable holds its final content for this edit.
        target.afTerTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(qtyEditTextWatcher);
    // If setQtyOnTouch returns true the touch is consumed and the EditText's own touch handling,
    // such as placing the cursor or taking focus on tap, is skipped.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The view and event are passed through unchanged so the fragment can inspect the touch
        // position or action.
        return target.setQtyOnTouch(p0, p1);
      }
    });
    // Spinner selections go to the fragment without position or id, so the handler must read the
    // current choice from the spinner field.
    view = Utils.findRequiredView(source, R.id.spinner_product_details_item_uom, "field 'spinnerProductDetailsItemUom' and method 'setSpinnerItemUomOnItemSelected'");
    target.spinnerProductDetailsItemUom = Utils.castView(view, R.id.spinner_product_details_item_uom, "field 'spinnerProductDetailsItemUom'", Spinner.class);
    uomSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Fires on every selection change, including the one the Spinner reports on its own after
        // an adapter is set, so the handler also runs without any user action.
        target.setSpinnerItemUomOnItemSelected();
      }

      // Clearing the selection is not reported to the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.progressBarItemPrice = Utils.findRequiredViewAsType(source, R.id.progress_bar_item_price, "field 'progressBarItemPrice'", ProgressBar.class);
    target.progressBarRedemptions = Utils.findRequiredViewAsType(source, R.id.progress_bar_redemptions, "field 'progressBarRedemptions'", ProgressBar.class);
    target.textViewProductDetailsUomFactor = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_uom_factor, "field 'textViewProductDetailsUomFactor'", TextView.class);
    target.text_view_product_details_uom_factor_toggle = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_uom_factor_toggle, "field 'text_view_product_details_uom_factor_toggle'", TextView.class);
    // Unlike the quantity field, the promo field also has a click listener, for six callbacks in
    // all.
    view = Utils.findRequiredView(source, R.id.edit_text_product_details_item_promo, "field 'editTextProductDetailsItemPromo', method 'setItemPromoOnClick', method 'setItemPromoOnEditorAction', method 'setItemPromoOnFocusChange', method 'afterTextChangedEditTextProductDetailsItemPromo', method 'beforeTextChangedEditTextProductDetailsItemPromo', and method 'setItemPromoOnTouch'");
    target.editTextProductDetailsItemPromo = Utils.castView(view, R.id.edit_text_product_details_item_promo, "field 'editTextProductDetailsItemPromo'", EditText.class);
    promoEditTextView = view;
    // Click and touch both go to the fragment; if setItemPromoOnTouch returns true for the touch
    // that would make a click, this click listener is never reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setItemPromoOnClick();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // As for the quantity field, true from the fragment consumes the editor action.
        return target.setItemPromoOnEditorAction(p0, p1, p2);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.setItemPromoOnFocusChange(p1);
      }
    });
    // The promo watcher uses only two of the three stages.
    promoEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The new text is handed to the fragment during onTextChanged, so the handler runs before
        // any afterTextChanged callbacks for the same edit.
        target.afterTextChangedEditTextProductDetailsItemPromo(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Receives the text as it was before the edit.
        target.beforeTextChangedEditTextProductDetailsItemPromo(p0);
      }

      // Nothing is forwarded at this stage for the promo field.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(promoEditTextWatcher);
    // Like the quantity field, a true return here consumes the touch and suppresses the field's
    // own touch handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.setItemPromoOnTouch(p0, p1);
      }
    });
    // Click-only bindings from here on follow one pattern: look up, cast, keep for unbind, attach
    // a debounced click listener.
    view = Utils.findRequiredView(source, R.id.button_product_details_add, "field 'buttonProductDetailsAdd' and method 'setButtonAddOnClick'");
    target.buttonProductDetailsAdd = Utils.castView(view, R.id.button_product_details_add, "field 'buttonProductDetailsAdd'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonAddOnClick();
      }
    });
    // The layout must provide an ImageButton here; any other type fails in castView.
    view = Utils.findRequiredView(source, R.id.button_product_details_more_info_msds, "field 'buttonProductDetailsMoreInfoMsds' and method 'setButtonMoreInfoMsdsOnClick'");
    target.buttonProductDetailsMoreInfoMsds = Utils.castView(view, R.id.button_product_details_more_info_msds, "field 'buttonProductDetailsMoreInfoMsds'", ImageButton.class);
    moreInfoMsdsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonMoreInfoMsdsOnClick();
      }
    });
    target.textViewProductDetailsMoreInfoMsds = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_more_info_msds, "field 'textViewProductDetailsMoreInfoMsds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_product_details_more_info_resource_files, "field 'buttonProductDetailsMoreInfoResourceFiles' and method 'setButtonResourceFilesOnClick'");
    target.buttonProductDetailsMoreInfoResourceFiles = Utils.castView(view, R.id.button_product_details_more_info_resource_files, "field 'buttonProductDetailsMoreInfoResourceFiles'", ImageButton.class);
    resourceFilesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonResourceFilesOnClick();
      }
    });
    target.textViewProductDetailsMoreInfoResourceFiles = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_more_info_resource_files, "field 'textViewProductDetailsMoreInfoResourceFiles'", TextView.class);
    // Only ImageView is required here, so an ImageButton in the layout also passes the check
    // because ImageButton extends ImageView.
    view = Utils.findRequiredView(source, R.id.button_product_details_more_info_email, "field 'buttonProductDetailsMoreInfoEmail' and method 'setButtonMoreInfoEmailOnClick'");
    target.buttonProductDetailsMoreInfoEmail = Utils.castView(view, R.id.button_product_details_more_info_email, "field 'buttonProductDetailsMoreInfoEmail'", ImageView.class);
    moreInfoEmailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonMoreInfoEmailOnClick();
      }
    });
    target.textViewProductDetailsMoreInfoEmail = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_more_info_email, "field 'textViewProductDetailsMoreInfoEmail'", TextView.class);
    target.offlinePriceContainer = Utils.findRequiredViewAsType(source, R.id.offline_price_container, "field 'offlinePriceContainer'", LinearLayout.class);
    // The id and the field name differ for this view; both the lookup description and the cast
    // message use the field name, so error messages show the field name rather than the id.
    view = Utils.findRequiredView(source, R.id.button_show_redemptions, "field 'buttonProductDetailsShowRedemptions' and method 'setButtonShowRedemptionsOnClick'");
    target.buttonProductDetailsShowRedemptions = Utils.castView(view, R.id.button_show_redemptions, "field 'buttonProductDetailsShowRedemptions'", ImageButton.class);
    showRedemptionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonShowRedemptionsOnClick();
      }
    });
    target.productDetailsItemPromoContainer = Utils.findRequiredViewAsType(source, R.id.product_details_item_promo_container, "field 'productDetailsItemPromoContainer'", RelativeLayout.class);
    target.productDetailsPriceContainer = Utils.findRequiredViewAsType(source, R.id.product_details_price_container, "field 'productDetailsPriceContainer'", RelativeLayout.class);
    target.productDetailsItems = Utils.findRequiredViewAsType(source, R.id.product_details_items, "field 'productDetailsItems'", LinearLayout.class);
    target.imageViewInventoryStatus = Utils.findRequiredViewAsType(source, R.id.image_view_inventory_status, "field 'imageViewInventoryStatus'", ImageView.class);
    target.imageViewTag = Utils.findRequiredViewAsType(source, R.id.image_view_product_detail_item_tag, "field 'imageViewTag'", ImageView.class);
    target.linearLayoutAltAndSubContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_alt_and_sub_container, "field 'linearLayoutAltAndSubContainer'", LinearLayout.class);
    target.textViewAlternativeTitle = Utils.findRequiredViewAsType(source, R.id.text_view_alternative_title, "field 'textViewAlternativeTitle'", TextView.class);
    // Tapping the alternative item area goes to its own handler; the sub area below has a separate
    // one.
    view = Utils.findRequiredView(source, R.id.linear_layout_alt_area_container, "field 'linearLayoutAltAreaContainer' and method 'setAltAreaContainerOnClick'");
    target.linearLayoutAltAreaContainer = Utils.castView(view, R.id.linear_layout_alt_area_container, "field 'linearLayoutAltAreaContainer'", LinearLayout.class);
    altAreaContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAltAreaContainerOnClick();
      }
    });
    target.imageViewProductDetailAltItemImage = Utils.findRequiredViewAsType(source, R.id.image_view_product_detail_alt_item_image, "field 'imageViewProductDetailAltItemImage'", ImageView.class);
    target.textViewProductDetailsAltItemDescription = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_alt_item_description, "field 'textViewProductDetailsAltItemDescription'", TextView.class);
    target.relativeLayoutAltSubSeparator = Utils.findRequiredViewAsType(source, R.id.relative_layout_alt_sub_separator, "field 'relativeLayoutAltSubSeparator'", RelativeLayout.class);
    target.textViewSubstituteTitle = Utils.findRequiredViewAsType(source, R.id.text_view_substitute_title, "field 'textViewSubstituteTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_sub_area_container, "field 'linearLayoutSubAreaContainer' and method 'setSubAreaContainerOnClick'");
    target.linearLayoutSubAreaContainer = Utils.castView(view, R.id.linear_layout_sub_area_container, "field 'linearLayoutSubAreaContainer'", LinearLayout.class);
    subAreaContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubAreaContainerOnClick();
      }
    });
    target.imageViewProductDetailSubItemImage = Utils.findRequiredViewAsType(source, R.id.image_view_product_detail_sub_item_image, "field 'imageViewProductDetailSubItemImage'", ImageView.class);
    target.textViewProductDetailsSubItemDescription = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_sub_item_description, "field 'textViewProductDetailsSubItemDescription'", TextView.class);
    target.txtUnitReadyToShip = Utils.findRequiredViewAsType(source, R.id.txtUnitReadyToShip, "field 'txtUnitReadyToShip'", TextView.class);
    target.inventoryRecycler = Utils.findRequiredViewAsType(source, R.id.inventoryRecycler, "field 'inventoryRecycler'", RecyclerView.class);
    target.headingInventory = Utils.findRequiredViewAsType(source, R.id.headingInventory, "field 'headingInventory'", LinearLayout.class);
    target.progressBarInventory = Utils.findRequiredViewAsType(source, R.id.progress_bar_inventory, "field 'progressBarInventory'", ProgressBar.class);
    target.wareHouseDetails = Utils.findRequiredViewAsType(source, R.id.wareHouseDetails, "field 'wareHouseDetails'", LinearLayout.class);
    // The toggle from the multistatetogglebutton library is bound for display only; any
    // state-change handling has to be attached by the fragment itself.
    target.multiTogglePDP = Utils.findRequiredViewAsType(source, R.id.multiTogglePDP, "field 'multiTogglePDP'", MultiStateToggleButton.class);
    target.dropDownUI = Utils.findRequiredViewAsType(source, R.id.dropDownUI, "field 'dropDownUI'", RelativeLayout.class);
    target.multiStagButton = Utils.findRequiredViewAsType(source, R.id.multiStagButton, "field 'multiStagButton'", RelativeLayout.class);
  }

  /**
   * Undoes the constructor in two passes: first the fragment's view fields are nulled, then
   * listeners are removed from the views held here. Clearing the fragment first is harmless
   * because this binder keeps its own references to every view that got a listener.
   */
  @Override
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // Throws on a second call; the check has to come before anything is cleared, because target is
    // the only state that records an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so a repeat call after a failure partway through throws
    // here instead of working on a half-cleared binding.
    this.target = null;

    // Every fragment field set in the constructor is nulled here; a field added to the constructor
    // needs a matching line here, or the fragment keeps that view after unbind.
    target.scrollViewProductDetails = null;
    target.imageViewProductDetailItemImage = null;
    target.textViewProductDetailItemDescription = null;
    target.textViewProductDetailItemId = null;
    target.textViewProductDetailsLastPurchaseDescription = null;
    target.textViewProductDetailsExtendedDescriptionValue = null;
    target.textViewProductDetailsManufacturerValue = null;
    target.textViewProductDetailsCategoryValue = null;
    target.textViewProductDetailsInventoryDescription = null;
    target.textViewProductDetailsInventoryEstDate = null;
    target.textViewProductDetailsItemUom = null;
    target.textViewProductDetailsItemPromo = null;
    target.textViewProductDetailsItemQty = null;
    target.buttonProductDetailsChangePrice = null;
    target.linearLayoutProductDetailsMessages = null;
    target.textViewProductDetailsItemPriceName = null;
    target.textViewProductDetailsItemPriceValue = null;
    target.textViewProductDetailsItemPriceExtName = null;
    target.textViewProductDetailsItemPriceExtValue = null;
    target.editTextProductDetailsItemQty = null;
    target.spinnerProductDetailsItemUom = null;
    target.progressBarItemPrice = null;
    target.progressBarRedemptions = null;
    target.textViewProductDetailsUomFactor = null;
    target.text_view_product_details_uom_factor_toggle = null;
    target.editTextProductDetailsItemPromo = null;
    target.buttonProductDetailsAdd = null;
    target.buttonProductDetailsMoreInfoMsds = null;
    target.textViewProductDetailsMoreInfoMsds = null;
    target.buttonProductDetailsMoreInfoResourceFiles = null;
    target.textViewProductDetailsMoreInfoResourceFiles = null;
    target.buttonProductDetailsMoreInfoEmail = null;
    target.textViewProductDetailsMoreInfoEmail = null;
    target.offlinePriceContainer = null;
    target.buttonProductDetailsShowRedemptions = null;
    target.productDetailsItemPromoContainer = null;
    target.productDetailsPriceContainer = null;
    target.productDetailsItems = null;
    target.imageViewInventoryStatus = null;
    target.imageViewTag = null;
    target.linearLayoutAltAndSubContainer = null;
    target.textViewAlternativeTitle = null;
    target.linearLayoutAltAreaContainer = null;
    target.imageViewProductDetailAltItemImage = null;
    target.textViewProductDetailsAltItemDescription = null;
    target.relativeLayoutAltSubSeparator = null;
    target.textViewSubstituteTitle = null;
    target.linearLayoutSubAreaContainer = null;
    target.imageViewProductDetailSubItemImage = null;
    target.textViewProductDetailsSubItemDescription = null;
    target.txtUnitReadyToShip = null;
    target.inventoryRecycler = null;
    target.headingInventory = null;
    target.progressBarInventory = null;
    target.wareHouseDetails = null;
    target.multiTogglePDP = null;
    target.dropDownUI = null;
    target.multiStagButton = null;

    // The anonymous listeners hold the fragment through the constructor's final parameter, so
    // removing them is what stops these views from calling into, and holding on to, the fragment.
    productDetailItemImageView.setOnClickListener(null);
    productDetailItemImageView = null;
    changePriceButtonView.setOnClickListener(null);
    changePriceButtonView = null;
    messagesLayoutView.setOnClickListener(null);
    messagesLayoutView = null;
    ((TextView) qtyEditTextView).setOnEditorActionListener(null);
    // Both focus listeners are removed, so a focus change after unbind no longer reaches the
    // fragment.
    qtyEditTextView.setOnFocusChangeListener(null);
    ((TextView) qtyEditTextView).removeTextChangedListener(qtyEditTextWatcher);
    // Nulled only after removeTextChangedListener has used it; in the reverse order, removing null
    // would match nothing and leave the old watcher attached.
    qtyEditTextWatcher = null;
    // Touch listener removed last; the reference is cleared only after all five listener kinds are
    // off the view.
    qtyEditTextView.setOnTouchListener(null);
    qtyEditTextView = null;
    ((AdapterView<?>) uomSpinnerView).setOnItemSelectedListener(null);
    // With the listener set to null, selection changes made after unbind are not reported to the
    // fragment.
    uomSpinnerView = null;
    // The promo field has the same five removals as the quantity field, plus this click listener.
    promoEditTextView.setOnClickListener(null);
    ((TextView) promoEditTextView).setOnEditorActionListener(null);
    promoEditTextView.setOnFocusChangeListener(null);
    ((TextView) promoEditTextView).removeTextChangedListener(promoEditTextWatcher);
    // Same order rule as the quantity watcher: remove first, then drop the reference.
    promoEditTextWatcher = null;
    promoEditTextView.setOnTouchListener(null);
    promoEditTextView = null;
    // Each remaining view has only a click listener, so one removal per view completes the unbind.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    moreInfoMsdsButtonView.setOnClickListener(null);
    moreInfoMsdsButtonView = null;
    resourceFilesButtonView.setOnClickListener(null);
    resourceFilesButtonView = null;
    moreInfoEmailButtonView.setOnClickListener(null);
    moreInfoEmailButtonView = null;
    showRedemptionsButtonView.setOnClickListener(null);
    showRedemptionsButtonView = null;
    altAreaContainerView.setOnClickListener(null);
    altAreaContainerView = null;
    subAreaContainerView.setOnClickListener(null);
    // After this line no field of the binder references a view, so the binder no longer keeps the
    // view hierarchy alive.
    subAreaContainerView = null;
  }
}
