/*
 * Shows one redemption offer taken from the activity intent, lists its parts in an expandable
 * list, and sends the chosen quantities to the order. On view creation populateView fills the text
 * fields and starts a basket load through BasketController. When the basket reports success in
 * onChange, the redemption merges in the basket items and the list adapter is rebuilt. The
 * add-to-order button sorts every part's products into add, update and remove lists, hands them to
 * ProductController, and returns the quantity for the intent's item code as the activity result. A
 * collapse toggle slides the information panel up or down, with redemptionInformation tracking the
 * state and value caching the slide distance.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.adapters.RedemptionPartsAdapter;
import com.evlefen.mobile.coach.components.FloatingGroupExpandableListView;
import com.evlefen.mobile.coach.components.WrapperExpandableListAdapter;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.entities.RedemptionPart;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.util.ArrayList;

public class RedemptionDetailsFragment
        extends BaseFragment
        implements OnChangeListener<Basket> {
    @BindView(R.id.view_redemption_container)
    RelativeLayout viewRedemptionContainer;
    @BindView(R.id.image_view_collapse_indicator)
    ImageButton imageViewCollapseIndicator;
    @BindView(R.id.list_view_redemption_detail_parts)
    FloatingGroupExpandableListView redemptionPartsListView;
    @BindView(R.id.button_redemption_details_add_to_order)
    Button buttonRedemptionDetailsAddToOrder;
    @BindView(R.id.progress_bar_add_to_order)
    ProgressBar progressBarAddToOrder;
    @BindView(R.id.text_view_redemption_detail_offer_buy_text)
    TextView textViewRedemptionDetailOfferBuyText;
    @BindView(R.id.text_view_redemption_detail_offer_get_text)
    TextView textViewRedemptionDetailOfferGetText;
    @BindView(R.id.text_view_redemption_detail_offer_manufacture_text)
    TextView textViewRedemptionDetailOfferManufactureText;
    @BindView(R.id.text_view_redemption_detail_offer_valid_date_text)
    TextView textViewRedemptionDetailOfferValidDateText;
    @BindView(R.id.text_view_redemption_detail_offer_redeem_buy_text)
    TextView textViewRedemptionDetailOfferRedeemBuyText;
    @BindView(R.id.text_view_redemption_detail_offer_redeem_buy)
    TextView textViewRedemptionDetailOfferRedeemBuyTextTitle;
    @BindView(R.id.image_button_redemption_details_how_to)
    ImageButton buttonHowTo;
    @BindView(R.id.image_button_redemption_details_please_note)
    ImageButton buttonPleaseNote;
    @BindView(R.id.view_remove)
    LinearLayout viewRemove;

    @BindView(R.id.view_redemption_information_container)
    LinearLayout viewRedemptionInformationContainer;

    /**
     * True while the information panel is expanded; showOrHideInformation flips it on every call.
     */
    private boolean redemptionInformation = true;
    /**
     * Set only by populateView; the click handlers, addToOrder and onChange all read it.
     */
    public Redemption currentRedemption;
    private WrapperExpandableListAdapter redemptionPartsAdapter;
    private Unbinder unbinder;
    /**
     * Created once by populateOrder, with this fragment registered as its listener, so basket
     * results arrive in onChange.
     */
    private Basket order;
    private BasketController basketController;
    /**
     * Slide distance in pixels, null until the first collapse computes it; later toggles reuse it.
     */
    private Float value;
    /**
     * Stamped onto each product that addToOrder newly adds.
     */
    private String currentCatalog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redemption_details, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Without a "current_redemption" extra nothing is populated and no basket load starts.
        if (getActivity().getIntent().hasExtra("current_redemption")) {
            populateView((Redemption) getActivity().getIntent().getParcelableExtra("current_redemption"));
        }

        // The intent's catalog wins; otherwise the signed-in user's current catalog is used.
        if (getActivity().getIntent().hasExtra("currentCatalog")) {
            currentCatalog = getActivity().getIntent().getStringExtra("currentCatalog");
        } else {
            currentCatalog = ApplicationSession.getInstance().getUser().currentCatalog;
        }

        return view;
    }

    @OnClick(R.id.button_redemption_details_add_to_order)
    void setButtonAddToOrderOnClick() {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName()
                + "\ncontentType = Portal_Redemption_Details_Screen, itemID = redemptiondetails-addorder, itemName = Redemption Details Add Order\n");
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Redemption_Details_Screen", "redemptiondetails-addorder", "Redemption Details Add Order");

        // Null when no product matches the intent's "item_code".
        Integer tempOrderQty = addToOrder();

        // A result is set only for a real quantity; the activity is not finished here, so the
        // request's listener decides whether to close it.
        if (tempOrderQty != null && !tempOrderQty.equals(Integer.MIN_VALUE)) {
            Intent orderQtyIntent = new Intent();
            orderQtyIntent.putExtra("order_qty", tempOrderQty);
            getActivity().setResult(Activity.RESULT_OK, orderQtyIntent);
        }
    }

    @OnClick(R.id.image_button_redemption_details_please_note)
    void setButtonPleaseNoteOnClick() {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName()
                + "\ncontentType = Portal_Redemption_Details_Screen, itemID = redemptiondetails-notes, itemName = Redemption Details Notes\n");
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Redemption_Details_Screen", "redemptiondetails-notes", "Redemption Details Notes");
        RedemptionAlertDialog newFragment = new RedemptionAlertDialog();
        Bundle args = new Bundle();
        // Marked as please-note, the dialog shows the redemption's notes under the please-note
        // title and icon.
        args.putString("text_body", currentRedemption.getNotes());
        args.putBoolean("is_please_note", true);
        newFragment.setArguments(args);
        newFragment.show(getFragmentManager(), "redemption_dialog");
    }

    @OnClick(R.id.image_button_redemption_details_how_to)
    void setButtonHowToOnClick() {
        Log.d("Portal App GA4 ", "screenName = " + getClass().getSimpleName()
                + "\ncontentType = Portal_Redemption_Details_Screen, itemID = redemptiondetails-howto, itemName = Redemption Details How To\n");

        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_Redemption_Details_Screen", "redemptiondetails-howto", "Redemption Details How To");
        RedemptionAlertDialog newFragment = new RedemptionAlertDialog();
        Bundle args = new Bundle();
        // Marked as not please-note, the dialog shows the redeem option text under the how-to
        // title.
        args.putString("text_body", currentRedemption.redeemOption);
        args.putBoolean("is_please_note", false);
        newFragment.setArguments(args);
        newFragment.show(getFragmentManager(), "redemption_dialog");
    }

    /**
     * Both the indicator and the remove view run the same toggle.
     */
    @OnClick(R.id.image_view_collapse_indicator)
    void setCollapseIndicatorOnClick() {
        showOrHideInformation();
    }

    @OnClick(R.id.view_remove)
    void setCollapseInformationOnClick() {
        showOrHideInformation();
    }

    private void populateView(Redemption currentRedemption) {
        this.currentRedemption = currentRedemption;

        // Starts the asynchronous basket load for the office's ship code; the parts list is
        // rebuilt again when onChange reports success.
        populateOrder(ApplicationSession.getInstance().getOffice().customerShipCode);

        RedemptionPartsAdapter redemptionDetailsAdapter = new RedemptionPartsAdapter(getActivity(), this.currentRedemption);
        // The parts adapter is wrapped so the floating-group list view can use it.
        redemptionPartsAdapter = new WrapperExpandableListAdapter(redemptionDetailsAdapter, getActivity());
        redemptionPartsListView.setAdapter(redemptionPartsAdapter);

        textViewRedemptionDetailOfferBuyText.setText(currentRedemption.buyText);
        textViewRedemptionDetailOfferGetText.setText(currentRedemption.getText);
        // For example, manufacture "Acme" with id "42" shows as "Acme (42)".
        textViewRedemptionDetailOfferManufactureText.setText(String.format("%s (%s)",
                currentRedemption.manufacture, currentRedemption.manufactureId));
        // Shows start date, the localized "and" word, then expire date, joined by spaces.
        textViewRedemptionDetailOfferValidDateText.setText(String.format("%s %s %s", currentRedemption.startDate, getString(R.string.and), currentRedemption.expireDate));
        textViewRedemptionDetailOfferRedeemBuyText.setText(currentRedemption.redeemDate);

        // Empty notes disable the please-note button.
        buttonPleaseNote.setEnabled(!this.currentRedemption.getNotes().isEmpty());

        // INVISIBLE rather than GONE keeps the space of both redeem fields, so the layout does not
        // shift.
        if (this.currentRedemption.hideRedeemDate()) {
            textViewRedemptionDetailOfferRedeemBuyTextTitle.setVisibility(View.INVISIBLE);
            textViewRedemptionDetailOfferRedeemBuyText.setVisibility(View.INVISIBLE);
        }

        // Trimming means a redeem option of only whitespace also disables the how-to button.
        buttonHowTo.setEnabled(!this.currentRedemption.redeemOption.trim().isEmpty());
    }

    private void showOrHideInformation() {
        ObjectAnimator animator;

        if (this.redemptionInformation) {
            // The distance is measured on the first collapse, once the views have been laid out
            // and have real heights.
            if (value == null) {
                // Convert 16dp to pixel
                float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, getResources().getDisplayMetrics());
                // For example, a 900 px container, a 120 px button and 16dp equal to 32 px on a 2x
                // screen give 900 - (120 + 32) = 748 px, so the panel slides up until only the
                // button and padding stay visible.
                value = Float.valueOf(viewRedemptionInformationContainer.getHeight() - (buttonRedemptionDetailsAddToOrder.getHeight() + padding));
            }

            animator = ObjectAnimator.ofFloat(viewRedemptionContainer,
                    "y", -value.floatValue());

            imageViewCollapseIndicator.setBackgroundResource(R.drawable.button_redemption_show_more);
            ViewGroup.LayoutParams layoutParams = viewRedemptionContainer.getLayoutParams();
            // Growing the height by the same amount the view moves up keeps its bottom edge in
            // place while the top slides off screen.
            layoutParams.height = viewRedemptionContainer.getHeight() + value.intValue();
            viewRedemptionContainer.setLayoutParams(layoutParams);
        } else {
            viewRemove.setVisibility(View.VISIBLE);

//            Set view back to original height as we have decreased and moved it up when collapse
            ViewGroup.LayoutParams layoutParams = viewRedemptionContainer.getLayoutParams();
            layoutParams.height = viewRedemptionContainer.getHeight() + value.intValue();
            viewRedemptionContainer.setLayoutParams(layoutParams);

//            Move Redemption information section to top location before we animate it down
            ObjectAnimator tempAnimator = ObjectAnimator.ofFloat(viewRedemptionContainer, "y", -value.floatValue());
            tempAnimator.setDuration(0);
            tempAnimator.start();

            // Expanding animates from the pre-shifted position back down to y 0.
            animator = ObjectAnimator.ofFloat(viewRedemptionContainer, "y", 0);

            imageViewCollapseIndicator.setBackgroundResource(R.drawable.button_redemption_show_less);
            viewRemove.setVisibility(View.VISIBLE);

//            Set view height back to match_parent
            ViewGroup.LayoutParams params = viewRedemptionContainer.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewRedemptionContainer.setLayoutParams(params);
        }

        // Both branches share this 300 ms duration and end handler.
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The flag was already flipped before the animation ended, so this branch runs at
                // the end of a collapse.
                if (!redemptionInformation) {
                    viewRemove.setVisibility(View.GONE);

//                    Set view back to end position of y axis so the redemption information will appear
                    ObjectAnimator tempAnimator = ObjectAnimator.ofFloat(viewRedemptionContainer, "y", 0);
                    tempAnimator.setDuration(0);
                    tempAnimator.start();
                }

