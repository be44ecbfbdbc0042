/*
 * Lets the user change the basket price of a product passed in through the hosting activity's
 * intent, and returns the edited product to the caller as the activity result. onCreateView reads
 * the product, fills the price, GP percent, GP dollar, extended price and slider views, wires the
 * slider, builds the slide-in panel of up to three past purchases and shows or hides parts by
 * feature switch. The shared field fieldFocused records which input the user is editing, 1 for
 * price and 2 for GP. updateGpField and updatePriceField read it so that price edits rewrite GP
 * and GP edits rewrite price without echoing back into the field being typed in. Update checks the
 * entered price, asks whether it is temporary or special, and finishes with RESULT_OK; reset
 * finishes with RESULT_CANCELED.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.OnSwipeTouchListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.ProductLastPurchase;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each handler that logs an event branches on the selected basket's type, 0 for order and 1 for
 * quote. Any other type logs nothing but still does the rest of the work.
 */
public class ChangePriceFragment extends BaseFragment {

    /**
     * Container of the last-purchase panel. Its "x" property is animated to slide it on and off
     * screen.
     */
    @BindView(R.id.relative_layout_last_purchase)
    LinearLayout linearLayoutLastPurchaseMain;
    /**
     * Shown while the panel is open and set to INVISIBLE while it is closed. The button touch
     * handler reads this visibility to decide whether a tap opens or closes the panel.
     */
    @BindView(R.id.last_purchase_overlay)
    ImageView lastPurchaseOverlay;
    @BindView(R.id.text_view_change_price_price)
    TextView textViewChangePricePrice;
    @BindView(R.id.edit_text_change_price_price)
    EditText editTextChangePricePrice;
    @BindView(R.id.text_view_change_price_qty_uom)
    TextView textViewChangePriceQtyUom;
    @BindView(R.id.text_view_change_price_ext_price)
    TextView textViewChangePriceExtPrice;
    @BindView(R.id.text_view_change_price_gp_dollar)
    TextView textViewChangePriceGpDollar;
    @BindView(R.id.text_view_change_price_gp_dollar_value)
    TextView textViewChangePriceGpDollarValue;
    @BindView(R.id.edit_text_change_price_gp)
    EditText editTextChangePriceGp;
    @BindView(R.id.linear_layout_change_price_gp_dollar)
    LinearLayout linearLayoutChangePriceGpDollar;
    /**
     * Progress runs from 0 to 100 and maps linearly onto the range from the live minimum price to
     * the maximum price. See updateSeekBarField and updatePriceDentalField for the two directions
     * of that mapping.
     */
    @BindView(R.id.seek_bar_change_price_price_value)
    SeekBar seekBarChangePricePriceValue;
    @BindView(R.id.button_last_purchase)
    Button buttonLastPurchase;
    @BindView(R.id.button_last_purchase_1)
    Button buttonLastPurchase1;
    @BindView(R.id.button_last_purchase_2)
    Button buttonLastPurchase2;
    @BindView(R.id.button_last_purchase_3)
    Button buttonLastPurchase3;
    @BindView(R.id.view_last_purchase_1)
    RelativeLayout viewLastPurchase1;
    @BindView(R.id.view_last_purchase_2)
    RelativeLayout viewLastPurchase2;
    @BindView(R.id.view_last_purchase_3)
    RelativeLayout viewLastPurchase3;
    @BindView(R.id.linear_layout_target_market_cost)
    LinearLayout linearLayoutTargetMarketCost;
    @BindView(R.id.text_view_change_price_target_value)
    TextView textViewChangePriceTargetValue;
    @BindView(R.id.text_view_change_price_market_value)
    TextView textViewChangePriceMarketValue;
    @BindView(R.id.text_view_change_price_cost_value)
    TextView textViewChangePriceCostValue;
    /**
     * Hidden when the ChangePriceGp switch is off. The price label and field are then re-centred
     * to take its place.
     */
    @BindView(R.id.view_gp)
    View viewGp;

    /**
     * Set only when the intent carries "product_change_price". It is changed in place and handed
     * back under "productWithNewPrice".
     */
    private Product product;
    /**
     * Holds the ButterKnife binding so onDestroyView can release it.
     */
    private Unbinder unbinder;
    private boolean isCallFirst = false;
    /**
     * Last price that updateGpField parsed successfully. validatePriceValue writes it back when
     * the price text cannot be parsed.
     */
    private Double lastPrice;
    /**
     * Set on ACTION_DOWN and cleared by any ACTION_MOVE. An ACTION_UP that arrives while it is
     * still true is treated as a tap rather than a swipe.
     */
    private boolean isClickOnLastPurchaseButton;

    /**
     * 0 until a field is touched, 1 while price drives the other values, 2 while GP percent drives
     * them. It also becomes 1 when a last purchase is applied.
     */
    private int fieldFocused;

    /**
     * Replaced each time the price field gains focus. The old watcher is removed first so only one
     * stays attached, and it is not removed on focus loss.
     */
    private TextWatcher priceTextWatcher;
    /**
     * Same lifecycle as priceTextWatcher, but for the GP percent field.
     */
    private TextWatcher gpTextWatcher;

    /**
     * Public no-argument constructor that the framework uses to re-create the fragment.
     */
    public ChangePriceFragment() {
    }

    /**
     * Binding must come before populateView because populateView writes to the bound views. If the
     * product extra is missing, the fields keep their layout defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_change_price, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (getActivity().getIntent().hasExtra("product_change_price")) {
            product = getActivity().getIntent().getParcelableExtra("product_change_price");
            populateView();
        }

        // The slider listener is attached after populateView has set the initial progress. The
        // listener ignores changes that are not from the user in any case.
        setListeners();
        // configureLastPurchase and configureFeatures only change the visibility and position of
        // views, so their order relative to populateView does not change any values.
        configureLastPurchase();
        configureFeatures();

        return rootView;
    }

    /**
     * Drops the view's right alignment and centres it horizontally within its parent. The cast
     * requires the view's parent to be a RelativeLayout.
     */
    private void positionPriceViewToCenter(View view) {
        RelativeLayout.LayoutParams layoutRules = (RelativeLayout.LayoutParams) view.getLayoutParams();

        // Passing 0 as the anchor removes the ALIGN_PARENT_RIGHT rule rather than setting it.
        layoutRules.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutRules.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // Setting the params again makes the new rules take effect on the next layout.
        view.setLayoutParams(layoutRules);
    }

