/*
 * Looks up six views of an office row by id in the source view and stores them in the row holder's
 * fields, then on unbind nulls those fields again. The holder reference is cleared before the
 * fields, so a second unbind finds it null and throws IllegalStateException instead of clearing
 * twice.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class OfficeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfficeListAdapter.ViewHolder target;

  public OfficeListAdapter$ViewHolder_ViewBinding(OfficeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewOfficeName = Utils.findRequiredViewAsType(source, R.id.text_view_office_name, "field 'textViewOfficeName'", TextView.class);
    target.textViewOfficeNickname = Utils.findRequiredViewAsType(source, R.id.text_view_office_nickname, "field 'textViewOfficeNickname'", TextView.class);
    target.textViewOfficePhone = Utils.findRequiredViewAsType(source, R.id.text_view_office_phone, "field 'textViewOfficePhone'", TextView.class);
    target.textViewOfficeFax = Utils.findRequiredViewAsType(source, R.id.text_view_office_fax, "field 'textViewOfficeFax'", TextView.class);
    // The order and quote indicators are looked up as ImageView rather than TextView, matching the
    // holder's field types.
    target.imageViewOfficeHasOrder = Utils.findRequiredViewAsType(source, R.id.image_view_office_has_order, "field 'imageViewOfficeHasOrder'", ImageView.class);
    target.imageViewOfficeHasQuote = Utils.findRequiredViewAsType(source, R.id.image_view_office_has_quote, "field 'imageViewOfficeHasQuote'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfficeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail at once rather than touch a holder
    // already released.
    this.target = null;

    target.textViewOfficeName = null;
    target.textViewOfficeNickname = null;
    target.textViewOfficePhone = null;
    target.textViewOfficeFax = null;
    target.imageViewOfficeHasOrder = null;
    target.imageViewOfficeHasQuote = null;
  }
}
