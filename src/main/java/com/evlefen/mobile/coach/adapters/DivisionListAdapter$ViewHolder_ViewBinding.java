/*
 * Binds the two fields of DivisionListAdapter.ViewHolder to the views with matching ids in a row,
 * and unbind sets them back to null.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class DivisionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DivisionListAdapter.ViewHolder target;

  public DivisionListAdapter$ViewHolder_ViewBinding(DivisionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has the wrong
    // type, and it uses the quoted field name in the error message.
    target.textViewDivision = Utils.findRequiredViewAsType(source, R.id.text_view_division, "field 'textViewDivision'", TextView.class);
    target.imageViewDivision = Utils.findRequiredViewAsType(source, R.id.image_view_division, "field 'imageViewDivision'", ImageView.class);
  }

  @Override
  public void unbind() {
    DivisionListAdapter.ViewHolder target = this.target;
    // Unbinding can only happen once, because the first call clears target and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDivision = null;
    target.imageViewDivision = null;
  }
}
