/*
 * Binds the redemption ListView into RedemptionListFragment and routes item clicks to
 * setListViewRedemptionOnItemClick with the clicked position. unbind is single-use, clears the
 * field and detaches the item-click listener.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class RedemptionListFragment_ViewBinding implements Unbinder {
  private RedemptionListFragment target;

  private View view2131362276;

  public RedemptionListFragment_ViewBinding(final RedemptionListFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once because both the listViewRedemptions field and the item-click method need
    // this view.
    view = Utils.findRequiredView(source, R.id.list_view_redemption, "field 'listViewRedemptions' and method 'setListViewRedemptionOnItemClick'");
    target.listViewRedemptions = Utils.castView(view, R.id.list_view_redemption, "field 'listViewRedemptions'", ListView.class);
    view2131362276 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded; the row view and row id are ignored.
        target.setListViewRedemptionOnItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    RedemptionListFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewRedemptions = null;

    ((AdapterView<?>) view2131362276).setOnItemClickListener(null);
    // The stored view reference is dropped after its listener has been removed.
    view2131362276 = null;
  }
}
