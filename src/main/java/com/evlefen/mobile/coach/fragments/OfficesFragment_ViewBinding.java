/*
 * Binds OfficesFragment's annotated fields to views in the inflated layout, loads its two colors,
 * and routes clicks and list touches to its methods. unbind reverses this by clearing the fields
 * and detaching the listeners. The constructor must run before the fragment touches any bound
 * field, and unbind may run only once.
 */
package com.evlefen.mobile.coach.fragments;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class OfficesFragment_ViewBinding implements Unbinder {
  private OfficesFragment target;

  /**
   * These views are kept so that unbind can detach the listeners set on them.
   */
  private View buttonOrderByNameView;
  private View buttonOrderByNicknameView;
  private View allOfficesListView;
  private View buttonAllOfficesView;
  private View buttonOfficesWithOpenOrderView;

  public OfficesFragment_ViewBinding(final OfficesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout. castView
    // then checks that the view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.button_order_by_name, "field 'buttonOrderByName' and method 'orderBy'");
    target.buttonOrderByName = Utils.castView(view, R.id.button_order_by_name, "field 'buttonOrderByName'", RadioButton.class);
    buttonOrderByNameView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession. Both radio
    // buttons call the same orderBy, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_by_nickname, "field 'buttonOrderByNickname' and method 'orderBy'");
    target.buttonOrderByNickname = Utils.castView(view, R.id.button_order_by_nickname, "field 'buttonOrderByNickname'", RadioButton.class);
    buttonOrderByNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for fields that have no
    // listener.
    target.linearLayoutOrderBy = Utils.findRequiredViewAsType(source, R.id.linear_layout_order_by, "field 'linearLayoutOrderBy'", LinearLayout.class);
    target.relativeLayoutNoResultsFound = Utils.findRequiredViewAsType(source, R.id.relative_layout_no_results_found, "field 'relativeLayoutNoResultsFound'", RelativeLayout.class);
    target.textViewOfficesWithOpenOrder = Utils.findRequiredViewAsType(source, R.id.text_view_offices_with_open_order, "field 'textViewOfficesWithOpenOrder'", TextView.class);
    target.textViewOfficesWithOpenOrderCount = Utils.findRequiredViewAsType(source, R.id.text_view_offices_with_open_order_count, "field 'textViewOfficesWithOpenOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_offices_list, "field 'stickyList' and method 'onTouchListView'");
    target.stickyList = Utils.castView(view, R.id.all_offices_list, "field 'stickyList'", StickyListHeadersListView.class);
    allOfficesListView = view;
    // The fragment's return value is passed through, and false lets the list handle the touch. On
    // the first touch the fragment replaces this listener with null.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchListView();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_all_offices, "field 'buttonAllOffices' and method 'setButtonAllOfficesOnClick'");
    target.buttonAllOffices = Utils.castView(view, R.id.button_all_offices, "field 'buttonAllOffices'", Button.class);
    buttonAllOfficesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonAllOfficesOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_offices_with_open_order, "field 'buttonOfficesWithOpenOrder' and method 'setButtonOfficesWithOpenOrderOnClick'");
    target.buttonOfficesWithOpenOrder = Utils.castView(view, R.id.button_offices_with_open_order, "field 'buttonOfficesWithOpenOrder'", Button.class);
    buttonOfficesWithOpenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonOfficesWithOpenOrderOnClick();
      }
    });
    target.textViewOfficeNoOpenOrders = Utils.findRequiredViewAsType(source, R.id.text_view_office_no_open_orders, "field 'textViewOfficeNoOpenOrders'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.officesOptionsContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_buttons, "field 'officesOptionsContainer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_offices, "field 'progressBar'", ProgressBar.class);

    // The colors are resolved once from the layout's context, so later theme changes do not update
    // these ints.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.greyer);
    target.white = ContextCompat.getColor(context, android.R.color.white);
  }

  /**
   * Clearing target first makes a second call fail with IllegalStateException. The color ints are
   * left as they are.
   */
  @Override
  public void unbind() {
    OfficesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonOrderByName = null;
    target.buttonOrderByNickname = null;
    target.linearLayoutOrderBy = null;
    target.relativeLayoutNoResultsFound = null;
    target.textViewOfficesWithOpenOrder = null;
    target.textViewOfficesWithOpenOrderCount = null;
    target.stickyList = null;
    target.buttonAllOffices = null;
    target.buttonOfficesWithOpenOrder = null;
    target.textViewOfficeNoOpenOrders = null;
    target.swipeLayout = null;
    target.officesOptionsContainer = null;
    target.progressBar = null;

    // Each listener is removed before the view reference is dropped, so the views no longer point
    // back at the fragment.
    buttonOrderByNameView.setOnClickListener(null);
    buttonOrderByNameView = null;
    buttonOrderByNicknameView.setOnClickListener(null);
    buttonOrderByNicknameView = null;
    allOfficesListView.setOnTouchListener(null);
    allOfficesListView = null;
    buttonAllOfficesView.setOnClickListener(null);
    buttonAllOfficesView = null;
    buttonOfficesWithOpenOrderView.setOnClickListener(null);
    buttonOfficesWithOpenOrderView = null;
  }
}
