/*
 * Connects SpeedyEntryQtyActivity's views and handlers to its layout and detaches them again. The
 * constructor looks up each view by id, failing if one is missing or has the wrong type, and
 * stores it in the activity's fields. It also wires the spinner selection and three button clicks
 * to activity methods. The views that receive listeners are kept here as well, so unbind can
 * remove those listeners. The ten keypad views become keyPadView, in keyPad1 to keyPad0 order.
 */
package com.evlefen.mobile.coach.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class SpeedyEntryQtyActivity_ViewBinding implements Unbinder {
  private SpeedyEntryQtyActivity target;

  /**
   * Kept only so that unbind can clear the listeners set on these views.
   */
  private View spinnerItemUomView;
  private View cancelTxtView;
  private View imgClearTxtView;
  private View updateQuantityView;

  public SpeedyEntryQtyActivity_ViewBinding(SpeedyEntryQtyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeedyEntryQtyActivity_ViewBinding(SpeedyEntryQtyActivity target, View source) {
    this.target = target;

    View view;
    target.itemQtyEditTxt = Utils.findRequiredViewAsType(source, R.id.itemQtyEditTxt, "field 'itemQtyEditTxt'", EditText.class);
    target.itemCodeQty = Utils.findRequiredViewAsType(source, R.id.itemCodeQty, "field 'itemCodeQty'", TextView.class);
    target.itemNameQty = Utils.findRequiredViewAsType(source, R.id.itemNameQty, "field 'itemNameQty'", TextView.class);
    // Found as a plain View first, because the same view is cast to a Spinner for the field and to
    // an AdapterView for the listener.
    view = Utils.findRequiredView(source, R.id.spinner_product_details_item_uom_speddy, "field 'spinnerProductDetailsItemUom' and method 'setSpinnerItemUomOnItemSelected'");
    target.spinnerProductDetailsItemUom = Utils.castView(view, R.id.spinner_product_details_item_uom_speddy , "field 'spinnerProductDetailsItemUom'", Spinner.class);
    spinnerItemUomView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The activity method receives none of the listener's arguments, so the selected position
        // is ignored.
        target.setSpinnerItemUomOnItemSelected();      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.textViewProductDetailsUomFactor = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_uom_factor, "field 'textViewProductDetailsUomFactor'", TextView.class);
    target.multiToggle = Utils.findRequiredViewAsType(source, R.id.multiToggle, "field 'multiToggle'", MultiStateToggleButton.class);
    target.progress_bar_item_price = Utils.findRequiredViewAsType(source, R.id.progress_bar_item_price, "field 'progress_bar_item_price'", ProgressBar.class);
    target.text_view_product_details_uom_factor_toggle = Utils.findRequiredViewAsType(source, R.id.text_view_product_details_uom_factor_toggle, "field 'text_view_product_details_uom_factor_toggle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelTxt, "method 'cancelTextEvent'");
    cancelTxtView = view;
    // Butterknife's debouncing listener ignores further clicks on any of these buttons until a
    // reset posted to the main thread has run. A fast double tap therefore deletes only one
    // character.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelTextEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClearTxt, "method 'clearQuantityTxt'");
    imgClearTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearQuantityTxt();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateQuantity, "method 'updateQuantityBtn'");
    updateQuantityView = view;
    // With the same debouncing, a fast double tap on update runs updateQuantityBtn once instead of
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateQuantityBtn();
      }
    });
    // Every lookup is required, so the filtered list always holds all ten keys.
    target.keyPadView = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.keyPad1, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad2, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad3, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad4, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad5, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad6, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad7, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad8, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad9, "field 'keyPadView'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.keyPad0, "field 'keyPadView'", TextView.class));
  }

  /**
   * Nulls every field set by the constructor and removes the four listeners, so the views no
   * longer hold handlers that call into the activity. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SpeedyEntryQtyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemQtyEditTxt = null;
    target.itemCodeQty = null;
    target.itemNameQty = null;
    target.spinnerProductDetailsItemUom = null;
    target.textViewProductDetailsUomFactor = null;
    target.multiToggle = null;
    target.progress_bar_item_price = null;
    target.text_view_product_details_uom_factor_toggle = null;
    target.keyPadView = null;

    ((AdapterView<?>) spinnerItemUomView).setOnItemSelectedListener(null);
    spinnerItemUomView = null;
    cancelTxtView.setOnClickListener(null);
    cancelTxtView = null;
    imgClearTxtView.setOnClickListener(null);
    imgClearTxtView = null;
    updateQuantityView.setOnClickListener(null);
    updateQuantityView = null;
  }
}
