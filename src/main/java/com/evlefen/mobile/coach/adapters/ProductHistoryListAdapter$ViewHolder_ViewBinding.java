/*
 * Attaches each child view of a product history row to the matching field of
 * ProductHistoryListAdapter.ViewHolder, and can detach them again. The constructor looks up every
 * view by its resource id inside the given row view and casts it to the field's type. unbind sets
 * the same fields to null and drops the holder reference, so each binding object can be unbound
 * only once.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class ProductHistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private ProductHistoryListAdapter.ViewHolder target;

  /**
   * Binding happens at once, when the object is created. Each lookup searches the source view's
   * hierarchy by id. If a view is missing or has a different class, ButterKnife throws an error
   * that names the field from the description string, so the row layout must contain every id
   * listed here. The multiTogglePDP and itemContainer fields are not set here; the holder and
   * adapter look those up directly.
   */
  public ProductHistoryListAdapter$ViewHolder_ViewBinding(ProductHistoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewProductHistoryItemDescriptionAndCode = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_item_description_and_code, "field 'textViewProductHistoryItemDescriptionAndCode'", TextView.class);
    target.imageViewProductHistoryItemImage = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_image, "field 'imageViewProductHistoryItemImage'", ImageView.class);
    target.textViewProductHistoryManufacture = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_manufacture, "field 'textViewProductHistoryManufacture'", TextView.class);
    target.textViewProductHistFlag = Utils.findRequiredViewAsType(source, R.id.text_view_product_hist_flag, "field 'textViewProductHistFlag'", TextView.class);
    target.textViewProductHistoryLastDate = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_last_date, "field 'textViewProductHistoryLastDate'", TextView.class);
    target.textViewProductHistoryLastQtdUom = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_last_qtd_uom, "field 'textViewProductHistoryLastQtdUom'", TextView.class);
    target.textViewProductHistoryLastValue = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_last_value, "field 'textViewProductHistoryLastValue'", TextView.class);
    target.buttonProductHistoryLivePrice = Utils.findRequiredViewAsType(source, R.id.button_product_history_live_price, "field 'buttonProductHistoryLivePrice'", Button.class);
    target.textViewProductHistoryLivePrice = Utils.findRequiredViewAsType(source, R.id.text_view_product_history_live_price, "field 'textViewProductHistoryLivePrice'", TextView.class);
    target.progressBarProductHistoryLivePrice = Utils.findRequiredViewAsType(source, R.id.progress_bar_product_history_live_price, "field 'progressBarProductHistoryLivePrice'", ProgressBar.class);
    target.checkBoxProductHistoryAddToOrder = Utils.findRequiredViewAsType(source, R.id.check_box_product_history_add_to_order, "field 'checkBoxProductHistoryAddToOrder'", CheckBox.class);
    target.imageViewProductHistoryItemNoStock = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_no_stock, "field 'imageViewProductHistoryItemNoStock'", ImageView.class);
    target.imageViewProductHistoryItemWarning = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_warning, "field 'imageViewProductHistoryItemWarning'", ImageView.class);
    target.imageViewProductHistoryItemError = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_error, "field 'imageViewProductHistoryItemError'", ImageView.class);
    target.imageViewProductHistoryItemSub = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_sub, "field 'imageViewProductHistoryItemSub'", ImageView.class);
    target.imageViewProductHistoryItemAlt = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_alt, "field 'imageViewProductHistoryItemAlt'", ImageView.class);
    target.imageViewProductHistoryItemRedemption = Utils.findRequiredViewAsType(source, R.id.image_view_product_history_item_redemption, "field 'imageViewProductHistoryItemRedemption'", ImageView.class);
    target.progressBarItemPrice = Utils.findRequiredViewAsType(source, R.id.progress_bar_item_price, "field 'progressBarItemPrice'", ProgressBar.class);
    target.inventoryImg = Utils.findRequiredViewAsType(source, R.id.image_inventory_status, "field 'inventoryImg'", ImageView.class);
    target.clickRefreshUi = Utils.findRequiredViewAsType(source, R.id.clickRefreshUi, "field 'clickRefreshUi'", TextView.class);
    target.quickOrderContainer = Utils.findRequiredViewAsType(source, R.id.quickOrderContainer, "field 'quickOrderContainer'", LinearLayout.class);
    target.editTextProductDetailsItemQty = Utils.findRequiredViewAsType(source, R.id.edit_text_product_details_item_qty, "field 'editTextProductDetailsItemQty'", EditText.class);
    target.editTextProductDetailsItemQty1 = Utils.findRequiredViewAsType(source, R.id.edit_text_product_details_item_qty1, "field 'editTextProductDetailsItemQty1'", EditText.class);
  }

  /**
   * Releases the row views from the holder so this binding no longer keeps them reachable through
   * it.
   */
  @Override
  public void unbind() {
    ProductHistoryListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails immediately instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding drops the holder even if the
    // holder itself stays in use.
    this.target = null;

    // Each field set to null here matches one assignment in the constructor. A newly bound view
    // has to be added in both places.
    target.textViewProductHistoryItemDescriptionAndCode = null;
    target.imageViewProductHistoryItemImage = null;
    target.textViewProductHistoryManufacture = null;
    target.textViewProductHistFlag = null;
    target.textViewProductHistoryLastDate = null;
    target.textViewProductHistoryLastQtdUom = null;
    target.textViewProductHistoryLastValue = null;
    target.buttonProductHistoryLivePrice = null;
    target.textViewProductHistoryLivePrice = null;
    target.progressBarProductHistoryLivePrice = null;
    target.checkBoxProductHistoryAddToOrder = null;
    target.imageViewProductHistoryItemNoStock = null;
    target.imageViewProductHistoryItemWarning = null;
    target.imageViewProductHistoryItemError = null;
    target.imageViewProductHistoryItemSub = null;
    target.imageViewProductHistoryItemAlt = null;
    target.imageViewProductHistoryItemRedemption = null;
    target.progressBarItemPrice = null;
    target.inventoryImg = null;
    target.clickRefreshUi = null;
    target.quickOrderContainer = null;
    target.editTextProductDetailsItemQty = null;
    target.editTextProductDetailsItemQty1 = null;
  }
}