    /**
     * The slider is visible only for dental-division users who also have ChangePriceGPOMeter
     * enabled. The GP view, the target/market/cost row and the GP dollar row each follow their own
     * switch.
     */
    private void configureFeatures() {
        if (ApplicationSession.getInstance().getUser().isDivisionDental()) {
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceGPOMeter)) {
                seekBarChangePricePriceValue.setVisibility(View.VISIBLE);
            } else {
                seekBarChangePricePriceValue.setVisibility(View.GONE);
            }
        } else {
            seekBarChangePricePriceValue.setVisibility(View.GONE);
        }

        if (!ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceGp)) {
            viewGp.setVisibility(View.GONE);
            positionPriceViewToCenter(textViewChangePricePrice);
            positionPriceViewToCenter(editTextChangePricePrice);
        }

        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.TargetMarket)) {
            linearLayoutTargetMarketCost.setVisibility(View.VISIBLE);
        } else {
            linearLayoutTargetMarketCost.setVisibility(View.GONE);
        }
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceGpDollar)) {
            linearLayoutChangePriceGpDollar.setVisibility(View.VISIBLE);
        } else {
            linearLayoutChangePriceGpDollar.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the panel to an absolute x position over 100 ms. 0 shows it fully open. buttonWidth -
     * panelWidth shifts it left so that only a strip as wide as the button stays on screen; for
     * example, with a 60 px button and a 1080 px panel, x is -1020.
     */
    private void animateLastPurchase(float xTranslation) {
        ObjectAnimator animation2 = ObjectAnimator.ofFloat(linearLayoutLastPurchaseMain, "x", xTranslation);
        animation2.setDuration(100);
        animation2.start();
    }

    /**
     * Does nothing when the intent has no "product_last_purchase" extra, so the panel keeps its
     * layout state. Otherwise it either sets up the closed panel, its gestures and its buttons, or
     * hides the panel and overlay.
     */
    private void configureLastPurchase() {
        if (getActivity().getIntent().hasExtra("product_last_purchase")) {
            int translationToRemove = 24;
            ArrayList<ProductLastPurchase> productLastPurchaseList =
                    getActivity().getIntent().getParcelableArrayListExtra("product_last_purchase");

            // Show the last purchase slider only when there are purchases and the feature is enabled
            if (productLastPurchaseList != null && !productLastPurchaseList.isEmpty()
                    && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceHistory)) {
                // Closed position equals 24 dp in pixels minus the screen width. For example, at
                // density 3 on a 1080 px wide screen this is 72 - 1080 = -1008. A fixed dp value
                // is used here because the views have not been laid out yet, so getWidth() would
                // still return 0.
                float translationToApply =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, translationToRemove, getResources().getDisplayMetrics())
                                - (float) getActivity().getResources().getDisplayMetrics().widthPixels;
                // The panel is made VISIBLE only when this move ends. Showing it after the move
                // keeps it from appearing at its layout position first.
                ObjectAnimator animation = ObjectAnimator.ofFloat(linearLayoutLastPurchaseMain, "x", translationToApply);
                animation.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        linearLayoutLastPurchaseMain.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                });
                animation.setDuration(100);
                animation.start();
                // On the handle button, swipes open or close the panel, and a tap without movement
                // toggles it.
                buttonLastPurchase.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
                    @Override
                    public void onSwipeRight() {
                        lastPurchaseOverlay.setVisibility(View.VISIBLE);
                        buttonLastPurchase.setVisibility(View.GONE);
                        animateLastPurchase(0);
                    }

                    @Override
                    public void onSwipeLeft() {
                        lastPurchaseOverlay.setVisibility(View.INVISIBLE);
                        buttonLastPurchase.setVisibility(View.VISIBLE);
                        animateLastPurchase(buttonLastPurchase.getWidth() - linearLayoutLastPurchaseMain.getWidth());
                    }

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // For a tap, ACTION_CANCEL counts the same as ACTION_UP. A tap while the
                        // overlay is INVISIBLE (closed) opens the panel; otherwise the tap closes
                        // it.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_MOVE:
                                isClickOnLastPurchaseButton = false;
                                break;
                            case MotionEvent.ACTION_DOWN:
                                isClickOnLastPurchaseButton = true;
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                if (isClickOnLastPurchaseButton) {
                                    if (lastPurchaseOverlay.getVisibility() ==
                                            View.INVISIBLE) {
                                        lastPurchaseOverlay.setVisibility(View.VISIBLE);
                                        buttonLastPurchase.setVisibility(View.GONE);
                                        animateLastPurchase(0);
                                    } else {
                                        lastPurchaseOverlay.setVisibility(View.INVISIBLE);
                                        buttonLastPurchase.setVisibility(View.VISIBLE);
                                        animateLastPurchase(buttonLastPurchase.getWidth() - linearLayoutLastPurchaseMain.getWidth());
                                    }
                                    // Consuming the tap keeps the swipe detector in the superclass
                                    // from also seeing this up event.
                                    return true;
                                }
                            // An up or cancel that followed a move falls through to here and goes
                            // to the swipe detector.
                            default:
                                return super.onTouch(v, event);
                        }
                        // Reached after the DOWN and MOVE cases break. Those events are passed on
                        // so swipe detection still receives the whole gesture.
                        return super.onTouch(v, event);
                    }
                });
                // Swiping on the panel itself also opens or closes it, and each swipe records an
                // analytics event. Taps on the panel are not handled here.
                linearLayoutLastPurchaseMain.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
                    @Override
                    public void onSwipeRight() {
                        // The debug log line repeats the values sent in the analytics event just
                        // below it.
                        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Portal_ChangePrice" + ", itemID = " + "changeprice-open-slider" + ", itemName = " + "Change Price Slider Opened" + "\n");
                        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_ChangePrice", "changeprice-open-slider",
                                "Change Price Slider Opened");

                        lastPurchaseOverlay.setVisibility(View.VISIBLE);
                        buttonLastPurchase.setVisibility(View.GONE);
                        animateLastPurchase(0);
                    }

                    @Override
                    public void onSwipeLeft() {
                        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Portal_ChangePrice" + ", itemID = " + "changeprice-close-slider" + ", itemName = " + "Change Price Slider Closed" + "\n");
                        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_ChangePrice", "changeprice-close-slider",
                                "Change Price Slider Closed");

                        lastPurchaseOverlay.setVisibility(View.INVISIBLE);
                        buttonLastPurchase.setVisibility(View.VISIBLE);
                        animateLastPurchase(buttonLastPurchase.getWidth() - linearLayoutLastPurchaseMain.getWidth());
                    }
                });
                // Fill the last purchase buttons
                for (int i = 0; i < productLastPurchaseList.size(); i++) {
                    // Declared final so each click lambda keeps its own purchase rather than the
                    // loop variable.
                    final ProductLastPurchase productLastPurchase = productLastPurchaseList.get(i);
                    switch (i) {
                        case 0:
                            viewLastPurchase1.setVisibility(View.VISIBLE);
                            buttonLastPurchase1.setText(
                                    String.format("%s\n( %s %s ) %s",
                                            productLastPurchase.getLastDateFormatted(),
                                            productLastPurchase.lastQty.toString().trim(),
                                            productLastPurchase.lastUOM.trim(),
                                            Utility.convertToCurrencyFormat(productLastPurchase.lastValue)));
                            // A click runs changeToLastPurchase, which may first ask for
                            // confirmation when the unit of measure differs.
                            buttonLastPurchase1.setOnClickListener(view -> changeToLastPurchase(productLastPurchase));
                            break;
                        case 1:
                            viewLastPurchase2.setVisibility(View.VISIBLE);
                            buttonLastPurchase2.setText(
                                    String.format("%s\n( %s %s ) %s",
                                            productLastPurchase.getLastDateFormatted(),
                                            productLastPurchase.lastQty.toString().trim(),
                                            productLastPurchase.lastUOM.trim(),
                                            Utility.convertToCurrencyFormat(productLastPurchase.lastValue)));
                            buttonLastPurchase2.setOnClickListener(view -> changeToLastPurchase(productLastPurchase));
                            break;
                        case 2:
                            viewLastPurchase3.setVisibility(View.VISIBLE);
                            buttonLastPurchase3.setText(
                                    String.format("%s\n( %s %s ) %s",
                                            productLastPurchase.getLastDateFormatted(),
                                            productLastPurchase.lastQty.toString().trim(),
                                            productLastPurchase.lastUOM.trim(),
                                            Utility.convertToCurrencyFormat(productLastPurchase.lastValue)));
                            buttonLastPurchase3.setOnClickListener(view -> changeToLastPurchase(productLastPurchase));
                            break;
                    }
                }
            } else {
                // Reached when the list is null or empty, or when ChangePriceHistory is off.
                lastPurchaseOverlay.setVisibility(View.GONE);
                linearLayoutLastPurchaseMain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies a past purchase price into the price field and then closes the panel. The basket UOM
     * and the purchase UOM are compared trimmed and lower-cased. When they differ, a dialog names
     * both in upper case, OK applies the price and Cancel leaves everything unchanged. When they
     * match, the price is applied at once without analytics.
     */
    private void changeToLastPurchase(final ProductLastPurchase productLastPurchase) {
        if (!product.basketUOM.toLowerCase(Locale.getDefault()).trim().equals(productLastPurchase.lastUOM.toLowerCase(Locale.getDefault()).trim())) {
            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                    .setTitle("")
                    .setMessage(getString(R.string.change_price_different_uom,
                            product.basketUOM.toUpperCase(Locale.getDefault()).trim(),
                            productLastPurchase.lastUOM.toUpperCase(Locale.getDefault()).trim()))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                        switch (basketType) {
                            case 0: // order
                                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-choose-last-purchase-order" + ", itemName = " + "Change Price Last Purchase Choosed Order" + "\n");
                                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-choose-last-purchase-order",
                                        "Change Price Last Purchase Choosed Order");
                                break;
                            case 1: // quote
                                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-close-slider" + ", itemName = " + "Change Price Slider Closed" + "\n");
                                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-choose-last-purchase-quote",
                                        "Change Price Last Purchase Choosed Quote");
                                break;
                            default:
                                break;
                        }
                        // Setting price as the driving field makes updatePriceField skip if the GP
                        // watcher fires. If the price watcher is attached, the setText below
                        // recomputes GP percent, GP dollar and extended price through
                        // updateSeekBarField.
                        fieldFocused = 1;
                        editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(productLastPurchase.lastValue));
                        Log.d("TAG", "changeToLastPurchase*****: " + editTextChangePricePrice.getText());
                        lastPurchaseOverlay.setVisibility(View.INVISIBLE);
                        buttonLastPurchase.setVisibility(View.VISIBLE);
                        animateLastPurchase(buttonLastPurchase.getWidth() - linearLayoutLastPurchaseMain.getWidth());
                        // The label is rewritten with the basket quantity and basket UOM, so only
                        // the price changes.
                        textViewChangePriceQtyUom.setText(getString(R.string.text_view_change_price_qty_uom, String.valueOf(product.basketQty),
                                product.basketUOM));
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    })
                    .show();
        } else {
            // Same steps as the OK button of the dialog, but with no analytics and no relabelling.
            fieldFocused = 1;
            editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(productLastPurchase.lastValue));
            Log.d("TAG", "changeToLastPurchase: " + editTextChangePricePrice.getText());

            lastPurchaseOverlay.setVisibility(View.INVISIBLE);
            buttonLastPurchase.setVisibility(View.VISIBLE);
            animateLastPurchase(buttonLastPurchase.getWidth() - linearLayoutLastPurchaseMain.getWidth());
        }
    }

    /**
     * Fills every field from the product before any listener or watcher exists, so these writes
     * trigger no cross-updates.
     */
    private void populateView() {
        textViewChangePriceQtyUom.setText(getString(R.string.text_view_change_price_qty_uom, String.valueOf(product.basketQty),
                product.basketUOM));
        editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(product.basketPrice));
        // Also sets extended price and GP dollar, and calls updateGpField, which writes a GP
        // percent derived from the price. That GP text is then overwritten two statements below.
        updateSeekBarField(product.basketPrice);
        textViewChangePriceExtPrice.setText(Utility.convertToCurrencyFormat(product.basketExtPrice));
        // Written with one decimal in US format, for example "35.0", before the filters below are
        // installed. The filters therefore do not see this first value.
        editTextChangePriceGp.setText(String.format(Locale.US, "%.1f",
                product.getGPoMeterPercent(Double.NaN)).replace(",", "."));
        // Filters run in array order. The length filter caps the GP text at 4 characters, so
        // "99.9" fits but "100.0" does not. The digits filter is built unsigned with a decimal
        // point, so it keeps only digits and one point.
        editTextChangePriceGp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),
                new DigitsKeyListener(false, true) {
                    // Upper limits for digits before the point (3) and after it (2). The
                    // 4-character cap still applies on top of these.
                    int beforeDecimal = 3, afterDecimal = 2;
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        // temp joins the whole current text and the inserted characters as if they
                        // were typed at the end, whatever the cursor position. The checks below
                        // treat temp as the resulting value.
                        String temp = editTextChangePriceGp.getText()  + source.toString();
                        String tempView = editTextChangePriceGp.getText().toString();


                // With an empty field, returning null keeps the input as typed, and the digit
                // check at the end is never reached.
                if (tempView.equalsIgnoreCase(""))
                    return null;


                        if (temp.equals(".")) {
                            return "0.";
                        } else if (temp.toString().indexOf(".") == -1) {
                            // no decimal point placed yet
                            if (temp.length() > beforeDecimal) {
                                return "";
                            }
                        } else {
                            int dotPosition;
                            int cursorPosition = editTextChangePriceGp.getSelectionStart();
                            // A point right after three digits is refused, so "123" followed by
                            // "." stays "123".
                            if (temp.toString().indexOf(".") == 3) {
                                return "";
                            }
                            // If the current text has no point yet, the point is in the inserted
                            // characters and its index is taken from temp. Otherwise the existing
                            // point's index is used.
                            if (tempView.indexOf(".") == -1) {
                                dotPosition = temp.indexOf(".");
                                Log.i("First time Dot", tempView.toString().indexOf(".") + " " + tempView);
                                Log.i("dot Positon", cursorPosition+"");
                                Log.i("dot Positon", tempView+"");
                                Log.i("dot Positon", dotPosition+"");
                            }else {
                                dotPosition = tempView.indexOf(".");
                                Log.i("dot Positon", cursorPosition+"");
                                Log.i("dot Positon", tempView+"");
                                Log.i("dot Positon", dotPosition+"");
                            }

                            // When the current text has no point, dotPosition is at or past its
                            // end, so this left-side branch is always the one taken.
                            if (cursorPosition <= dotPosition) {
                                Log.i("cursor position", "in left");
                                // Typing left of the point is allowed while the integer part has
                                // fewer than 3 digits. For example, in "12.5" the integer part
                                // "12" still has room, so the input goes on to the digit check.
                                String beforeDecimal = tempView.substring(0, dotPosition);
                                if ( beforeDecimal.length() < this.beforeDecimal) {
                                    return super.filter(source, start, end, dest, dstart, dend);
                                } else {
                                    if(source.toString().equalsIgnoreCase(".")){
                                        return super.filter(source, start, end, dest, dstart, dend);

                                    }

                                    return "";
                                }
                            } else {


                                Log.i("cursor position", "in right");

                                // Right of the point, more than 2 fraction digits is rejected. For
                                // example, "1.25" followed by "3" gives the fraction "253", which
                                // is dropped.
                                String afterDecimal = temp.substring(temp.indexOf(".") + 1);
                                if (afterDecimal.length() > this.afterDecimal) {
                                    return "";
                                }
                            }

                        }


                        // Anything that passed the checks above still goes through the digit
                        // check, which strips characters other than digits and a single point.
                        return super.filter(source, start, end, dest, dstart, dend);
                    }
                }});
        textViewChangePriceGpDollar.setText(R.string.text_view_change_price_gp_dollar);
        // GP dollar is the price per unit minus the cost per unit. For example, a price of 12.50
        // and a cost of 8.00 give 4.50.
        textViewChangePriceGpDollarValue.setText(Utility.convertToCurrencyFormat(product.basketPrice - product.cost));
        Log.e("GPChange value ",  "populateView: " + product.basketPrice + " ;;;;;" + product.cost);
        // Target, market and cost come from the live price and are left at their layout text when
        // there is none.
        if (product.getLivePrice() != null) {
            textViewChangePriceTargetValue.setText(Utility.convertToCurrencyFormat(product.getLivePrice().prosTargetPrice));
            textViewChangePriceMarketValue.setText(Utility.convertToCurrencyFormat(product.getLivePrice().prosMarketPrice));
            textViewChangePriceCostValue.setText(Utility.convertToCurrencyFormat(product.getLivePrice().cost));
        }
    }

    /**
     * Marks price as the driving field and, on a touch that will give the field focus, clears it
     * so typing starts from empty. Returning false lets the EditText still handle the touch for
     * focus and cursor placement.
     */
    @OnTouch(R.id.edit_text_change_price_price)
    boolean setEditTextChangePricePriceOnTouch() {
        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;

        switch (basketType) {
            case 0: // order
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-change-price-order" + ", itemName = " + "Change Price Price Changed Order" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-change-price-order",
                        "Change Price Price Changed Order");
                break;
            case 1: // quote
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-change-price-quote" + ", itemName = " + "Change Price Price Changed Quote" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-change-price-quote",
                        "Change Price Price Changed Quote");
                break;
            default:
                break;
        }
        fieldFocused = 1; // price has focus
        // If a price watcher from an earlier focus is still attached, clearing the text calls it
        // with an empty string. The parse error that follows is swallowed there.
        if (!editTextChangePricePrice.hasFocus())
        {
            Log.d("TAG", "setEditTextChangePricePriceOnTouch: *******");
            editTextChangePricePrice.setText("");
        }
        // setFocusable(false) in the editor-action handler and in the zero-price dialog also turns
        // off touch-mode focus, so touch focus is switched back on here.
        editTextChangePricePrice.setFocusableInTouchMode(true);
        return false;
    }

    /**
     * Mirror of the price touch handler for the GP field. It marks GP as the driving field so
     * price is recomputed from GP and not the other way round.
     */
    @OnTouch(R.id.edit_text_change_price_gp)
    boolean setEditTextChangePriceGpOnTouch() {
        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
        switch (basketType) {
            case 0: // order
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-gp-field-order" + ", itemName = " + "Change Price GP Field Changed Order" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-gp-field-order",
                        "Change Price GP Field Changed Order");
                break;
            case 1: // quote
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-gp-field-quote" + ", itemName = " + "Change Price GP Field Changed Quote" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-gp-field-quote",
                        "Change Price GP Field Changed Quote");
                break;
            default:
                break;
        }
        fieldFocused = 2; // gp has focus
        if (!editTextChangePriceGp.hasFocus())
            editTextChangePriceGp.setText("");
        editTextChangePriceGp.setFocusableInTouchMode(true);
        return false;
    }

    /**
     * Logs the event, closes the keyboard and clears the change flags, with the code set to
     * Integer.MIN_VALUE. It then hands the product back with RESULT_CANCELED. basketPrice is left
     * as received, because only updateProductValuesWithNewValue writes it.
     */
    @OnClick(R.id.button_change_price_reset)
    void setButtonChangePriceResetOnClick() {
        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
        switch (basketType) {
            case 0: // order
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-reset-order" + ", itemName = " + "Change Price Reset Order" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-reset-order",
                        "Change Price Reset Order");
                break;
            case 1: // quote
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-reset-quote" + ", itemName = " + "Change Price Reset Quote" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-reset-quote",
                        "Change Price Reset Quote");
                break;
            default:
                break;
        }
        Utility.closeKeyboard(getActivity());
        // Clear the changed price so the product goes back to its original price
        product.changedPrice = false;
        product.changedPriceCode = Integer.MIN_VALUE;
        Log.d("TAG", "setButtonChangePriceResetOnClick: " + product.changedPriceCode);
        // Return the product to the caller
        Intent productIntent = new Intent();
        productIntent.putExtra("productWithNewPrice", product);
        Log.d("TAG", "setButtonChangePriceResetOnClick: ***" + product.toString());
        getActivity().setResult(Activity.RESULT_CANCELED, productIntent);
        getActivity().finish();
    }

    /**
     * Parses the typed price and then either stops with an error dialog, finishes unchanged, or
     * shows a range error or the temp/special choice. Only the temp/special path ends in
     * RESULT_OK, through updateProductValuesWithNewValue.
     */
    @OnClick(R.id.button_change_price_update)
    void setButtonChangePriceUpdateOnClick() {
        int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
        switch (basketType) {
            case 0: // order
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-update-order" + ", itemName = " + "Change Price Update Order" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-update-order",
                        "Change Price Update Order");
                break;
            case 1: // quote
                Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-update-quote" + ", itemName = " + "Change Price Update Quote" + "\n");
                GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-update-quote",
                        "Change Price Update Quote");
                break;
            default:
                break;
        }

        Utility.closeKeyboard(getActivity());

        Double newValue;
        try {
            // Unparseable text shows an error and returns, so the screen stays open for
            // correction.
            newValue = Utility.convertCurrencyToDecimal(editTextChangePricePrice.getText().toString());
        } catch (ParseException e) {
            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                    .setTitle("")
                    .setMessage(R.string.change_price_price_number_error)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                    })
                    .show();
            return;
        }

        // if nothing changed, don't do any action
        if (!product.changedPrice && newValue.equals(product.basketPrice)) {
            getActivity().setResult(Activity.RESULT_CANCELED, null);
            getActivity().finish();
            return;
        }

        // For dental users, the bounds are the live minimum price and getMaximumPrice(), each
        // passed through roundTwoDecimals before the comparison. A value equal to a bound is
        // accepted.
        if (ApplicationSession.getInstance().getUser().isDivisionDental()) {

            if (newValue < Utility.roundTwoDecimals(product.getLivePrice().minimumPrice)) {
                showDialogPriceBelow();
            } else {
                if (newValue > Utility.roundTwoDecimals(product.getMaximumPrice())) {
                    showDialogPriceOver();
                } else {
                    showDialogForChangePrice(newValue);
                }
            }

        } else {
            // Non-dental users can't set a zero price
            if (newValue == 0) {
                new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(getString(R.string.prevent_zero_price))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> editTextChangePricePrice.setFocusable(false))
                        .show();
                Utility.closeKeyboard(getActivity());
            } else {
                showDialogForChangePrice(newValue);
            }
        }
        // Both log lines run on every path that reaches here. show() does not block, so they run
        // right after any dialog appears.
        Log.d("TAG", "setButtonChangePriceUpdateOnClick: " + newValue.toString() + " ***"  + Utility.roundTwoDecimals(product.getLivePrice().minimumPrice) +  "%%%%" + product.getLivePrice().minimumPrice);
        Log.d("TAG", "setButtonChangePriceUpdateOnClick: " + newValue.toString() + " ***" +  Utility.roundTwoDecimals(product.getMaximumPrice()) +  "%%%%" +  product.getMaximumPrice());

    }

    /**
     * On losing focus the price text is reformatted. On gaining focus a fresh watcher is installed
     * that re-derives the slider, extended price, GP dollar and GP percent after every edit. Text
     * that does not parse yet, such as an empty field, is ignored, and the other fields keep their
     * old values.
     */
    @OnFocusChange(R.id.edit_text_change_price_price)
    void setEditTextChangePricePriceOnFocusChange(boolean focus) {
        if (!focus) {
            validatePriceValue();

        } else {
            Log.d("TAG", "setEditTextChangePricePriceOnFocusChange: %%%%%%%");

            // Removing before adding keeps repeated focus gains from stacking watchers. The
            // watcher stays attached after focus leaves, so later programmatic price writes also
            // run it.
            editTextChangePricePrice.removeTextChangedListener(priceTextWatcher);
            priceTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d("TAG", "onTextChanged: " + s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                    Log.d("whichcall", "afterTextChanged: %%%%%%");

                    try {
                        Double value = Utility.convertCurrencyToDecimal(s.toString());
                        updateSeekBarField(value);
                          Log.d("TAG", "afterTextChanged: " + value  +  "****&&&&*** ");
                    } catch (NumberFormatException | ParseException e) {
                        //DONT DO ANY ACTION
                    }
                        Log.d("whichcall", "afterTextChanged: ^^^^^^^^^");
                }


            };
            editTextChangePricePrice.addTextChangedListener(priceTextWatcher);
        }
    }

    /**
     * On Done the price is validated. For any action, the field then loses focusability, which
     * drops focus and fires the focus handler that validates again. Returning false leaves the
     * default editor handling in place.
     */
    @OnEditorAction(R.id.edit_text_change_price_price)
    boolean setEditTextChangePricePriceOnEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validatePriceValue();
        }

        editTextChangePricePrice.setFocusable(false);
        Utility.closeKeyboard(getActivity());
        return false;
    }

    /**
     * On losing focus the GP value is clamped to 0–100. On gaining focus a watcher is installed
     * that recomputes the price from GP after each edit, as long as a product was loaded.
     */
    @OnFocusChange(R.id.edit_text_change_price_gp)
    void setEditTextChangePriceGpOnFocus(boolean focus) {
        if (!focus) {
            validateGpValue();
        } else {
            editTextChangePriceGp.removeTextChangedListener(gpTextWatcher);
            gpTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (product != null) {
                        updatePriceField();
                    }
                }
            };
            editTextChangePriceGp.addTextChangedListener(gpTextWatcher);
        }
    }

    /**
     * Same flow as the price editor action: on Done the GP value is clamped, then the field loses
     * focus and the keyboard is closed.
     */
    @OnEditorAction(R.id.edit_text_change_price_gp)
    boolean setEditTextChangePriceGpOnEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validateGpValue();

        }
        editTextChangePriceGp.setFocusable(false);
        Utility.closeKeyboard(getActivity());
        return false;
    }

    /**
     * Releases the ButterKnife bindings once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only drags by the user move the price. For example, progress 25 becomes 0.25 and goes to
     * updatePriceDentalField. Programmatic setProgress calls from updateSeekBarField are ignored,
     * which stops a slider-to-price-to-slider loop. The thumb drawable switches while the slider
     * is being dragged.
     */
    private void setListeners() {

        seekBarChangePricePriceValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-gpo-meter-order" + ", itemName = " + "Change Price GPO-Meter Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-gpo-meter-order",
                                    "Change Price GPO-Meter Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-gpo-meter-quote" + ", itemName = " + "Change Price GPO-Meter Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-gpo-meter-quote",
                                    "Change Price GPO-Meter Quote");
                            break;
                        default:
                            break;
                    }
                    updatePriceDentalField(progress / 100.0);
                    Log.d("TAG", "onProgressChanged: " + progress / 100.0);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarChangePricePriceValue.setThumb(ContextCompat.getDrawable(getActivity(), R.drawable.btn_slider_pressed));
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBarChangePricePriceValue.setThumb(ContextCompat.getDrawable(getActivity(), R.drawable.btn_slider_normal));
            }
        });

    }

    /**
     * With both Temp and Special enabled, a three-way dialog is shown. With only Temp, the price
     * is applied at once as temporary with no dialog. With only Special, a confirm dialog is
     * shown. With neither, nothing happens and the screen stays open.
     */
    private void showDialogForChangePrice(double newValue) {
        // if we have both options -> regular query box
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceTemp) &&
                ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceSpecial)) {
            showDialogWithTempAndSpecialOptions(newValue);
        } else if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceTemp)) {
            // Only Temp - apply directly
            updateProductValuesWithNewValue(newValue, 1);
        } else if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceSpecial)) {
            // Only Special - regular query box
            showDialogPriceWithSpecialOption(newValue);
        }
    }

    /**
     * Shown when a dental price is above the rounded maximum. OK only dismisses, leaving the typed
     * value in place.
     */
    private void showDialogPriceOver() {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Portal_ChangePrice" + ", itemID = " + "changeprice-over-quantity" + ", itemName = " + "Change Price Over Quantity" + "\n");
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_ChangePrice", "changeprice-over-quantity",
                "Change Price Over Quantity");
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))                .setTitle("")
                .setMessage(R.string.change_price_price_over_error)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                }).show();
    }

    /**
     * Shown when a dental price is below the rounded live minimum. OK only dismisses.
     */
    private void showDialogPriceBelow() {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Portal_ChangePrice" + ", itemID = " + "changeprice-below-quantity" + ", itemName = " + "Change Price Below Quantity" + "\n");
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_ChangePrice", "changeprice-below-quantity",
                "Change Price Below Quantity");
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))                .setTitle("")
                .setMessage(R.string.change_price_price_below_error)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                }).show();
    }

    /**
     * Make Special applies the price with originType 0. Cancel only records an analytics event and
     * leaves the screen open.
     */
    private void showDialogPriceWithSpecialOption(double newValue) {
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                .setTitle(R.string.change_price_question_title)
                .setMessage(R.string.change_price_question_message_special)
                .setPositiveButton(R.string.change_price_make_special, (dialog, which) -> {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-make-special-order" + ", itemName = " + "Change Price Make Special Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-make-special-order",
                                    "Change Price Make Special Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-make-special-quote" + ", itemName = " + "Change Price Make Special Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-make-special-quote",
                                    "Change Price Make Special Quote");
                            break;
                        default:
                            break;
                    }
                    updateProductValuesWithNewValue(newValue, 0);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-make-cancel-order" + ", itemName = " + "Change Price Make Cancel Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-make-cancel-order",
                                    "Change Price Make Cancel Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-make-cancel-quote" + ", itemName = " + "Change Price Make Cancel Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-make-cancel-quote",
                                    "Change Price Make Cancel Quote");
                            break;
                        default:
                            break;
                    }
                })
                .show();
    }

    /**
     * Neutral applies the price as special (originType 0), positive applies it as temporary
     * (originType 1), and negative only records an analytics event.
     */
    private void showDialogWithTempAndSpecialOptions(double newValue) {
        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                .setTitle(R.string.change_price_question_title)
                .setMessage(R.string.change_price_question_message_temp_or_special)
                .setNeutralButton(R.string.change_price_make_special, (dialog, which) -> {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-make-special-order" + ", itemName = " + "Change Price Make Special Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-make-special-order",
                                    "Change Price Make Special Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-make-special-quote" + ", itemName = " + "Change Price Make Special Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-make-special-quote",
                                    "Change Price Make Special Quote");
                            break;
                        default:
                            break;
                    }
                    updateProductValuesWithNewValue(newValue, 0);
                })
                .setPositiveButton(R.string.change_price_make_temp, (dialog, which) -> {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-make-temp-order" + ", itemName = " + "Change Price Make Temp Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-make-temp-order",
                                    "Change Price Make Temp Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-make-temp-quote" + ", itemName = " + "Change Price Make Temp Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-make-temp-quote",
                                    "Change Price Make Temp Quote");
                            break;
                        default:
                            break;
                    }
                    updateProductValuesWithNewValue(newValue, 1);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    int basketType = ApplicationSession.getInstance().getSelectedBasket().type;
                    switch (basketType) {
                        case 0: // order
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Order" + ", itemID = " + "changeprice-make-cancel-order" + ", itemName = " + "Change Price Make Cancel Order" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Order", "changeprice-make-cancel-order",
                                    "Change Price Make Cancel Order");
                            break;
                        case 1: // quote
                            Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName() + "\n" + "contentType = " + "Change_Price_Screen_Quote" + ", itemID = " + "changeprice-make-cancel-quote" + ", itemName = " + "Change Price Make Cancel Quote" + "\n");
                            GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Change_Price_Screen_Quote", "changeprice-make-cancel-quote",
                                    "Change Price Make Cancel Quote");
                            break;
                        default:
                            break;
                    }
                })
                .show();
    }

    /**
     * originType 0 sets code 10 when the basket UOM equals the product UOM (trimmed,
     * case-sensitive) and code 11 otherwise. originType 1 sets code 1. Any other type leaves the
     * code and message unchanged but still applies the price. The extended price is price times
     * basket quantity, for example 12.5 × 4 = 50.0. The product then goes back with RESULT_OK.
     */
    private void updateProductValuesWithNewValue(double newValue, int originType) {
        switch (originType) {
            case 0: // special price
                // Need to know if UOM is different or not, to choose correct value
                product.changedPriceCode = product.basketUOM.trim().equals(product.uom.trim()) ? 10 : 11;
                product.basketPriceMessage = getString(R.string.change_price_make_special_value);
                break;
            case 1: // temporary price
                Log.d("TAG", "updateProductValuesWithNewValue: ****" + product.basketPrice);
                product.changedPriceCode = 1;
                product.basketPriceMessage = getString(R.string.change_price_make_temp_value);
                Log.d("TAG", "updateProductValuesWithNewValue: " + product.getMaximumPrice());
                break;
            default:
                break;
        }

        product.basketPrice = newValue;
        product.basketExtPrice = newValue * product.basketQty;
        product.changedPrice = true;

        Intent productIntent = new Intent();
        productIntent.putExtra("productWithNewPrice", product);
        getActivity().setResult(Activity.RESULT_OK, productIntent);
        getActivity().finish();

    }

    /**
     * Maps slider fraction to price as min + (max − min) × fraction. For example, min 5, max 15
     * and fraction 0.25 give 7.5. The cursor is moved to the end of the new text. If the price
     * watcher is attached, the setText also repeats these dependent updates through
     * updateSeekBarField.
     */
    private void updatePriceDentalField(double percentage) {
        Double value = (product.getMaximumPrice() - product.getLivePrice().minimumPrice) * percentage +
                product.getLivePrice().minimumPrice;

        editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(value));
        editTextChangePricePrice.setSelection(editTextChangePricePrice.getText().length());
        textViewChangePriceExtPrice.setText(Utility.convertToCurrencyFormat(value * product.basketQty));

        updateGpDollarValue(value);
        updateGpField();
      Log.d("whichcall", "afterTextChanged: &&&&&&");

        Log.d("TAG", "updatePriceDentalField: " + editTextChangePricePrice.getText() + "%%  " + Utility.convertToCurrencyFormat(value * product.basketQty));
    }

    /**
     * Maps price back to slider progress as (value − min) / (max − min) × 100, rounded and clamped
     * to 0–100. For example, min 5, max 15 and value 7.5 give 25, while value 20 gives 150 and is
     * clamped to 100. When max equals min, the division gives infinity or NaN, and the casts end
     * at progress 0. The remaining updates run even without a live price.
     */
    private void updateSeekBarField(Double value) {
        if (product.getLivePrice() != null) {
            double percentage = (value - product.getLivePrice().minimumPrice) /
                    (product.getMaximumPrice() - product.getLivePrice().minimumPrice);
            int roundedPercentage = (int) Math.round(percentage * 100);
            if (roundedPercentage < 0) {
                roundedPercentage = 0;
            } else if (roundedPercentage > 100) {
                roundedPercentage = 100;
            }
            seekBarChangePricePriceValue.setProgress(roundedPercentage);
        }
        textViewChangePriceExtPrice.setText(Utility.convertToCurrencyFormat(value * product.basketQty));
        updateGpDollarValue(value);
        updateGpField();
        Log.d("TAG", "updateSeekBarField: " + Utility.convertToCurrencyFormat(value * product.basketQty));
    }

    /**
     * Skipped while GP is the driving field, so GP text being typed is not overwritten. Otherwise
     * it parses the price text, writes the GP percent, stores lastPrice and refreshes the extended
     * price and GP dollar. Any exception, including a parse failure, leaves the fields as they
     * were.
     */
    private void updateGpField() {
        Log.d("TAG", "updateGpField: &&&&&&&&&&&&&7");
        if (fieldFocused == 2)
            return;
        try {
            if (editTextChangePricePrice != null &&!editTextChangePricePrice.getText().toString().isEmpty()) {
            Double value = Utility.convertCurrencyToDecimal(editTextChangePricePrice.getText().toString());
                      Log.d("TAG", "updateGpField: " + editTextChangePricePrice.getText().toString());

            // Formatted in the device locale, so the decimal may be a comma, for example "35,0".
            // It is changed to "35.0" so Double.valueOf in updatePriceField and validateGpValue
            // can read it.
            String gpPercent = String.format(Locale.getDefault(), "%.1f", product.getGPoMeterPercent(value));
            if (gpPercent.contains(",")) {
                gpPercent = gpPercent.replace(",", ".");
            }
            editTextChangePriceGp.setText(gpPercent);
                lastPrice =  value;
            updateExtValue(value);
            updateGpDollarValue(value);
        }
        } catch (Exception e) {
            //avoiding crash
        }
    }

    /**
     * Rewrites a parseable price in currency format and leaves an empty field empty. Text that
     * does not parse is replaced with lastPrice, the last price that updateGpField parsed.
     */
    private void validatePriceValue() {
        if (editTextChangePricePrice == null) {
            return;
        }
        try {
            if (!editTextChangePricePrice.getText().toString().isEmpty()) {
                Double value = Utility.convertCurrencyToDecimal(editTextChangePricePrice.getText().toString());
                editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(value));

                Log.d("TAG", "validatePriceValue: " + Utility.convertCurrencyToDecimal(editTextChangePricePrice.getText().toString()));
            }
        } catch (NumberFormatException | ParseException e) {
            editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(lastPrice));
        }
    }

    /**
     * Skipped while price is the driving field. Otherwise GP text such as "35.5" is parsed, turned
     * into a price by getValuePerGPoMeter, and written to the price field along with the extended
     * price and GP dollar. Partial text like "." fails to parse and is ignored.
     */
    private void updatePriceField() {
        if (fieldFocused == 1)
            return;
        try {

            if (editTextChangePriceGp != null && !editTextChangePriceGp.getText().toString().isEmpty()) {
                Double newPercentValue = Double.valueOf(editTextChangePriceGp.getText().toString());
                Double gpValue = product.getValuePerGPoMeter(newPercentValue);
                editTextChangePricePrice.setText(Utility.convertToCurrencyFormat(gpValue));

                    updateExtValue(gpValue);
                    updateGpDollarValue(gpValue);
            }
        } catch (NumberFormatException e) {
            // Value not is a number, do nothing
        }
    }

    /**
     * Clamps GP above 100 to "100" and below 0 to "0". Writing the clamped text fires the GP
     * watcher, which recomputes the price from it unless price is the driving field.
     */
    private void validateGpValue() {
        if (editTextChangePriceGp == null) {
            return;
        }
        // An empty GP value is left empty
        try {
            if (!editTextChangePriceGp.getText().toString().isEmpty()) {
                Double value = Double.valueOf(editTextChangePriceGp.getText().toString());

                if (value > 100.0) {
                    editTextChangePriceGp.setText("100");
                } else if (value < 0.0) {
                    editTextChangePriceGp.setText("0");
                }
            }
        } catch (NumberFormatException e) {
            // Value not is a number, do nothing
        }
    }

    /**
     * Extended price before formatting is value times basket quantity. For example, 12.5 × 4 =
     * 50.0.
     */
    private void updateExtValue(Double value) {
        textViewChangePriceExtPrice.setText(Utility.convertToCurrencyFormat(value * product.basketQty));
        Log.d("TAG", "updateExtValue: " + value + " *** " + product.basketQty);
    }

    /**
     * GP dollar is per unit and is not multiplied by quantity. For example, 12.5 − 8.0 = 4.5.
     */
    private void updateGpDollarValue(Double value) {
        textViewChangePriceGpDollarValue.setText(Utility.convertToCurrencyFormat(value - product.cost));
        Log.d("TAG", "updateGpDollarValue: " + textViewChangePriceGpDollarValue.getText());
    }

}
