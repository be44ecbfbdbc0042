/*
 * Looks up the four views of a redemption list row inside source and stores them in the fields of
 * RedemptionListAdapter.ViewHolder, then clears those fields again in unbind.
 * findRequiredViewAsType throws when an id is absent or its view has the wrong type, and its
 * message names the field in question.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class RedemptionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedemptionListAdapter.ViewHolder target;

  public RedemptionListAdapter$ViewHolder_ViewBinding(RedemptionListAdapter.ViewHolder target,
      View source) {
    // The holder is kept here so that unbind can later reach the same fields and clear them.
    this.target = target;

    target.textViewRedemptionItemText = Utils.findRequiredViewAsType(source, R.id.redemption_list_item_text, "field 'textViewRedemptionItemText'", TextView.class);
    target.textViewRedemptionItemManufacturer = Utils.findRequiredViewAsType(source, R.id.redemption_list_item_manufacturer, "field 'textViewRedemptionItemManufacturer'", TextView.class);
    target.textViewRedemptionItemDate = Utils.findRequiredViewAsType(source, R.id.redemption_list_item_date, "field 'textViewRedemptionItemDate'", TextView.class);
    target.imageViewRedemptionCompleted = Utils.findRequiredViewAsType(source, R.id.redemption_list_item_completed, "field 'imageViewRedemptionCompleted'", ImageView.class);
  }

  @Override
  public void unbind() {
    RedemptionListAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any second call ends up here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped so the holder no longer keeps the row's views alive after
    // unbinding.
    target.textViewRedemptionItemText = null;
    target.textViewRedemptionItemManufacturer = null;
    target.textViewRedemptionItemDate = null;
    target.imageViewRedemptionCompleted = null;
  }
}