//                Set view back to match_parent height, it was set with an old dynamic height on collapsing
                ViewGroup.LayoutParams layoutParams = viewRedemptionContainer.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                viewRedemptionContainer.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // The keyboard is closed so it does not cover the panel as it moves.
        Utility.closeKeyboard(getActivity());

        animator.start();

        // Flipped right after start, before the end handler runs; the handler relies on seeing the
        // new state.
        redemptionInformation = !redemptionInformation;
    }

    /**
     * The basket and its controller are built once; each later call only re-sends the populate
     * request for the given ship code.
     */
    private void populateOrder(String shipCode) {
        if (order == null) {
            order = new Basket();

            order.addListener(this);
            basketController = new BasketController(order, getActivity());
        }

        basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, shipCode);
    }

    private Integer addToOrder() {
        // We need first to determine which items are being set to a new qty 0 or
        // which ones are new, and treat them differently

        ArrayList<Product> productsToAdd = new ArrayList<>();
        ArrayList<Product> productsToUpdate = new ArrayList<>();
        ArrayList<Product> productsToRemove = new ArrayList<>();
        Integer orderQty = null;

        // A product that appears in more than one part is placed in each list at most once,
        // because every branch checks the list with contains.
        for (RedemptionPart part : currentRedemption.listParts) {
            for (Product product : part.items) {

                // New products are marked as in the basket and as tied to a redemption before
                // sending, and they get a unit of measure when they have none.
                if (!product.inBasket && product.basketQty > 0 && !productsToAdd.contains(product)) {
                    product.inBasket = true;
                    product.hasRedemption = true;

                    if (product.basketUOM == null || product.basketUOM.isEmpty()) {
                        if (product.getUOMValues().size() > 0){
                            // if there are uom values, we set the basket uom of the product to the first in the list
                            product.basketUOM = (String) product.getUOMValues().get(0);
                        } else {
                            // With no unit values, the product falls back to its last used unit.
                            product.basketUOM = product.lastUOM;
                        }
                    }

                    product.catalog = currentCatalog;
                    productsToAdd.add(product);
                } else if (product.inBasket && product.basketQty > 0 && !productsToUpdate.contains(product)) {
                    productsToUpdate.add(product);
                } else if (product.basketQty.equals(0) && !productsToRemove.contains(product)) {
                    productsToRemove.add(product);
                }

                // When several parts hold the matching item code, the quantity of the last one
                // visited is returned.
                if (product.itemCode.equals(getActivity().getIntent().getStringExtra("item_code"))) {
                    orderQty = product.basketQty;
                }
            }
        }

        // This product object only serves as the listener for the request result.
        Product productController = new Product();
        productController.addListener((p) -> {
            if (isAdded()) {
                getActivity().runOnUiThread(() -> {
                    // A result of 17 closes the activity; any other result only hides the progress
                    // bar.
                    if (p.result == 17) {
                        getActivity().finish();
                    } else {
                        progressBarAddToOrder.setVisibility(View.GONE);
                    }
                });
            }
        });

        // The progress bar stays visible until the result listener hides it or the activity
        // closes.
        progressBarAddToOrder.setVisibility(View.VISIBLE);

        ProductController controller = new ProductController(productController, getActivity());

        // All three lists go in one request, together with the office ship code and the session
        // user's name and password.
        controller.handleMessage(ProductController.MESSAGE_ADD_ITEMS_WITH_LIVE_PRICE,
                productsToAdd,
                productsToUpdate,
                productsToRemove,
                ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getUser().getUserName(),
                ApplicationSession.getInstance().getUser().password);

        return orderQty;
    }

    @Override
    public void onChange(Basket order) {
        // Results that arrive after the fragment is detached are ignored, so getActivity() is not
        // called on a detached fragment.
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Only a successful populate is handled; other basket results leave the list
                // unchanged.
                if (order.result == Basket.POPULATE_ME_SUCCESS) {
                    // Basket items are merged into the redemption first, so the new adapter shows
                    // current basket quantities; the options menu is then rebuilt.
                    currentRedemption.consolidateItem(order.items);
                    RedemptionPartsAdapter redemptionDetailsAdapter = new RedemptionPartsAdapter(getActivity(), currentRedemption);
                    redemptionPartsAdapter = new WrapperExpandableListAdapter(redemptionDetailsAdapter, getActivity());
                    redemptionPartsListView.setAdapter(redemptionPartsAdapter);
                    getActivity().invalidateOptionsMenu();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears the bound view fields and click listeners.
        unbinder.unbind();
    }
}
