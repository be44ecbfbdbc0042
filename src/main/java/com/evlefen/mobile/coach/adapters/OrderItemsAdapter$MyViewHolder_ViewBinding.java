/*
 * Connects an OrderItemsAdapter.MyViewHolder to the views of one inflated order row, and later
 * disconnects them. The constructor looks up each view by its resource id inside the given root
 * and stores it in the matching holder field. unbind clears exactly those fields. The holder's
 * fields can be used between construction and unbind, and unbind may run only once.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

@SuppressWarnings("all")
public class OrderItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderItemsAdapter.MyViewHolder target;

  /**
   * Runs on the UI thread because it reads the view tree. Every lookup is required: if an id is
   * absent from source, or the view is not of the requested class, Utils throws. The quoted
   * description names the holder field in that message. All holder fields are assigned before the
   * constructor returns, so onBindViewHolder can use them without null checks.
   */
  @UiThread
  public OrderItemsAdapter$MyViewHolder_ViewBinding(OrderItemsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewOrderItemDescription = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_description, "field 'textViewOrderItemDescription'", TextView.class);
    target.textViewOrderItemCode = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_code, "field 'textViewOrderItemCode'", TextView.class);
    target.textViewOrderItemCodePromoCodeName = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_code_promo_code_name, "field 'textViewOrderItemCodePromoCodeName'", TextView.class);
    target.textViewOrderItemCodePromoCode = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_promo_code, "field 'textViewOrderItemCodePromoCode'", TextView.class);
    target.textViewOrderItemManufacture = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_manufacture, "field 'textViewOrderItemManufacture'", TextView.class);
    target.textViewOrderItemQtyUom = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_qty_uom, "field 'textViewOrderItemQtyUom'", TextView.class);
    target.textViewOrderItemPriceTitle = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_price_title, "field 'textViewOrderItemPriceTitle'", TextView.class);
    target.textViewOrderItemPrice = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_price, "field 'textViewOrderItemPrice'", TextView.class);
    target.textViewOrderItemExtPrice = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_ext_price, "field 'textViewOrderItemExtPrice'", TextView.class);
    // The percent field is looked up by text_view_gp_percent rather than a text_view_order_item id
    // like its neighbours, so the layout must keep this exact id.
    target.textViewOrderItemGpPercent = Utils.findRequiredViewAsType(source, R.id.text_view_gp_percent, "field 'textViewOrderItemGpPercent'", TextView.class);
    target.textViewOrderItemGpPercentName = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_code_gp_percent_name, "field 'textViewOrderItemGpPercentName'", TextView.class);
    target.imageViewOrderItemNoStock = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_no_stock, "field 'imageViewOrderItemNoStock'", ImageView.class);
    target.imageViewOrderItemWarning = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_warning, "field 'imageViewOrderItemWarning'", ImageView.class);
    target.imageViewOrderItemSub = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_sub, "field 'imageViewOrderItemSub'", ImageView.class);
    target.imageViewOrderItemAlt = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_alt, "field 'imageViewOrderItemAlt'", ImageView.class);
    target.imageViewOrderItemRedeem = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_redeem, "field 'imageViewOrderItemRedeem'", ImageView.class);
    target.imageViewOrderItemError = Utils.findRequiredViewAsType(source, R.id.image_view_order_item_error, "field 'imageViewOrderItemError'", ImageView.class);
    target.textViewOrderItemErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_error_message, "field 'textViewOrderItemErrorMessage'", TextView.class);
    target.viewErrorContainer = Utils.findRequiredViewAsType(source, R.id.view_error_container, "field 'viewErrorContainer'", LinearLayout.class);
    target.viewErrorMessage = Utils.findRequiredViewAsType(source, R.id.view_error_message, "field 'viewErrorMessage'", RelativeLayout.class);
    // Looked up as a plain View with no cast, since the holder field is declared as View.
    target.viewIconsDivision = Utils.findRequiredView(source, R.id.view_icons_division, "field 'viewIconsDivision'");
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", LinearLayout.class);
  }

  /**
   * Must be called at most once per binding. The target is read into a local and the field is
   * cleared first, so a second call sees null and throws IllegalStateException rather than
   * touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderItemsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the holder no longer keeps the row's views
    // reachable. A field added to the constructor must also be cleared here.
    target.textViewOrderItemDescription = null;
    target.textViewOrderItemCode = null;
    target.textViewOrderItemCodePromoCodeName = null;
    target.textViewOrderItemCodePromoCode = null;
    target.textViewOrderItemManufacture = null;
    target.textViewOrderItemQtyUom = null;
    target.textViewOrderItemPriceTitle = null;
    target.textViewOrderItemPrice = null;
    target.textViewOrderItemExtPrice = null;
    target.textViewOrderItemGpPercent = null;
    target.textViewOrderItemGpPercentName = null;
    target.imageViewOrderItemNoStock = null;
    target.imageViewOrderItemWarning = null;
    target.imageViewOrderItemSub = null;
    target.imageViewOrderItemAlt = null;
    target.imageViewOrderItemRedeem = null;
    target.imageViewOrderItemError = null;
    target.textViewOrderItemErrorMessage = null;
    target.viewErrorContainer = null;
    target.viewErrorMessage = null;
    target.viewIconsDivision = null;
    target.viewIcons = null;
  }
}
