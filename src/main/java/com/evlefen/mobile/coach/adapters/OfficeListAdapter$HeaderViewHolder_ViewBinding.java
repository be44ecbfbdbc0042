/*
 * Connects a header holder's text field to the TextView found by id in the given view, and nulls
 * that field on unbind; a second unbind throws because the stored holder is cleared first.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class OfficeListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OfficeListAdapter.HeaderViewHolder target;

  public OfficeListAdapter$HeaderViewHolder_ViewBinding(OfficeListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when no view with this id exists.
    target.text = Utils.findRequiredViewAsType(source, R.id.text_view_office_header, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficeListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
