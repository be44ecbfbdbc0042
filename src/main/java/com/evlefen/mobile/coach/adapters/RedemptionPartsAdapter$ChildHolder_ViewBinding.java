/*
 * Copies each view of a product row out of an inflated layout into the matching field of a
 * RedemptionPartsAdapter.ChildHolder, and clears those fields again on unbind. The constructor
 * does every lookup at once, so the holder is fully populated before the adapter reads any field.
 * unbind may run once; after it the binding keeps no reference to the holder.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class RedemptionPartsAdapter$ChildHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private RedemptionPartsAdapter.ChildHolder target;

  /**
   * Looks up every id under source. The description strings name the target field, so a missing or
   * wrongly typed view fails at bind time with a message pointing at that field, rather than as a
   * null dereference later.
   */
  public RedemptionPartsAdapter$ChildHolder_ViewBinding(RedemptionPartsAdapter.ChildHolder target,
      View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's declared type, so changing the
    // widget kind in the layout breaks here rather than in the adapter.
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.textViewRedemptionPartItemDescription = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_description, "field 'textViewRedemptionPartItemDescription'", TextView.class);
    target.textViewRedemptionPartItemCode = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_code, "field 'textViewRedemptionPartItemCode'", TextView.class);
    target.textViewRedemptionPartPromoTitle = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_promo_title, "field 'textViewRedemptionPartPromoTitle'", TextView.class);
    target.textViewRedemptionPartPromoCode = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_promo_code, "field 'textViewRedemptionPartPromoCode'", TextView.class);
    target.textViewRedemptionPartItemManufacture = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_manufacture, "field 'textViewRedemptionPartItemManufacture'", TextView.class);
    target.textViewRedemptionPartItemPriceValueText = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_price_value_text, "field 'textViewRedemptionPartItemPriceValueText'", TextView.class);
    target.textViewRedemptionPartItemPriceValue = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_price_value, "field 'textViewRedemptionPartItemPriceValue'", TextView.class);
    target.textViewRedemptionPartItemPriceExtValue = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_ext_price_value, "field 'textViewRedemptionPartItemPriceExtValue'", TextView.class);
    target.editTextRedemptionPartItemQty = Utils.findRequiredViewAsType(source, R.id.edit_text_redemption_part_item_qty, "field 'editTextRedemptionPartItemQty'", EditText.class);
    target.textViewRedemptionPartItemQtyUom = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_item_qty_uom, "field 'textViewRedemptionPartItemQtyUom'", TextView.class);
    target.imageViewRedemptionPartItemWarning = Utils.findRequiredViewAsType(source, R.id.image_view_redemption_part_item_warning, "field 'imageViewRedemptionPartItemWarning'", ImageView.class);
    target.imageViewRedemptionPartItemError = Utils.findRequiredViewAsType(source, R.id.image_view_redemption_part_item_error, "field 'imageViewRedemptionPartItemError'", ImageView.class);
    target.buttonRedemptionPartItemIncrease = Utils.findRequiredViewAsType(source, R.id.button_redemption_part_item_increase, "field 'buttonRedemptionPartItemIncrease'", ImageButton.class);
    target.buttonRedemptionPartItemDecrease = Utils.findRequiredViewAsType(source, R.id.button_redemption_part_item_decrease, "field 'buttonRedemptionPartItemDecrease'", ImageButton.class);
    target.buttonRedemptionPartItemShowLivePrice = Utils.findRequiredViewAsType(source, R.id.button_redemption_part_item_live_price, "field 'buttonRedemptionPartItemShowLivePrice'", Button.class);
    target.progressBarRedemptionPartItemLivePrice = Utils.findRequiredViewAsType(source, R.id.progress_bar_redemption_part_item_live_price_value, "field 'progressBarRedemptionPartItemLivePrice'", ProgressBar.class);
    // The divider field is a plain View, so the untyped lookup is used and no cast is needed.
    target.viewRedemptionPartItemDivider = Utils.findRequiredView(source, R.id.view_redemption_part_item_divider, "field 'viewRedemptionPartItemDivider'");
  }

  /**
   * Drops the holder reference before nulling its fields, so a repeated call throws instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    RedemptionPartsAdapter.ChildHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added above must also be
    // added to this list.
    target.linearLayoutContainer = null;
    target.textViewRedemptionPartItemDescription = null;
    target.textViewRedemptionPartItemCode = null;
    target.textViewRedemptionPartPromoTitle = null;
    target.textViewRedemptionPartPromoCode = null;
    target.textViewRedemptionPartItemManufacture = null;
    target.textViewRedemptionPartItemPriceValueText = null;
    target.textViewRedemptionPartItemPriceValue = null;
    target.textViewRedemptionPartItemPriceExtValue = null;
    target.editTextRedemptionPartItemQty = null;
    target.textViewRedemptionPartItemQtyUom = null;
    target.imageViewRedemptionPartItemWarning = null;
    target.imageViewRedemptionPartItemError = null;
    target.buttonRedemptionPartItemIncrease = null;
    target.buttonRedemptionPartItemDecrease = null;
    target.buttonRedemptionPartItemShowLivePrice = null;
    target.progressBarRedemptionPartItemLivePrice = null;
    target.viewRedemptionPartItemDivider = null;
  }
}
