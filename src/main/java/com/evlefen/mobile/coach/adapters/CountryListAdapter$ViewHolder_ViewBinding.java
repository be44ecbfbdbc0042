/*
 * Binds a country row's text and flag views to the fields of CountryListAdapter.ViewHolder, and
 * clears them again. The constructor looks up each id in the row and fails if a view is missing or
 * of the wrong type; unbind nulls the fields.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class CountryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryListAdapter.ViewHolder target;

  public CountryListAdapter$ViewHolder_ViewBinding(CountryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.text_view_country, "field 'textViewCountry'", TextView.class);
    target.imageViewCountry = Utils.findRequiredViewAsType(source, R.id.image_view_country, "field 'imageViewCountry'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountryListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCountry = null;
    target.imageViewCountry = null;
  }
}
