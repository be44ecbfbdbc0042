/*
 * Assigns the three views of one history popup row to a ProductHistoryAdapterPopUp.ViewHolder, and
 * clears them again on unbind. Each lookup is required and fails with a message naming the field
 * if the id is absent or the view has another type.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

@SuppressWarnings("all")
public class ProductHistoryAdapterPopUp$ViewHolder_ViewBinding implements Unbinder {
  private ProductHistoryAdapterPopUp.ViewHolder target;

  @UiThread
  public ProductHistoryAdapterPopUp$ViewHolder_ViewBinding(ProductHistoryAdapterPopUp.ViewHolder target, View source) {
    this.target = target;

    target.textModality = Utils.findRequiredViewAsType(source, R.id.fragment_product_history_popup_item_text, "field 'textModality'", TextView.class);
    target.imageOrder = Utils.findRequiredViewAsType(source, R.id.fragment_product_history_popup_item_imageView_order, "field 'imageOrder'", ImageView.class);
    target.imageQuote = Utils.findRequiredViewAsType(source, R.id.fragment_product_history_popup_item_imageView_quote, "field 'imageQuote'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before the views, so a second unbind finds target null and throws.
    ProductHistoryAdapterPopUp.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textModality = null;
    target.imageOrder = null;
    target.imageQuote = null;
  }
}
