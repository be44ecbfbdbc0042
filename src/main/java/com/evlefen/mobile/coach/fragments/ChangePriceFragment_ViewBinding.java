/*
 * Connects a ChangePriceFragment to its inflated layout. The constructor looks up each required
 * view under source, casts it and stores it in a fragment field. It then attaches listeners that
 * forward editor actions, focus changes, touches and debounced clicks to fragment methods. The
 * four view fields keep the views that carry listeners so unbind can detach them. unbind clears
 * target first and then nulls every fragment field and removes the listeners, so a second call
 * throws IllegalStateException.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;

public class ChangePriceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ChangePriceFragment target;

  /**
   * The price EditText, kept so unbind can remove its editor-action, focus and touch listeners.
   */
  private View view2131230909;

  /**
   * The GP EditText, kept so unbind can remove its three listeners.
   */
  private View view2131230908;

  /**
   * The reset button, kept only so unbind can remove its click listener.
   */
  private View view2131230959;

  /**
   * The update button, kept only so unbind can remove its click listener.
   */
  private View view2131230960;

  /**
   * Must run on the UI thread, and every id looked up must exist under source with the expected
   * type. The quoted description strings name the field or methods in the failure message when one
   * is missing.
   */
  @UiThread
  public ChangePriceFragment_ViewBinding(final ChangePriceFragment target, View source) {
    this.target = target;

    // view is reused for each view that needs both a field and listeners, so each block must
    // finish before the next lookup overwrites it.
    View view;
    target.textViewChangePriceTargetValue = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_target_value, "field 'textViewChangePriceTargetValue'", TextView.class);
    target.textViewChangePriceMarketValue = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_market_value, "field 'textViewChangePriceMarketValue'", TextView.class);
    target.textViewChangePriceCostValue = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_cost_value, "field 'textViewChangePriceCostValue'", TextView.class);
    target.textViewChangePriceQtyUom = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_qty_uom, "field 'textViewChangePriceQtyUom'", TextView.class);
    // One lookup serves a field and three listeners, so its description lists all four for the
    // error message.
    view = Utils.findRequiredView(source, R.id.edit_text_change_price_price, "field 'editTextChangePricePrice', method 'setEditTextChangePricePriceOnEditorAction', method 'setEditTextChangePricePriceOnFocusChange', and method 'setEditTextChangePricePriceOnTouch'");
    target.editTextChangePricePrice = Utils.castView(view, R.id.edit_text_change_price_price, "field 'editTextChangePricePrice'", EditText.class);
    view2131230909 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The fragment's boolean is returned as-is, telling TextView whether the editor action was
      // consumed; only actionId is passed on.
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.setEditTextChangePricePriceOnEditorAction(actionId);
      }
    });
    // Only the new focus state is forwarded, since this listener is attached to the price field
    // alone.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.setEditTextChangePricePriceOnFocusChange(hasFocus);
      }
    });
    // Returning true from the fragment consumes the touch before the EditText handles it. The
    // MotionEvent is not passed on, so the fragment cannot tell a down from an up.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.setEditTextChangePricePriceOnTouch();
      }
    });
    // Same pattern as the price field, wired to the fragment's Gp-named methods.
    view = Utils.findRequiredView(source, R.id.edit_text_change_price_gp, "field 'editTextChangePriceGp', method 'setEditTextChangePriceGpOnEditorAction', method 'setEditTextChangePriceGpOnFocus', and method 'setEditTextChangePriceGpOnTouch'");
    target.editTextChangePriceGp = Utils.castView(view, R.id.edit_text_change_price_gp, "field 'editTextChangePriceGp'", EditText.class);
    view2131230908 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.setEditTextChangePriceGpOnEditorAction(actionId);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.setEditTextChangePriceGpOnFocus(hasFocus);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.setEditTextChangePriceGpOnTouch();
      }
    });
    target.linearLayoutChangePriceGpDollar = Utils.findRequiredViewAsType(source, R.id.linear_layout_change_price_gp_dollar, "field 'linearLayoutChangePriceGpDollar'", LinearLayout.class);
    target.textViewChangePriceGpDollar = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_gp_dollar, "field 'textViewChangePriceGpDollar'", TextView.class);
    target.textViewChangePriceGpDollarValue = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_gp_dollar_value, "field 'textViewChangePriceGpDollarValue'", TextView.class);
    // viewGp is bound as a plain View, so no type check is applied to it.
    target.viewGp = Utils.findRequiredView(source, R.id.view_gp, "field 'viewGp'");
    target.textViewChangePricePrice = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_price, "field 'textViewChangePricePrice'", TextView.class);
    target.textViewChangePriceExtPrice = Utils.findRequiredViewAsType(source, R.id.text_view_change_price_ext_price, "field 'textViewChangePriceExtPrice'", TextView.class);
    target.seekBarChangePricePriceValue = Utils.findRequiredViewAsType(source, R.id.seek_bar_change_price_price_value, "field 'seekBarChangePricePriceValue'", SeekBar.class);
    target.linearLayoutTargetMarketCost = Utils.findRequiredViewAsType(source, R.id.linear_layout_target_market_cost, "field 'linearLayoutTargetMarketCost'", LinearLayout.class);
    // The field linearLayoutLastPurchaseMain is bound to the id relative_layout_last_purchase and
    // cast to LinearLayout; the cast fails unless the layout declares that id as a LinearLayout.
    target.linearLayoutLastPurchaseMain = Utils.findRequiredViewAsType(source, R.id.relative_layout_last_purchase, "field 'linearLayoutLastPurchaseMain'", LinearLayout.class);
    target.viewLastPurchase1 = Utils.findRequiredViewAsType(source, R.id.view_last_purchase_1, "field 'viewLastPurchase1'", RelativeLayout.class);
    target.viewLastPurchase2 = Utils.findRequiredViewAsType(source, R.id.view_last_purchase_2, "field 'viewLastPurchase2'", RelativeLayout.class);
    target.viewLastPurchase3 = Utils.findRequiredViewAsType(source, R.id.view_last_purchase_3, "field 'viewLastPurchase3'", RelativeLayout.class);
    target.buttonLastPurchase = Utils.findRequiredViewAsType(source, R.id.button_last_purchase, "field 'buttonLastPurchase'", Button.class);
    target.buttonLastPurchase1 = Utils.findRequiredViewAsType(source, R.id.button_last_purchase_1, "field 'buttonLastPurchase1'", Button.class);
    target.buttonLastPurchase2 = Utils.findRequiredViewAsType(source, R.id.button_last_purchase_2, "field 'buttonLastPurchase2'", Button.class);
    target.buttonLastPurchase3 = Utils.findRequiredViewAsType(source, R.id.button_last_purchase_3, "field 'buttonLastPurchase3'", Button.class);
    target.lastPurchaseOverlay = Utils.findRequiredViewAsType(source, R.id.last_purchase_overlay, "field 'lastPurchaseOverlay'", ImageView.class);
    // The reset and update buttons get no fragment field; they are looked up only to attach click
    // handlers.
    view = Utils.findRequiredView(source, R.id.button_change_price_reset, "method 'setButtonChangePriceResetOnClick'");
    view2131230959 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so rapid
    // taps call the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonChangePriceResetOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_change_price_update, "method 'setButtonChangePriceUpdateOnClick'");
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonChangePriceUpdateOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so the old view hierarchy
    // can be collected while the fragment lives on.
    target.textViewChangePriceTargetValue = null;
    target.textViewChangePriceMarketValue = null;
    target.textViewChangePriceCostValue = null;
    target.textViewChangePriceQtyUom = null;
    target.editTextChangePricePrice = null;
    target.editTextChangePriceGp = null;
    target.linearLayoutChangePriceGpDollar = null;
    target.textViewChangePriceGpDollar = null;
    target.textViewChangePriceGpDollarValue = null;
    target.viewGp = null;
    target.textViewChangePricePrice = null;
    target.textViewChangePriceExtPrice = null;
    target.seekBarChangePricePriceValue = null;
    target.linearLayoutTargetMarketCost = null;
    target.linearLayoutLastPurchaseMain = null;
    target.viewLastPurchase1 = null;
    target.viewLastPurchase2 = null;
    target.viewLastPurchase3 = null;
    target.buttonLastPurchase = null;
    target.buttonLastPurchase1 = null;
    target.buttonLastPurchase2 = null;
    target.buttonLastPurchase3 = null;
    target.lastPurchaseOverlay = null;

    ((TextView) view2131230909).setOnEditorActionListener(null);
    // With the editor-action reset above, this detaches all three anonymous listeners, each of
    // which holds the fragment, from the price field.
    view2131230909.setOnFocusChangeListener(null);
    view2131230909.setOnTouchListener(null);
    view2131230909 = null;
    ((TextView) view2131230908).setOnEditorActionListener(null);
    view2131230908.setOnFocusChangeListener(null);
    view2131230908.setOnTouchListener(null);
    view2131230908 = null;
    // Removing the click listeners drops the buttons' last references back to the fragment.
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }
}
