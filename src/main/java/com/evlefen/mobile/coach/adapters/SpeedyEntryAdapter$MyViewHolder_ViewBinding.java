/*
 * Finds the five text views of a speedy-entry row in source and assigns them to the fields of
 * SpeedyEntryAdapter.MyViewHolder, then nulls them again in unbind. Each lookup throws if its id
 * is absent or is not a TextView, and names the field in the message.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class SpeedyEntryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SpeedyEntryAdapter.MyViewHolder target;

  public SpeedyEntryAdapter$MyViewHolder_ViewBinding(SpeedyEntryAdapter.MyViewHolder target,
      View source) {
    // target is stored so that unbind can clear these same fields later.
    this.target = target;

    target.itemCodeSpeed = Utils.findRequiredViewAsType(source, R.id.itemCodeSpeed, "field 'itemCodeSpeed'", TextView.class);
    target.quantitySpeed = Utils.findRequiredViewAsType(source, R.id.quantitySpeed, "field 'quantitySpeed'", TextView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.text_view_order_item_description, "field 'descriptionTxt'", TextView.class);
    target.UOMSpeed = Utils.findRequiredViewAsType(source, R.id.UOMSpeed, "field 'UOMSpeed'", TextView.class);
    target.manufactureItemName = Utils.findRequiredViewAsType(source, R.id.manufactureItemName, "field 'manufactureItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeedyEntryAdapter.MyViewHolder target = this.target;
    // After the first unbind, target is null, so any later call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCodeSpeed = null;
    target.quantitySpeed = null;
    target.descriptionTxt = null;
    target.UOMSpeed = null;
    target.manufactureItemName = null;
  }
}
