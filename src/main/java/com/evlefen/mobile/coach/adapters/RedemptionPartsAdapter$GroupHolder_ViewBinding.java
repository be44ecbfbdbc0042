/*
 * Fills the three header views of a RedemptionPartsAdapter.GroupHolder from an inflated group
 * layout and clears them on unbind, mirroring the child-row binding.
 */
package com.evlefen.mobile.coach.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class RedemptionPartsAdapter$GroupHolder_ViewBinding implements Unbinder {
  private RedemptionPartsAdapter.GroupHolder target;

  public RedemptionPartsAdapter$GroupHolder_ViewBinding(RedemptionPartsAdapter.GroupHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing from the layout or the view is
    // not of the field's type.
    target.textViewRedemptionPartDescription = Utils.findRequiredViewAsType(source, R.id.text_view_redemption_part_header_title, "field 'textViewRedemptionPartDescription'", TextView.class);
    target.imageViewRedemptionPartMix = Utils.findRequiredViewAsType(source, R.id.image_view_redemption_part_mix, "field 'imageViewRedemptionPartMix'", ImageView.class);
    target.imageViewRedemptionPartCompleted = Utils.findRequiredViewAsType(source, R.id.image_view_redemption_part_completed, "field 'imageViewRedemptionPartCompleted'", ImageView.class);
  }

  @Override
  public void unbind() {
    RedemptionPartsAdapter.GroupHolder target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields set in the constructor are released here.
    target.textViewRedemptionPartDescription = null;
    target.imageViewRedemptionPartMix = null;
    target.imageViewRedemptionPartCompleted = null;
  }
}
