/*
 * Binds the three TextView fields of InventoryAdapter.MyViewHolder to the views with matching ids
 * in a row, throwing if any view is missing or of the wrong type, and unbind sets them back to
 * null.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class InventoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.MyViewHolder target;

  public InventoryAdapter$MyViewHolder_ViewBinding(InventoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.inventoryWareHouse = Utils.findRequiredViewAsType(source, R.id.inventoryWareHouse, "field 'inventoryWareHouse'", TextView.class);
    target.inventoryPs = Utils.findRequiredViewAsType(source, R.id.inventoryPs, "field 'inventoryPs'", TextView.class);
    target.inventoryStock = Utils.findRequiredViewAsType(source, R.id.inventoryStock, "field 'inventoryStock'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryAdapter.MyViewHolder target = this.target;
    // Unbinding can only happen once, because the first call clears target and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryWareHouse = null;
    target.inventoryPs = null;
    target.inventoryStock = null;
  }
}
