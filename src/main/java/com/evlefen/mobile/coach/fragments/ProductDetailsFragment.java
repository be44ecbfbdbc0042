/*
 * Shows one catalog item and lets the user add it to, update it in or remove it from the session's
 * selected basket, alongside live pricing, unit-of-measure choice, promo code, redemptions,
 * warehouse inventory, alternate and substitute items, and a PDF sheet to email. onViewCreated
 * starts the item load through a ProductController, and the Product reports every result back
 * through onChange. A details success fills the views and requests a live price, whose result
 * redraws the prices and may finish a basket action that was held back until pricing completed.
 * Basket actions go through a BasketController whose listener hands the item back to the calling
 * activity and closes the screen. Several boolean flags carry a user action over to a later
 * asynchronous result, so each onChange branch acts on whatever state the last tap left behind.
 */
package com.evlefen.mobile.coach.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ChangePriceActivity;
import com.evlefen.mobile.coach.activities.ImageFullScreenActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.RedemptionDetailsActivity;
import com.evlefen.mobile.coach.activities.RedemptionListActivity;
import com.evlefen.mobile.coach.activities.ResourceFilesActivity;
import com.evlefen.mobile.coach.adapters.InventoryAdapter;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.controller.RedemptionController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.entities.Country;
import com.evlefen.mobile.coach.entities.InventoryDetails;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.ProductDetail;
import com.evlefen.mobile.coach.entities.Redemption;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.CoachApplication;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

/**
 * Registered as the listener of its Product, so load, price, PDF and inventory results all arrive
 * in onChange. onChange posts its work to the UI thread before it touches any view.
 */
public class ProductDetailsFragment extends BaseFragment implements OnChangeListener<Product> {
    /**
     * Set in onViewCreated. The basket and product callbacks use it to post their work onto the UI
     * thread.
     */
    private FragmentActivity activity;
    private Unbinder unbinder;

    @BindView(R.id.scroll_view_product_details) NestedScrollView scrollViewProductDetails;

    @BindView(R.id.image_view_product_detail_item_image) ImageView imageViewProductDetailItemImage;
    @BindView(R.id.text_view_product_detail_item_description) TextView textViewProductDetailItemDescription;
    @BindView(R.id.text_view_product_detail_item_id) TextView textViewProductDetailItemId;
    @BindView(R.id.text_view_product_details_last_purchase_description) TextView textViewProductDetailsLastPurchaseDescription;
    @BindView(R.id.text_view_product_details_extended_description_value) TextView textViewProductDetailsExtendedDescriptionValue;
    @BindView(R.id.text_view_product_details_manufacturer_value) TextView textViewProductDetailsManufacturerValue;
    @BindView(R.id.text_view_product_details_category_value) TextView textViewProductDetailsCategoryValue;
    @BindView(R.id.text_view_product_details_inventory_description) TextView textViewProductDetailsInventoryDescription;
    @BindView(R.id.text_view_product_details_inventory_est_date) TextView textViewProductDetailsInventoryEstDate;

    @BindView(R.id.text_view_product_details_item_uom) TextView textViewProductDetailsItemUom;
    @BindView(R.id.text_view_product_details_item_promo) TextView textViewProductDetailsItemPromo;
    @BindView(R.id.text_view_product_details_item_qty) TextView textViewProductDetailsItemQty;
    @BindView(R.id.button_product_details_change_price) Button buttonProductDetailsChangePrice;
    @BindView(R.id.linear_layout_product_details_messages) LinearLayout linearLayoutProductDetailsMessages;
    @BindView(R.id.text_view_product_details_item_price_name) TextView textViewProductDetailsItemPriceName;
    @BindView(R.id.text_view_product_details_item_price_value) TextView textViewProductDetailsItemPriceValue;
    @BindView(R.id.text_view_product_details_item_price_ext_name) TextView textViewProductDetailsItemPriceExtName;
    @BindView(R.id.text_view_product_details_item_price_ext_value) TextView textViewProductDetailsItemPriceExtValue;
    @BindView(R.id.edit_text_product_details_item_qty) EditText editTextProductDetailsItemQty;
    @BindView(R.id.spinner_product_details_item_uom) Spinner spinnerProductDetailsItemUom;
    @BindView(R.id.progress_bar_item_price) ProgressBar progressBarItemPrice;
    @BindView(R.id.progress_bar_redemptions) ProgressBar progressBarRedemptions;
    @BindView(R.id.text_view_product_details_uom_factor) TextView textViewProductDetailsUomFactor;
    @BindView(R.id.text_view_product_details_uom_factor_toggle) TextView text_view_product_details_uom_factor_toggle;
    @BindView(R.id.edit_text_product_details_item_promo) EditText editTextProductDetailsItemPromo;
    @BindView(R.id.button_product_details_add) Button buttonProductDetailsAdd;
    @BindView(R.id.button_product_details_more_info_msds) ImageButton buttonProductDetailsMoreInfoMsds;
    @BindView(R.id.text_view_product_details_more_info_msds) TextView textViewProductDetailsMoreInfoMsds;
    @BindView(R.id.button_product_details_more_info_resource_files) ImageButton buttonProductDetailsMoreInfoResourceFiles;
    @BindView(R.id.text_view_product_details_more_info_resource_files) TextView textViewProductDetailsMoreInfoResourceFiles;
    @BindView(R.id.button_product_details_more_info_email) ImageView buttonProductDetailsMoreInfoEmail;
    @BindView(R.id.text_view_product_details_more_info_email) TextView textViewProductDetailsMoreInfoEmail;
    @BindView(R.id.offline_price_container) LinearLayout offlinePriceContainer;
    @BindView(R.id.button_show_redemptions) ImageButton buttonProductDetailsShowRedemptions;
    @BindView(R.id.product_details_item_promo_container) RelativeLayout productDetailsItemPromoContainer;
    @BindView(R.id.product_details_price_container) RelativeLayout productDetailsPriceContainer;
    @BindView(R.id.product_details_items) LinearLayout productDetailsItems;
    @BindView(R.id.image_view_inventory_status) ImageView imageViewInventoryStatus;

    @BindView(R.id.image_view_product_detail_item_tag) ImageView imageViewTag;

    @BindView(R.id.linear_layout_alt_and_sub_container) LinearLayout linearLayoutAltAndSubContainer;
    @BindView(R.id.text_view_alternative_title) TextView textViewAlternativeTitle;
    @BindView(R.id.linear_layout_alt_area_container) LinearLayout linearLayoutAltAreaContainer;
    @BindView(R.id.image_view_product_detail_alt_item_image) ImageView imageViewProductDetailAltItemImage;
    @BindView(R.id.text_view_product_details_alt_item_description) TextView textViewProductDetailsAltItemDescription;
    @BindView(R.id.relative_layout_alt_sub_separator) RelativeLayout relativeLayoutAltSubSeparator;
    @BindView(R.id.text_view_substitute_title) TextView textViewSubstituteTitle;
    @BindView(R.id.linear_layout_sub_area_container) LinearLayout linearLayoutSubAreaContainer;
    @BindView(R.id.image_view_product_detail_sub_item_image) ImageView imageViewProductDetailSubItemImage;
    @BindView(R.id.text_view_product_details_sub_item_description) TextView textViewProductDetailsSubItemDescription;
    /**
     * The item on screen. It comes from the launching intent's parcel, or is created empty for an
     * alternate or substitute lookup, and is replaced when the change-price screen returns. Each
     * new instance gets this fragment added as its listener again, or its results would be lost.
     */
    private Product product;
    @BindView(R.id.txtUnitReadyToShip) TextView txtUnitReadyToShip;
    private BasketController basketController;
    private ProductController productController;
    @BindView(R.id.inventoryRecycler) RecyclerView inventoryRecycler;
    private InventoryAdapter inventoryAdapter;
    @BindView(R.id.headingInventory) LinearLayout headingInventory;
    @BindView(R.id.progress_bar_inventory) ProgressBar progressBarInventory;

    @BindView(R.id.wareHouseDetails) LinearLayout wareHouseDetails;
    private BasketType basketType;
    /**
     * Built in populateView and shown by setQtyOnFocusChange when a 0 is left in the quantity
     * field for an item that is not yet in the basket.
     */
    private AlertDialog alertDialogMessageZeroQuantity;

    /**
     * Folder under the app's private files directory. The PDF_SUCCESS case reads the generated
     * sheet from here, named by the item code plus .pdf.
     */
    private final String path = CoachApplication.getAppContext().getFilesDir().getAbsolutePath() + "/HSProductDetails";

    /**
     * One-shot skip flag for UOM events. While true, the next UOM selection is not treated as a
     * user change and does not re-price; the handler then resets it to false. updateDetails sets
     * it before it selects the spinner item itself.
     */
    private boolean changeUOMManually = false;
    /**
     * Set when Add is tapped for an item not yet in the basket while the promo field has focus.
     * The add is then sent from onChange once the live price for that promo succeeds. A price
     * alert or a price error clears it.
     */
    private boolean signalFlagToAddInOrder = false;
    /**
     * Counterpart of the add flag for an item already in the basket; it leads to an update message
     * instead of an add.
     */
    private boolean signalFlagToUpdateInOrder = false;
    /**
     * Set when the loaded item is already in the basket, so the first successful live price sends
     * an update with the fresh price. The basket listener sees the flag, keeps the screen open
     * instead of finishing it, and then clears it.
     */
    private boolean signalFlagAutomaticUpdate = false;
    /**
     * Flipped by each tap on the messages area. loadMessages shows full message text while it is
     * true and two lines per message while it is false.
     */
    private boolean isViewMessagesExpanded = false;
    /**
     * True while the dialog about a changed price blocking a promo is showing. It stops a second
     * copy of that dialog and keeps taps from giving the promo field touch focus.
     */
    private boolean isPromoErrorVisible = false;
    /** Set while the promo field's before-change watcher cuts the text. */
    private boolean cuttingPromo = false;
    /**
     * Full image URL built in populateView and passed to the full-screen image viewer.
     */
    private String imageUrl;
    /**
     * MSDS link taken from the product in updateDetails. The MSDS button is enabled only when this
     * is non-empty.
     */
    private String msds;
    /**
     * Resource files link from updateDetails, passed on to the resource files screen. Its button
     * is enabled only when this is non-empty.
     */
    private String resourceFiles;
    /**
     * Backing list for the inventory adapter. getInventoryDetailsArrayList appends results into it
     * and returns it.
     */
    private ArrayList<InventoryDetails> inventoryDetailsArrayList = new ArrayList<>();
    private boolean isCallInventoryApi = true;
    @BindView(R.id.multiTogglePDP)
    MultiStateToggleButton multiTogglePDP;
    @BindView(R.id.dropDownUI) RelativeLayout dropDownUI;
    @BindView(R.id.multiStagButton) RelativeLayout multiStagButton;
    private boolean isCallUOMAPI = false;
    private int REQUEST_CODE_PERMISSION_WRITE_EXTERNAL_STORAGE = 102;
    /**
     * Set when Change Price is tapped with a promo entered and the promo-with-change-price feature
     * on. The promo is cleared and re-priced first, and the live price success case opens the
     * change-price screen once that price arrives.
     */
    private boolean isChangePriceClick=false;
    private View rootView;
    /**
     * True from bindViewId until onDestroyView.
     */
    private boolean isInitialized=false;

    private int uomValue=0;

    /**
     * Marks an update sent from the Add button, so the basket listener records the chosen UOM
     * index on UPDATE success. Automatic updates leave it false.
     */
    private boolean isUpdate=false;
    /**
     * Makes the quantity text-changed handler skip its first call, which comes from the field's
     * first fill at load, so the per-quantity prices are not redrawn on that call.
     */
    private boolean firstLoad =true;

    /**
     * Only inflates and keeps the root view. Binding, listeners and loading all wait for
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.fragment_product_details, container, false);
        return rootView;
    }

    /**
     * Binds the views, styles the screen for the selected basket type, wires the inventory panel
     * and the basket listener, then starts the item load chosen by the launching intent's extras.
     * Views are bound before configureButtonAddToBasket touches them. basketController is created
     * before the load starts, because a load result can lead to a basket update.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(view!=null) {
            // The cast throws ClassCastException if the fragment is hosted by any other activity
            // type.
            activity = (ProductDetailsActivity) getActivity();
            unbinder = ButterKnife.bind(this, view);
            bindViewId(view);
            // Basket type 0 drives the order labels, colours and analytics events throughout this
            // class, and type 1 drives the quote ones.
            basketType = ApplicationSession.getInstance().getSelectedBasket();
            configureButtonAddToBasket(basketType.type);
            // Quote baskets get no promo field, and the item row is padded by 110 px on each side
            // and 30 px at the top instead.
            if (basketType.type == 1) {
                productDetailsItemPromoContainer.setVisibility(View.GONE);
                productDetailsItems.setPadding(110, 30, 110, 0);
            }

            ExpansionLayout expansionLayout = view.findViewById(R.id.expansionLayout);
            // Expanding the inventory panel fetches inventory again each time. Collapsing it hides
            // the progress bar, heading and list and drops the adapter, so the next
            // PRODUCT_INVENTORY_SUCCESS builds a fresh one.
            expansionLayout.addListener(new ExpansionLayout.Listener() {

                @Override
                public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
                    if (expanded) {
                        inventoryDetails(true);
                    } else {
                        progressBarInventory.setVisibility(View.GONE);
                        headingInventory.setVisibility(View.GONE);
                        inventoryRecycler.setVisibility(View.GONE);
                        if (inventoryAdapter != null)
                            inventoryAdapter.clearAll();
                        inventoryAdapter = null;
                        inventoryRecycler.setAdapter(null);
                    }
                    Log.d("Expanded", "onExpansionChanged: ************" + expanded);
                }
            });


            Basket basket = new Basket();
            // Basket results arrive through this listener and are handled on the UI thread. The
            // cases have no break before DELETE, so an add runs the ADD, UPDATE and DELETE steps
            // in turn, and an update runs the last two.
            basket.addListener(basket1 -> activity.runOnUiThread(() -> {
                switch (basket1.result) {
                    case Basket.ADD_PRODUCT_SUCCESS:
                        // Remembers the index of the chosen UOM in the item's UOM list, keyed by
                        // item code. indexOf gives -1 when basketUOM is not among the values.
                        Constants.setUOMdata.put(product.itemCode,product.getUOMValues().indexOf(product.basketUOM));
                    case Basket.UPDATE_PRODUCT_SUCCESS:
                        // Only updates sent from the Add button record the UOM here. The flag is
                        // reset so that a later automatic update does not record it.
                        if (isUpdate) {
                            Constants.setUOMdata.put(product.itemCode,product.getUOMValues().indexOf(product.basketUOM));
                            isUpdate = false;
                        }


                    case Basket.DELETE_PRODUCT_SUCCESS:
                        // Any basket success other than the automatic refresh after load returns
                        // the item as RESULT_OK, with its list index when the caller passed one,
                        // and closes the screen.
                        if (!signalFlagAutomaticUpdate) {
                            Intent intent = new Intent();
                            intent.putExtra("product", product);
                            if (getActivity().getIntent().hasExtra("product_index")) {
                                intent.putExtra("product_index", getActivity().getIntent().getIntExtra("product_index", -1));
                            }
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                        // Cleared on every pass, so only the first automatic update after a load
                        // keeps the screen open.
                        signalFlagAutomaticUpdate = false;
                        break;

                }
            }));

            basketController = new BasketController(basket, getActivity());

            // Three ways in: a full Product parcel, or only an alternate or only a substitute item
            // code. With a parcel, its own data fills the view at once and the details request
            // adds to it later. With a code, an empty Product is fetched by code, and populateView
            // waits for PRODUCT_ITEM_DETAILS_SUCCESS. With none of these extras, product and
            // productController stay null.
            if (getActivity().getIntent().hasExtra("product")) {
                product = getActivity().getIntent().getParcelableExtra("product");
                if(product!=null) {
                    product.addListener(this);
                }
                productController = new ProductController(product, getActivity());
                productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_DETAILS,
                        product.itemCode,
                        ApplicationSession.getInstance().getOffice().customerShipCode,
                        ApplicationSession.getInstance().getCatalog(product)
                );
                populateView();
            } else if (getActivity().getIntent().hasExtra("altItemCode")) {
                product = new Product();
                product.addListener(this);
                // The catalog comes from the calling detail screen when it passed one; otherwise
                // the user's current catalog is used.
                if (getActivity().getIntent().hasExtra("currentCatalog"))
                    product.catalog = getActivity().getIntent().getStringExtra("currentCatalog");
                else
                    product.catalog = ApplicationSession.getInstance().getUser().currentCatalog;
                productController = new ProductController(product, getActivity());
                productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS,
                        getActivity().getIntent().getStringExtra("altItemCode"),
                        ApplicationSession.getInstance().getOffice().customerShipCode,
                        product.catalog
                );
            } else if (getActivity().getIntent().hasExtra("subItemCode")) {
                product = new Product();
                product.addListener(this);
                if (getActivity().getIntent().hasExtra("currentCatalog"))
                    product.catalog = getActivity().getIntent().getStringExtra("currentCatalog");
                else
                    product.catalog = ApplicationSession.getInstance().getUser().currentCatalog;
                productController = new ProductController(product, getActivity());
                productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS,
                        getActivity().getIntent().getStringExtra("subItemCode"),
                        ApplicationSession.getInstance().getOffice().customerShipCode,
                        product.catalog
                );
            }

            // Runs after the load request has been sent. It only sets visibility from feature
            // switches and the basket type.
            configureFeatures();

            // Vertical list with nested scrolling turned off, so the outer NestedScrollView does
            // the scrolling.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            inventoryRecycler.setLayoutManager(layoutManager);
            inventoryRecycler.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Looks each bound view up again directly from the root view, using the same ids ButterKnife
     * used, and marks the fragment initialized.
     */
    private void bindViewId(View v) {
        isInitialized=true;
        scrollViewProductDetails=(NestedScrollView)v.findViewById(R.id.scroll_view_product_details);
        imageViewProductDetailItemImage=v.findViewById(R.id.image_view_product_detail_item_image);
        textViewProductDetailItemDescription=v.findViewById(R.id.text_view_product_detail_item_description);
        textViewProductDetailItemId=v.findViewById(R.id.text_view_product_detail_item_id);
        textViewProductDetailsLastPurchaseDescription=v.findViewById(R.id.text_view_product_details_last_purchase_description);
        textViewProductDetailsExtendedDescriptionValue=v.findViewById(R.id.text_view_product_details_extended_description_value);
        textViewProductDetailsManufacturerValue=v.findViewById(R.id.text_view_product_details_manufacturer_value);
        textViewProductDetailsCategoryValue=v.findViewById(R.id.text_view_product_details_category_value);
        textViewProductDetailsInventoryDescription=v.findViewById(R.id.text_view_product_details_inventory_description);
        textViewProductDetailsInventoryEstDate=v.findViewById(R.id.text_view_product_details_inventory_est_date);
        textViewProductDetailsItemUom=v.findViewById(R.id.text_view_product_details_item_uom);
        textViewProductDetailsItemPromo=v.findViewById(R.id.text_view_product_details_item_promo);
        textViewProductDetailsItemQty=v.findViewById(R.id.text_view_product_details_item_qty);
        buttonProductDetailsChangePrice=v.findViewById(R.id.button_product_details_change_price);
        linearLayoutProductDetailsMessages=v.findViewById(R.id.linear_layout_product_details_messages);
        textViewProductDetailsItemPriceName=v.findViewById(R.id.text_view_product_details_item_price_name);
        textViewProductDetailsItemPriceValue=v.findViewById(R.id.text_view_product_details_item_price_value);
        textViewProductDetailsItemPriceExtName=v.findViewById(R.id.text_view_product_details_item_price_ext_name);
        textViewProductDetailsItemPriceExtValue=v.findViewById(R.id.text_view_product_details_item_price_ext_value);
        editTextProductDetailsItemQty=v.findViewById(R.id.edit_text_product_details_item_qty);
        spinnerProductDetailsItemUom=v.findViewById(R.id.spinner_product_details_item_uom);
        progressBarItemPrice=v.findViewById(R.id.progress_bar_item_price);
        progressBarRedemptions=v.findViewById(R.id.progress_bar_redemptions);
        textViewProductDetailsUomFactor=v.findViewById(R.id.text_view_product_details_uom_factor);
        text_view_product_details_uom_factor_toggle=v.findViewById(R.id.text_view_product_details_uom_factor_toggle);
        editTextProductDetailsItemPromo=v.findViewById(R.id.edit_text_product_details_item_promo);
        buttonProductDetailsAdd=v.findViewById(R.id.button_product_details_add);
        buttonProductDetailsMoreInfoMsds=v.findViewById(R.id.button_product_details_more_info_msds);
        textViewProductDetailsMoreInfoMsds=v.findViewById(R.id.text_view_product_details_more_info_msds);
        buttonProductDetailsMoreInfoResourceFiles=v.findViewById(R.id.button_product_details_more_info_resource_files);
        textViewProductDetailsMoreInfoResourceFiles=v.findViewById(R.id.text_view_product_details_more_info_resource_files);
        buttonProductDetailsMoreInfoEmail=v.findViewById(R.id.button_product_details_more_info_email);
        textViewProductDetailsMoreInfoEmail = v.findViewById(R.id.text_view_product_details_more_info_email);
        offlinePriceContainer=v.findViewById(R.id.offline_price_container);
        buttonProductDetailsShowRedemptions=v.findViewById(R.id.button_show_redemptions);
        productDetailsItemPromoContainer=v.findViewById(R.id.product_details_item_promo_container);
        productDetailsPriceContainer=v.findViewById(R.id.product_details_price_container);
        productDetailsItems=v.findViewById(R.id.product_details_items);
        imageViewInventoryStatus=v.findViewById(R.id.image_view_inventory_status);
        imageViewTag=v.findViewById(R.id.image_view_product_detail_item_tag);
        linearLayoutAltAndSubContainer=v.findViewById(R.id.linear_layout_alt_and_sub_container);
        textViewAlternativeTitle=v.findViewById(R.id.text_view_alternative_title);
        linearLayoutAltAreaContainer=v.findViewById(R.id.linear_layout_alt_area_container);
        imageViewProductDetailAltItemImage=v.findViewById(R.id.image_view_product_detail_alt_item_image);
        textViewProductDetailsAltItemDescription=v.findViewById(R.id.text_view_product_details_alt_item_description);
        relativeLayoutAltSubSeparator=v.findViewById(R.id.relative_layout_alt_sub_separator);
        textViewSubstituteTitle=v.findViewById(R.id.text_view_substitute_title);
        linearLayoutSubAreaContainer=v.findViewById(R.id.linear_layout_sub_area_container);
        imageViewProductDetailSubItemImage=v.findViewById(R.id.image_view_product_detail_sub_item_image);
        textViewProductDetailsSubItemDescription=v.findViewById(R.id.text_view_product_details_sub_item_description);
        txtUnitReadyToShip=v.findViewById(R.id.txtUnitReadyToShip);
        inventoryRecycler=v.findViewById(R.id.inventoryRecycler);
        headingInventory=v.findViewById(R.id.headingInventory);
        progressBarInventory=v.findViewById(R.id.progress_bar_inventory);

        wareHouseDetails=v.findViewById(R.id.wareHouseDetails);
        multiTogglePDP=v.findViewById(R.id.multiTogglePDP);
        dropDownUI=v.findViewById(R.id.dropDownUI);
        multiStagButton=v.findViewById(R.id.multiStagButton);

    }

    /**
     * The promo field shows only for the order basket with the promo feature on, which also
     * overrides the quote-basket hide made earlier. Warehouse details need their feature and a
     * basket type other than 1. Change Price needs its product-detail switch plus either the
     * special or the temporary change-price switch.
     */
    private void configureFeatures() {
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductPromo) && basketType.type == 0)
            productDetailsItemPromoContainer.setVisibility(View.VISIBLE);
        else
            productDetailsItemPromoContainer.setVisibility(View.GONE);

        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.WAREHOUSE_DETAILS) &&
                ApplicationSession.getInstance().getSelectedBasket().type != 1) {
            wareHouseDetails.setVisibility(View.VISIBLE);
        } else {
            wareHouseDetails.setVisibility(View.GONE);
        }
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductDetailChangePrice) &&
                (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceSpecial) ||
                        ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ChangePriceTemp))) {
            buttonProductDetailsChangePrice.setVisibility(View.VISIBLE);
        } else {
            buttonProductDetailsChangePrice.setVisibility(View.GONE);
        }
    }


    /**
     * The request codes match this class's startActivityForResult calls: 1 for change price and
     * the MSDS viewer, 3 for substitute, 4 for alternate, and 7 for redemptions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When the nested detail screen for an alternate or substitute finishes with OK, its
            // result is passed up and this screen closes too. A basket action taken there
            // therefore closes the whole chain.
            case 3:
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    getActivity().setResult(resultCode, data);
                    getActivity().finish();
                }
                break;

            case 1:
                // The MSDS viewer shares code 1, but it is handled here only when this extra is
                // present. The returned Product replaces the current one but keeps the details
                // already loaded, gets this fragment as its listener again, and gets a new
                // controller bound to it before the prices are redrawn.
                if (data != null && data.hasExtra("productWithNewPrice")) {
                    ProductDetail productDetails = product.getDetails();
                    product = data.getParcelableExtra("productWithNewPrice");
                    if(product!=null) {
                        product.addListener(this);
                        product.setDetails(productDetails);
                    }
                    productController = new ProductController(product, getActivity());
                    updateLivePriceItemsPerQty();
                }

                break;

            case 2296:
                // Generates the PDF only on Android 11 or later when all-files access is held;
                // otherwise nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                    generatePdf();
                }
                break;

            case 7:
                if (data != null) {
                    // Integer.MIN_VALUE is the value used when order_qty is absent, and that case
                    // is handled like a returned 0.
                    Integer orderQuantity = data.getIntExtra("order_qty", Integer.MIN_VALUE);
                    // Coming back from a redemption detail with this extra leaves the quantity and
                    // basket state as they were.
                    if (data.hasExtra("back_redemption_detail")) {
                    }
                    else {
                        if (!orderQuantity.equals(Integer.MIN_VALUE)) {
                            // A returned 0 means the item is out of the basket: the field goes
                            // back to lastQty and the button to its add label. For example,
                            // order_qty 5 puts 5 in the field and switches the button to update.
                            if (orderQuantity.equals(0)) {
                                product.inBasket = false;
                                editTextProductDetailsItemQty.setText(String.format(Locale.US, "%s", product.lastQty));
                                buttonProductDetailsAdd.setText(R.string.button_product_details_add_to_order);
                            }
                            else {
                                product.inBasket = true;
                                editTextProductDetailsItemQty.setText(String.format(Locale.US, "%s", orderQuantity));
                                buttonProductDetailsAdd.setText(R.string.button_product_details_update_to_order);
                            }
                        } else {
                            product.inBasket = false;
                            editTextProductDetailsItemQty.setText(String.format(Locale.US, "%s", product.lastQty));
                            buttonProductDetailsAdd.setText(R.string.button_product_details_add_to_order);
                        }
                    }
                }
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        editTextProductDetailsItemPromo.setFocusable(false);
        editTextProductDetailsItemQty.setFocusable(false);
    }

    /**
     * Fills the header from the Product and seeds the quantity field. It is called at once for an
     * intent parcel and again on each details success, and it returns without doing anything when
     * the views are unbound.
     */
    private void populateView() {
        if (textViewProductDetailsManufacturerValue == null)
            return;
        // The manufacturer line is written only when both the name and the id are present, as the
        // name followed by the id in brackets.
        if (product.manufacture != null && product.manufactureId != null)
            textViewProductDetailsManufacturerValue.setText(String.format("%s (%s)", product.manufacture, product.manufactureId));
        // The configured image URL is a format string, and the item's image name is placed into
        // it.
        imageUrl = String.format(ApplicationConfiguration.getImageUrl(), product.itemImage);
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.product_history_no_image)
                .into(imageViewProductDetailItemImage);

        if (textViewProductDetailItemId != null)
            textViewProductDetailItemId.setText(product.itemCode);

        textViewProductDetailItemDescription.setText(product.description);
        if (product.hasError)
            disableButtons();

        // A real basket quantity, one that is not null, 0 or MIN_VALUE, is shown. Otherwise
        // lastQty is shown and copied into basketQty, so later pricing uses it.
        if(product.basketQty!=null && !product.basketQty.equals(0) && !product.basketQty.equals(Integer.MIN_VALUE)) {
            editTextProductDetailsItemQty.setText(String.format("%s", product.basketQty));
            // The cursor moves only when lastQty prints as one or two characters, whichever value
            // is shown. For example, lastQty 12 with basketQty 4 puts the cursor after the 4.
            if(product.lastQty.toString().length()<3 && product.lastQty.toString().length()>0) {
                editTextProductDetailsItemQty.setSelection(product.basketQty.toString().length());
            }
        }else {
            editTextProductDetailsItemQty.setText(String.format("%s", product.lastQty));
            if(product.lastQty.toString().length()<3 && product.lastQty.toString().length()>0) {
                editTextProductDetailsItemQty.setSelection(product.lastQty.toString().length());
            }
            product.basketQty=product.lastQty;
        }

        // Built fresh on each call and kept for setQtyOnFocusChange. Its OK button restores the
        // basket quantity when it is valid, or lastQty otherwise, with the cursor at the end.
        alertDialogMessageZeroQuantity = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                .setTitle("")
                .setMessage(getString(R.string.prevent_zero_quantity))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if(product.basketQty!=null && !product.basketQty.equals(Integer.MIN_VALUE) && !product.basketQty.equals(0)) {
                        editTextProductDetailsItemQty.setText(String.valueOf(product.basketQty));
                        editTextProductDetailsItemQty.setSelection(String.valueOf(product.basketQty).length());
                    }
                    else {
                        editTextProductDetailsItemQty.setText(String.valueOf(product.lastQty));
                        editTextProductDetailsItemQty.setSelection(String.valueOf(product.lastQty).length());
                    }
                })
                .create();
        // The keyboard is closed as the dialog appears, so the dialog is not shown behind it.
        alertDialogMessageZeroQuantity.setOnShowListener(dialog -> Utility.closeKeyboard(getActivity()));
    }

    /**
     * Records the event for the basket type, then goes through the checks below in order, and the
     * first check that matches ends the handler.
     */
    @OnClick(R.id.button_product_details_change_price)
    void setButtonChangePriceOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-change-price-order", "Product Detail Change Price Order");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-change-price-order");
                break;

            case 1:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-change-price-quote", "Product Detail Change Price Quote");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-change-price-quote");
               break;
        }

        //Adding Offine Change Price case; There is no offline support for changePrice
        if(!Utility.isInternetAvailable(getActivity())){
            // Offline: the button is disabled, the offline price area is shown and a toast
            // explains why.
            buttonProductDetailsChangePrice.setEnabled(false);
            showOfflinePriceContainer();
            Toast.makeText(getActivity(), R.string.no_internet_available, Toast.LENGTH_SHORT).show();
            return;
        }

        // A tap while the promo field has focus only dismisses the keyboard and the focus, so a
        // second tap is needed to go on.
        if(editTextProductDetailsItemPromo.isFocused()){
            Utility.closeKeyboard(getActivity());
            editTextProductDetailsItemPromo.clearFocus();
            editTextProductDetailsItemPromo.setFocusableInTouchMode(false);
            return;
        }
        if(editTextProductDetailsItemPromo.isFocused()){
            Utility.closeKeyboard(getActivity());
            editTextProductDetailsItemPromo.clearFocus();
            editTextProductDetailsItemPromo.setFocusableInTouchMode(false);
            return;
        }

        // A promo is entered. With the promo-with-change-price feature on, the promo is cleared,
        // the tap is marked and the item is re-priced, and the live price success case opens the
        // change-price screen once that price returns. With the feature off, a dialog says the two
        // cannot be combined.
        if(!editTextProductDetailsItemPromo.getText().toString().trim().isEmpty()){
            Utility.closeKeyboard(getActivity());
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.TypeChangePriceWithPromo)) {
                Utility.closeKeyboard(getActivity());
                editTextProductDetailsItemPromo.setFocusable(true);
                editTextProductDetailsItemPromo.setFocusableInTouchMode(true);
                editTextProductDetailsItemPromo.setText("");
                isChangePriceClick=true;
                livePrice(true);
            } else {
                new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(getString(R.string.entered_promo_cant_change_price_field))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        })
                        .show();
            }

        }else{
            // No promo: the change-price screen opens directly with the product and its last
            // purchase info, and its result comes back under request code 1.
            Utility.closeKeyboard(getActivity());
            Intent intent = new Intent(getActivity(), ChangePriceActivity.class);
            intent.putExtra("product_change_price", product);
            intent.putExtra("product_last_purchase", product.getDetails().lastPurchase);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Records the event and opens the full-screen viewer on the image URL built in populateView.
     */
    @OnClick(R.id.image_view_product_detail_item_image)
    void setImageViewItemImageOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-image-viewer", "Product Detail Image Viewer");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-image-viewer");
        Intent intent = new Intent(getActivity(), ImageFullScreenActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        startActivity(intent);
    }

    /**
     * Tapping the promo field only records an analytics event; focus handling is left to the touch
     * and focus handlers.
     */
    @OnClick(R.id.edit_text_product_details_item_promo)
    void setItemPromoOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-promo", "Product Detail Promo");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-promo");
    }

    /**
     * Done drops focusability, which ends focus and so runs the focus handler's re-pricing.
     * Returning false leaves the action to normal IME handling.
     */
    @OnEditorAction(R.id.edit_text_product_details_item_promo)
    boolean setItemPromoOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editTextProductDetailsItemPromo.setFocusable(false);
        }
        return false;
    }


    /**
     * On the first touch, the scroll view is moved to a fixed offset 150 ms later instead of at
     * once. Touch focus is allowed only while the promo error dialog is not showing, so a tap
     * behind the dialog cannot focus the field.
     */
    @OnTouch(R.id.edit_text_product_details_item_promo)
    boolean setItemPromoOnTouch(View v, MotionEvent event) {
        if(!editTextProductDetailsItemPromo.hasFocus()){
            Handler handler = new Handler();
            handler.postDelayed(() ->
                            scrollViewProductDetails.smoothScrollTo(0, getActivity().getResources().getDimensionPixelSize(R.dimen.size_to_scroll_product_detail)),
                    150);
        }
        if(isPromoErrorVisible){
            editTextProductDetailsItemPromo.setFocusableInTouchMode(false);
        }else{
            editTextProductDetailsItemPromo.setFocusableInTouchMode(true);
        }
        return false;
    }

    /**
     * Runs when focus is gained and when it is lost. Each call turns off touch focus and closes
     * the keyboard. Losing focus with no changed price re-prices with the current promo text. With
     * a changed price, a single dialog says a promo cannot be entered, and its flag is reset on OK
     * or cancel.
     */
    @OnFocusChange(R.id.edit_text_product_details_item_promo)
    void setItemPromoOnFocusChange(boolean hasFocus) {
        if (editTextProductDetailsItemPromo == null)
            return;
        editTextProductDetailsItemPromo.setFocusableInTouchMode(false);
        Utility.closeKeyboard(getActivity());
        if(!hasFocus && !product.changedPrice){
            livePrice(true);
        } else if (product.changedPrice && !isPromoErrorVisible){
            isPromoErrorVisible = true;
            editTextProductDetailsItemPromo.clearFocus();
            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                    .setTitle("")
                    .setMessage(getString(R.string.changed_price_cant_enter_promo_field))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        isPromoErrorVisible = false;
                    })
                    .setOnCancelListener(dialog -> isPromoErrorVisible = false)
                    .show();
        }

    }

    /**
     * Returns at once when the views are unbound. Losing focus with an empty field puts back
     * basketQty, or lastQty when basketQty is MIN_VALUE, with the cursor at the end.
     */
    @OnFocusChange(R.id.edit_text_product_details_item_qty)
    void setQtyOnFocusChange(boolean hasFocus) {
        if(editTextProductDetailsItemQty==null)
            return;
        if(!hasFocus && editTextProductDetailsItemQty.getText().toString().isEmpty()) {
            if(product.basketQty!=null && !product.basketQty.equals(Integer.MIN_VALUE)) {
                editTextProductDetailsItemQty.setText(String.valueOf(product.basketQty));
                editTextProductDetailsItemQty.setSelection(String.valueOf(product.basketQty).length());
            }else {
                editTextProductDetailsItemQty.setText(String.valueOf(product.lastQty));
                editTextProductDetailsItemQty.setSelection(String.valueOf(product.lastQty).length());
            }
            Log.d("TAG", "setQtyOnFocusChange: *&*&*");
        } else if (!hasFocus && Integer.valueOf(editTextProductDetailsItemQty.getText().toString()).equals(0) && !product.inBasket && isInLayout()) {
            alertDialogMessageZeroQuantity.show();
        }
    }

    /**
     * Records the event for the basket type. On the first touch, the field is emptied so the user
     * types a fresh number, and the screen scrolls 150 ms later. Emptying the field runs the text
     * watchers, and with empty text updateLivePriceItemsPerQty keeps the previous basketQty.
     */
    @OnTouch(R.id.edit_text_product_details_item_qty)
    boolean setQtyOnTouch(View v, MotionEvent event) {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-quantity-order", "Product Detail Quantity Order");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-quantity-order");
                break;

            case 1:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-quantity-quote", "Product Detail Quantity Quote");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-quantity-quote");
                break;
        }
        if(!editTextProductDetailsItemQty.hasFocus()){
            editTextProductDetailsItemQty.setText("");
            Handler handler = new Handler();
            handler.postDelayed(() ->
                            scrollViewProductDetails.smoothScrollTo(0, getActivity().getResources().getDimensionPixelSize(R.dimen.size_to_scroll_product_detail)),
            150);

        }
        editTextProductDetailsItemQty.setFocusableInTouchMode(true);
        return false;
    }

    /**
     * On Done with an empty field, basketQty is put back. Every editor action then drops
     * focusability and closes the keyboard, and returning false leaves the rest to the IME.
     */
    @OnEditorAction(R.id.edit_text_product_details_item_qty)
    boolean setQtyOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (editTextProductDetailsItemQty.getText().toString().isEmpty()) {
                editTextProductDetailsItemQty.setText(String.valueOf(product.basketQty));
                editTextProductDetailsItemQty.setSelection(String.valueOf(product.basketQty).length());
            }
        }
        editTextProductDetailsItemQty.setFocusable(false);
        Utility.closeKeyboard(getActivity());
        return false;
    }

    /**
     * Opens another detail screen for the alternate item, where the fragment takes the altItemCode
     * branch. Request code 4 lets this screen close when that one finishes with OK.
     */
    @OnClick(R.id.linear_layout_alt_area_container)
    void setAltAreaContainerOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-alt-order", "Product Detail Alt Order");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-alt-order");
                break;

            case 1:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-alt-quote", "Product Detail Alt Quote");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-alt-quote");
                break;
        }
        Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
        intent.putExtra("altItemCode", product.altItemCode);
        intent.putExtra("currentCatalog", ApplicationSession.getInstance().getCatalog(product));
        startActivityForResult(intent, 4);
    }

    /**
     * Opens another detail screen for the substitute item, through the subItemCode branch. Request
     * code 3 closes this screen when that one returns OK.
     */
    @OnClick(R.id.linear_layout_sub_area_container)
    void setSubAreaContainerOnClick() {
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-sub-order", "Product Detail Sub Order");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-sub-order");
                break;

            case 1:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-sub-quote", "Product Detail Sub Quote");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-sub-quote");
                break;
        }
        Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
        intent.putExtra("subItemCode", product.subItemCode);
        intent.putExtra("currentCatalog", ApplicationSession.getInstance().getCatalog(product));
        startActivityForResult(intent, 3);
    }

    /**
     * Sends the basket action that fits the entered quantity and the item's basket state, or holds
     * it back until a focused promo has been priced.
     */
    @OnClick(R.id.button_product_details_add)
    void setButtonAddOnClick() {
        Utility.closeKeyboard(getActivity());
        switch (ApplicationSession.getInstance().getSelectedBasket().type) {
            case 0:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-product-add-or-update-order", "Product Detail Add or Update Order");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-product-add-or-update-order");
                break;

            case 1:
                GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-product-add-or-update-quote", "Product Detail Add or Update Quote");
                Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-product-add-or-update-quote");
                break;
        }
        // isValidQuantity returns true for an empty field, after showing its dialog, so nothing
        // below runs while the field is empty.
        if(!isValidQuantity()) {
            // Not yet in the basket: a 0 gets a warning whose OK restores a usable quantity, and a
            // focused promo holds the add back until its price returns. Otherwise the item is
            // marked in the basket and added.
            if (!product.inBasket) {
                if(Integer.valueOf(editTextProductDetailsItemQty.getText().toString()).equals(0)){
                    new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                            .setTitle("")
                            .setMessage(getString(R.string.prevent_zero_quantity))
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                if(product.basketQty!=null && !product.basketQty.equals(Integer.MIN_VALUE) && !product.basketQty.equals(0)) {
                                    editTextProductDetailsItemQty.setText(String.valueOf(product.basketQty));
                                    editTextProductDetailsItemQty.setSelection(String.valueOf(product.basketQty).length());
                                }
                                else {
                                    editTextProductDetailsItemQty.setText(String.valueOf(product.lastQty));
                                    editTextProductDetailsItemQty.setSelection(String.valueOf(product.lastQty).length());
                                }
                                editTextProductDetailsItemQty.setFocusable(false);
                            })
                            .show();
                } else if(editTextProductDetailsItemPromo.isFocused()) {
                    editTextProductDetailsItemPromo.setFocusable(false);
                    signalFlagToAddInOrder = true;
                    signalFlagToUpdateInOrder = false;
                    Log.d("TAG", "setButtonAddOnClick: ###########3");
                } else {
                    Log.d("TAG", "setButtonAddOnClick: @@@@@@@@@@@");
                    product.inBasket = true;
                    basketController.handleMessage(BasketController.MESSAGE_ADD_PRODUCT, product);
                }
            }  else if(Integer.valueOf(editTextProductDetailsItemQty.getText().toString()).equals(0)) {
                product.inBasket = false;
                basketController.handleMessage(BasketController.MESSAGE_DELETE_PRODUCT, product);
                Log.d("TAG", "setButtonAddOnClick: *******" + product);
            } else if(editTextProductDetailsItemPromo.isFocused()){
                editTextProductDetailsItemPromo.setFocusable(false);
                signalFlagToUpdateInOrder = true;
                signalFlagToAddInOrder = false;
            } else {
                isUpdate = true;
                basketController.handleMessage(BasketController.MESSAGE_UPDATE_PRODUCT, product);
                Log.d("TAG", "setButtonAddOnClick: $$$$$$$$$" + product);


            }
        }
        Utility.closeKeyboard(getActivity());
    }

    /**
     * Shows progress and blocks repeat taps while the redemptions for the item and its catalog are
     * fetched. The quantity must be non-empty, because it is passed to the redemption screens.
     */
    @OnClick(R.id.button_show_redemptions)
    void setButtonShowRedemptionsOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-REDEMPTION", "Product Detail Redemption");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-REDEMPTION");
        progressBarRedemptions.setVisibility(View.VISIBLE);
        buttonProductDetailsShowRedemptions.setClickable(false);
        if(!isValidQuantity()) {
            Redemption redemption = new Redemption();
            redemption.addListener(redemption1 -> {
                // The result can arrive after the fragment is detached, and in that case it is
                // dropped.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(() -> {
                    // Re-checks that the quantity is still non-empty, because it is parsed into
                    // the intent. Result 0 is taken as success. A single redemption opens its
                    // detail screen; otherwise the list is stored in the session for the list
                    // screen.
                    if (redemption1.result == 0 && !isValidQuantity()) {
                        Intent intent;
                        if (redemption1.listRedemption.size() == 1) {
                            intent = new Intent(getActivity(), RedemptionDetailsActivity.class);
                            intent.putExtra("current_redemption", redemption1.listRedemption.get(0));
                        } else {
                            intent = new Intent(getActivity(), RedemptionListActivity.class);
                            ApplicationSession.getInstance().setCurrentListOfRedemption(redemption1.listRedemption);
                        }

                        intent.putExtra("currentCatalog", ApplicationSession.getInstance().getCatalog(product));
                        intent.putExtra("item_code", product.itemCode);
                        intent.putExtra("order_qty", Integer.parseInt(editTextProductDetailsItemQty.getText().toString()));
                        startActivityForResult(intent, 7);
                    }
                    // The button and progress bar are restored whatever the result.
                    buttonProductDetailsShowRedemptions.setClickable(true);
                    progressBarRedemptions.setVisibility(View.GONE);
                });
            });

            RedemptionController redemptionController = new RedemptionController(redemption, getActivity());
            redemptionController.handleMessage(RedemptionController.MESSAGE_GET_BY_ITEM, product.itemCode,
                    ApplicationSession.getInstance().getCatalog(product));
        } else {
            buttonProductDetailsShowRedemptions.setClickable(true);
            progressBarRedemptions.setVisibility(View.GONE);
        }
    }

    /**
     * Flips between the two-line and full views of the messages and rebuilds the list.
     */
    @OnClick(R.id.linear_layout_product_details_messages)
    void setLinearLayoutMessagesOnClick() {
        isViewMessagesExpanded = !isViewMessagesExpanded;
        loadMessages();
    }


    /**
     * Below Android 10 the write-storage permission is needed first, and without it a permission
     * request is made instead of the PDF. From Android 10 on, the PDF is generated directly.
     */
    @OnClick(R.id.button_product_details_more_info_email)
    void setButtonMoreInfoEmailOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-EMAIL", "Product Detail Email");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-EMAIL");

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                requestExternalStoragePermission(getActivity());
            } else {
                generatePdf();
            }
        }else{
            generatePdf();
        }
    }

    /**
     * Records the event and opens the resource files screen with the link stored by updateDetails.
     */
    @OnClick(R.id.button_product_details_more_info_resource_files)
    void setButtonResourceFilesOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-Resource File", "Product Detail Resource File");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-Resource File");
        Intent intent = new Intent(getActivity(), ResourceFilesActivity.class);
        intent.putExtra("resource_files", resourceFiles);
        startActivity(intent);
    }

    /**
     * Opens the MSDS link in whatever app handles it. A missing link does nothing, and a missing
     * handler shows a toast. Code 1 is shared with change price, so onActivityResult ignores this
     * return unless it carries a new-price extra.
     */
    @OnClick(R.id.button_product_details_more_info_msds)
    void setButtonMoreInfoMsdsOnClick() {
        GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-MSDS", "Product Detail MSDS");
        Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-MSDS");
        try {
            if (msds != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(msds));
                startActivityForResult(intent, 1);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(),
                    getString(R.string.do_not_application_open_pdf),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Does nothing when the product cannot change UOM. Otherwise it records the event and, unless
     * the skip flag is set, moves basketUOM to the next UOM, drops any changed price by resetting
     * its code to MIN_VALUE, and requests a live price. The skip flag is cleared either way.
     */
    void setSpinnerItemUomOnItemSelected() {
        if (product.canChangeUOM()) {
            switch (ApplicationSession.getInstance().getSelectedBasket().type) {
                case 0:
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Order", "productdetail-uom-order", "Product Detail UOM Order");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-uom-order");
                    break;

                case 1:
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail-Quote", "productdetail-uom-quote", "Product Detail UOM Quote");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-uom-quote");
                    break;
            }
            if (changeUOMManually == false) {
                product.basketUOM = product.nextUOM(product.basketUOM);

                product.changedPrice = false;
                product.changedPriceCode = Integer.MIN_VALUE;
                Log.d("TAG", "setSpinnerItemUomOnItemSelected: ************");
                Log.d("TAG", "setSpinnerItemUomOnItemSelected: ************" + product.basketUOM + product.nextUOM(product.basketUOM));

                livePrice(true);
            }
            if (changeUOMManually == true)
                changeUOMManually = false;
        }
    }

    /**
     * Builds the speed-entry UOM toggle. When the UOM can change, it lists the product's UOM
     * values and selects 0 when basketUOM equals the base uom and 1 otherwise, and the factor text
     * shows uomFactor per uom2. Otherwise it shows only the base uom.
     */
    private void setUpUOMView() {
        Log.d("TAG", "setUpUOMView: " + product.uom + "  " + product.uom2);
        if (product.canChangeUOM()) {
            multiTogglePDP.setPressedColors(getResources().getColor(R.color.color_pure_white), getResources().getColor(R.color.selected_toggle));
            multiTogglePDP.setNotPressedColorRes(R.color.light_grey, R.color.non_selected);
            multiTogglePDP.setElements(product.getUOMValues());

            Log.d("TAG", "setUpUOMView*********: " + product.uom + " " + product.basketUOM);

            if (product.uom.equals(product.basketUOM)) {
                multiTogglePDP.setValue(0);
            } else {
                multiTogglePDP.setValue(1);
            }
            // The initial setValue above runs before the listener is registered, so it does not
            // re-price; this flag then lets user picks through.
            isCallUOMAPI = true;
            text_view_product_details_uom_factor_toggle.setText(getString(R.string.text_view_product_details_uom_factor, product.uomFactor.toString(), product.uom2));
            // A user pick sets basketUOM from the list by position, drops any changed price and
            // requests a live price, unless the one-shot skip flag is set, in which case only the
            // flag is cleared.
            multiTogglePDP.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
                @Override
                public void onValueChanged(int position) {
                    if(isCallUOMAPI) {
                        if (changeUOMManually == false) {
                            Log.d("TAG", "onValueChanged: *******");
                            product.basketUOM = product.getUOMValues().get(position);
                            uomValue = position;

                            product.changedPrice = false;
                            product.changedPriceCode = Integer.MIN_VALUE;
                            Log.d("TAG", "setSpinnerItemUomOnItemSelected: ************" + product.basketUOM + product.nextUOM(product.basketUOM));

                            livePrice(true);
                        }
                        if (changeUOMManually == true)
                            changeUOMManually = false;
                    }
                }
            });

        } else {
            CharSequence sequence[] = {product.uom};
            multiTogglePDP.setElements(sequence);
            multiTogglePDP.setValue(0);

        }

    }

    /**
     * Redraws the per-quantity prices on each quantity edit except the first, which is the initial
     * fill of the field.
     */
    @OnTextChanged(value = R.id.edit_text_product_details_item_qty, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangedEditTextProductDetailsItemQty() {

        if(!firstLoad) {
            updateLivePriceItemsPerQty();
        }
        else{
            firstLoad =false;
        }
    }

    /**
     * For the order basket with inventory status on, re-prices only when the field holds a
     * positive number and has focus. Text set by code while the field is unfocused therefore does
     * not send a price request.
     */
    @OnTextChanged(value = R.id.edit_text_product_details_item_qty, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afTerTextChanged() {
        if (ApplicationSession.getInstance().getSelectedBasket().type == 0 &&
                ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
            int loc_qty = 0;
            if (!editTextProductDetailsItemQty.getText().toString().isEmpty()) {
                loc_qty = Integer.parseInt(editTextProductDetailsItemQty.getText().toString());
            }
            if (!editTextProductDetailsItemQty.getText().toString().isEmpty() && loc_qty > 0) {

                if ( editTextProductDetailsItemQty.hasFocus()) {
                    livePrice(true);
                }
                Log.d("TAG", "afTerTextChanged: ***********");
            }
        }
    }

    /**
     * s is the text before the edit. When it already holds more than three characters, the field
     * is reset to the first three, with the cursor at the end; for example "1234" becomes "123".
     */
    @OnTextChanged(value = R.id.edit_text_product_details_item_qty, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeTextChangedEditTextProductDetailsItemQty(CharSequence s) {

        int maxLength = 3;
        int maxLengthC = maxLength-s.length();
        if(maxLengthC<0) {
            editTextProductDetailsItemQty.setText(s.subSequence(0, 3));
            editTextProductDetailsItemQty.setSelection(s.subSequence(0, 3).length());
        }
    }

    /**
     * Upper-cases the promo as it is typed, using the US locale, and keeps the cursor at the end,
     * so "ab1" becomes "AB1". Text longer than three characters is left to the before-change cap.
     * The setText re-enters this handler, and the equality test stops it on the second pass.
     */
    @OnTextChanged(value = R.id.edit_text_product_details_item_promo, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChangedEditTextProductDetailsItemPromo(CharSequence s) {
        int maxLength = 3;
        String text = s.toString();
        if (text.length() > maxLength) {
            return;
        }

        if (!text.equals(text.toUpperCase(Locale.US))) {
            String upperCased = text.toUpperCase(Locale.US);
            editTextProductDetailsItemPromo.setText(upperCased);
            editTextProductDetailsItemPromo.setSelection(upperCased.length());
        }
    }

    @OnTextChanged(value = R.id.edit_text_product_details_item_promo, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeTextChangedEditTextProductDetailsItemPromo(CharSequence s) {
        // Same 3-character cap as the quantity field, for example "ABCD" becomes "ABC". The cursor
        // is not moved here. The setText below calls this again with the same old text, so that
        // call is skipped.
        int maxLength = 3;
        int maxLengthC = maxLength-s.length();
        if(maxLengthC<0 && !cuttingPromo) {
            cuttingPromo = true;
            editTextProductDetailsItemPromo.setText(s.subSequence(0, 3));
            cuttingPromo = false;
        }
    }

    /**
     * Tints the tag and styles the Add button for the basket type: magenta with the order icon for
     * 0, blue with the quote icon for 1. Other types keep the layout defaults.
     */
    private void configureButtonAddToBasket(int type) {
        switch (type) {
            case 0:
                imageViewTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.magenta));
                buttonProductDetailsAdd.setBackgroundResource(R.drawable.button_magenta_with_corners);
                buttonProductDetailsAdd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.button_add_and_update_order, 0, 0, 0);
                break;
            case 1:
                imageViewTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue_quote));
                buttonProductDetailsAdd.setBackgroundResource(R.drawable.button_blue_generic);
                buttonProductDetailsAdd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.button_add_and_update_quote, 0, 0, 0);
                break;

        }
    }

    /**
     * Hides the Add button, the item row, the price container and the four price labels, so an
     * item with an error cannot be ordered.
     */
    private void disableButtons() {
        buttonProductDetailsAdd.setVisibility(View.GONE);
        productDetailsItems.setVisibility(View.GONE);
        buttonProductDetailsAdd.setVisibility(View.GONE);
        productDetailsPriceContainer.setVisibility(View.GONE);
        textViewProductDetailsItemPriceName.setVisibility(View.GONE);
        textViewProductDetailsItemPriceValue.setVisibility(View.GONE);
        textViewProductDetailsItemPriceExtName.setVisibility(View.GONE);
        textViewProductDetailsItemPriceExtValue.setVisibility(View.GONE);
    }

    /**
     * Receives the Product's results. It returns when the fragment is detached, and inside the
     * UI-thread task it returns again when the views have been unbound, because ButterKnife's
     * unbind nulls the bound fields.
     */
    @Override
    public void onChange(Product product) {
        if (!isAdded())
            return;

        activity.runOnUiThread(() -> {
            if (editTextProductDetailsItemQty == null)
                return;
            switch (product.result) {
                case Product.PRODUCT_DETAILS_SUCCESS:

                    GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-product-detail-complete", "Product Detail Complete");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-product-detail-complete");
                    // An item already in the basket gets an automatic update once its first live
                    // price succeeds.
                    if(product.inBasket)
                        signalFlagAutomaticUpdate = true;
                    populateView();
                    updateDetails();
                    getActivity().setProgressBarIndeterminateVisibility(false);
                    getActivity().setProgressBarVisibility(false);
                    // false marks this price request as not made by the user.
                    livePrice(false);
                    break;

                case Product.PRODUCT_DETAILS_ERROR:
                    GA4AnalyticsService.recordGA4OrderEvent(getClass().toString(), "Portal_ProductDetail", "productdetail-product-detail-fail", "Product Detail Fail");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-product-detail-fail");
                    // With an empty error message the screen stays open and the progress
                    // indicators are left as they are.
                    if (!this.product.errorMessage.isEmpty()) {
                        Toast.makeText(getActivity(), this.product.errorMessage, Toast.LENGTH_LONG).show();
                        getActivity().setProgressBarIndeterminateVisibility(false);
                        getActivity().setProgressBarVisibility(false);
                        getActivity().finish();
                    }
                    break;

                // Re-enables the inputs, hides the offline marker and redraws the prices for the
                // new price, then any alert, pending basket action and pending change-price step
                // follow in that order.
                case Product.PRODUCT_LIVE_PRICE_SUCCESS:
                    GA4AnalyticsService.recordGA4OrderEvent("PDP_Live_Price_Success", "Portal_ProductDetail", "productdetail-live-price-complete", "Product Detail Live Price Complete");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-live-price-complete");
                    editTextProductDetailsItemQty.setEnabled(true);
                    editTextProductDetailsItemPromo.setEnabled(true);
                    offlinePriceContainer.setVisibility(View.GONE);
                    textViewProductDetailsItemPriceExtName.setVisibility(View.VISIBLE);
                    updateLivePriceItems();
                    updateLivePriceItemsPerQty();
                    // A status alert in the price is shown and cancels any held-back add, update
                    // or automatic update.
                    if (this.product.hasMessageAlert()) {
                        new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                                .setTitle("")
                                .setMessage(this.product.getLivePrice().statusMessage)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();

                        signalFlagToAddInOrder = false;
                        signalFlagToUpdateInOrder = false;
                        signalFlagAutomaticUpdate = false;
                    }
                    // Completes a basket action held back for pricing. An add takes priority over
                    // an update, and the automatic update is sent like a user update. The basket
                    // listener then decides whether the screen closes.
                    if(signalFlagToAddInOrder){
                        this.product.inBasket = true;
                        basketController.handleMessage(BasketController.MESSAGE_ADD_PRODUCT, this.product);
                        Log.d("TAG", "onChange: *********");
                    } else if(signalFlagToUpdateInOrder || signalFlagAutomaticUpdate){
                        Log.d("TAG", "onChange: %%%%%%%%%%%");
                        basketController.handleMessage(BasketController.MESSAGE_UPDATE_PRODUCT, this.product);
                    }
                    progressBarItemPrice.setVisibility(View.GONE);

                    //ChangePrice Section
                    if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.TypeChangePriceWithPromo) && isChangePriceClick) {
                        // Second half of a Change Price tap made with a promo: now that the
                        // promo-free price is in, the change-price screen opens with it, and the
                        // marker is cleared.
                        Utility.closeKeyboard(getActivity());
                        Intent intent = new Intent(getActivity(), ChangePriceActivity.class);
                        intent.putExtra("product_change_price", this.product);
                        intent.putExtra("product_last_purchase", this.product.getDetails().lastPurchase);
                        startActivityForResult(intent, 1);
                        isChangePriceClick=false;
                    }
                    break;

                // The fetch by alternate or substitute code failed, leaving no item to show, so
                // the screen closes.
                case Product.PRODUCT_ITEM_DETAILS_ERROR:
                    Toast.makeText(getActivity(), this.product.errorMessage, Toast.LENGTH_LONG).show();
                    progressBarItemPrice.setVisibility(View.GONE);
                    getActivity().finish();
                    break;

                // When the product has an offline price, those values are drawn and marked as
                // offline; otherwise only the labels are reset. Held-back basket actions are
                // dropped either way, so a later success does not fire them.
                case Product.PRODUCT_LIVE_PRICE_ERROR:
                    GA4AnalyticsService.recordGA4OrderEvent("PDP_Live_Price_Fail", "Portal_ProductDetail", "productdetail-live-price-fail", "Product Detail Live Price Fail");
                    Log.d("Portal App GA4 ", getClass().getSimpleName() + " productdetail-live-price-fail");
                    progressBarItemPrice.setVisibility(View.GONE);
                    if(product.offlinePrice){
                        updateLivePriceItems();
                        showOfflinePriceContainer();
                    } else {
                        textViewProductDetailsItemPriceExtName.setVisibility(View.VISIBLE);
                        offlinePriceContainer.setVisibility(View.GONE);
                    }
                    signalFlagToAddInOrder = false;
                    signalFlagToUpdateInOrder = false;
                    signalFlagAutomaticUpdate = false;
                    break;

                // Same handling as a full details success, for items fetched by alternate or
                // substitute code.
                case Product.PRODUCT_ITEM_DETAILS_SUCCESS:
                    if(product.inBasket)
                        signalFlagAutomaticUpdate = true;
                    populateView();
                    updateDetails();
                    getActivity().setProgressBarIndeterminateVisibility(false);
                    getActivity().setProgressBarVisibility(false);
                    livePrice(false);
                    break;

                // Turns off the progress indicators, re-enables and undims the email button that
                // generatePdf disabled, and reports the failure.
                case Product.PDF_ERROR:
                    getActivity().setProgressBarIndeterminateVisibility(false);
                    getActivity().setProgressBarVisibility(false);
                    buttonProductDetailsMoreInfoEmail.setEnabled(true);
                    buttonProductDetailsMoreInfoEmail.setAlpha(1.0f);
                    textViewProductDetailsMoreInfoEmail.setAlpha(1.0f);
                    Toast.makeText(getActivity(),
                            getString(R.string.pdf_generate_error),
                            Toast.LENGTH_SHORT)
                            .show();
                    break;

                // Shares the generated file through an email chooser. FileProvider turns the file
                // under path into a content URI with the package name plus .provider as authority,
                // and each app the chooser resolves to is granted read and write on it before the
                // chooser starts.
                case Product.PDF_SUCCESS:
                    getActivity().setProgressBarIndeterminateVisibility(false);
                    getActivity().setProgressBarVisibility(false);
                    buttonProductDetailsMoreInfoEmail.setEnabled(true);
                    buttonProductDetailsMoreInfoEmail.setAlpha(1.0f);
                    textViewProductDetailsMoreInfoEmail.setAlpha(1.0f);
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("vnd.android.cursor.dir/email");


                    Uri fileUri =
                            FileProvider.getUriForFile(
                                    getActivity().getApplicationContext(),
                                    getActivity().getPackageName()+".provider",
                                    new File(path+"/"+this.product.itemCode+".pdf"));

                    intent.putExtra(Intent.EXTRA_STREAM,fileUri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.product_details_email_subject));
                    Intent chooser = Intent.createChooser(intent, getString(R.string.product_details_email_title));

                    List<ResolveInfo> resInfoList =
                            getActivity().getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getActivity().grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION|Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(chooser);
                    break;

                // The adapter is built only when none exists. Collapsing the panel sets it to
                // null, so the next expansion's result builds a new one.
                case Product.PRODUCT_INVENTORY_SUCCESS:
                    progressBarInventory.setVisibility(View.GONE);
                    headingInventory.setVisibility(View.VISIBLE);
                    inventoryRecycler.setVisibility(View.VISIBLE);
                    if (inventoryAdapter == null) {
                        inventoryAdapter = new InventoryAdapter(getInventoryDetailsArrayList(product.inventoryDetails));
                        inventoryRecycler.setAdapter(inventoryAdapter);
                        inventoryAdapter.notifyDataSetChanged();
                    }
                    isCallInventoryApi = true;
                    break;
            }
        });
    }

    /**
     * Shows the progress bar, hides the old results, and requests warehouse stock for the office's
     * ship code and short ZIP. The country is "CANADA" when the office country equals "CA"
     * ignoring case, and "US" for anything else.
     */
    private void inventoryDetails(boolean isRetry) {
        progressBarInventory.setVisibility(View.VISIBLE);
        headingInventory.setVisibility(View.GONE);
        inventoryRecycler.setVisibility(View.GONE);
        JsonArray jsonsItems = productController.getFormattedItemsForShowPrice(
                ApplicationSession.getInstance().getCatalog(product),
                product.itemCode, editTextProductDetailsItemPromo.getText().toString(),
                product.basketQty, product.basketUOM);
        Country country1 = new Country();
        Log.e("Country", "setCountriesOnItemClick: " + ApplicationSession.getInstance().getOffice().country);
        String cCountry = "";
        if (ApplicationSession.getInstance().getOffice().country.equalsIgnoreCase("CA")) {
            cCountry = "CANADA";
        } else {
            cCountry = "US";
        }
        Log.e("Country1", "setCountriesOnItemClick: " + cCountry);
        productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_INVENTORY,
                ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getOffice().shortZip,cCountry, product.itemCode, isRetry);
    }

    /**
     * Appends to the fragment's single list instead of replacing it, and returns that same list
     * object each time.
     */
    private ArrayList<InventoryDetails> getInventoryDetailsArrayList(ArrayList<InventoryDetails> mainArrayList) {
        inventoryDetailsArrayList.addAll(mainArrayList);
        return inventoryDetailsArrayList;
    }

    /**
     * Disables Change Price and Add until the result is in, shows the price progress, and requests
     * a live price for the catalog, item, promo text, basket quantity and UOM, with the user's
     * credentials. The flag tells the controller whether the user triggered the request.
     */
    private void livePrice(boolean userInteraction) {
        buttonProductDetailsChangePrice.setEnabled(false);
        buttonProductDetailsAdd.setEnabled(false);
        progressBarItemPrice.setVisibility(View.VISIBLE);
        JsonArray jsonsItems = productController.getFormattedItemsForShowPrice(
                ApplicationSession.getInstance().getCatalog(product),
                product.itemCode, editTextProductDetailsItemPromo.getText().toString(),
                product.basketQty, product.basketUOM);
        productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE,
                ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getUser().getUserName(),
                ApplicationSession.getInstance().getUser().password,
                jsonsItems,
                userInteraction
        );
    }

    /**
     * Redraws everything that depends on the latest price, then sets Add and the redemptions
     * button. Without a live price, or with an offline price, only UOM, change-price state and the
     * two price values are refreshed.
     */
    private void updateLivePriceItems() {
        if (this.product == null || this.product.getLivePrice() == null || this.product.offlinePrice)
        {
            updateUOM();
            if (this.product != null && this.product.getDetails() != null &&
                    this.product.getDetails().override && Utility.isInternetAvailable(getActivity())) {
                buttonProductDetailsChangePrice.setEnabled(true);
            } else {
                buttonProductDetailsChangePrice.setEnabled(false);
            }
            // An empty field keeps the previous basketQty, so the prices below never parse an
            // empty string.
            if (!editTextProductDetailsItemQty.getText().toString().isEmpty()) {
                this.product.basketQty = Integer.parseInt(editTextProductDetailsItemQty.getText().toString());
            }

            textViewProductDetailsItemPriceValue.setText(product.getValueValidatedFormatted(product.basketQty));
            textViewProductDetailsItemPriceExtValue.setText(product.getValueValidatedFormattedByQuantity(product.basketQty));

        } else {
            // The live price's promo becomes the basket promo only for the order basket with an
            // unchanged price; for example, a live promo in a quote basket leaves the basket promo
            // empty.
            if (!this.product.getLivePrice().promoCode.isEmpty() &&
                    ApplicationSession.getInstance().getSelectedBasket().type == 0 && !this.product.changedPrice)
                this.product.basketPromoCode = this.product.getLivePrice().promoCode;
            else
                this.product.basketPromoCode = "";

            updateUOM();
            updateChangePrice();
            // A changed price keeps its own green label, which updateLivePriceItemsPerQty draws.
            if (!product.changedPrice) {
                textViewProductDetailsItemPriceExtName.setText(R.string.text_view_product_details_item_price_ext_name);
                textViewProductDetailsItemPriceName.setText(product.getPriceText());
                textViewProductDetailsItemPriceName.setTextColor(Color.WHITE);
                Log.d("TAG", "updateLivePriceItems: " + textViewProductDetailsItemPriceName.getText());
            }

            if (!editTextProductDetailsItemQty.getText().toString().isEmpty()) {
                this.product.basketQty = Integer.parseInt(editTextProductDetailsItemQty.getText().toString());
            }

            textViewProductDetailsItemPriceValue.setText(product.getValueValidatedFormatted(product.basketQty));
            textViewProductDetailsItemPriceExtValue.setText(product.getValueValidatedFormattedByQuantity(product.basketQty));
            textViewProductDetailsInventoryDescription.setText(product.getLivePrice().inventorymessage);


            // Units ready to ship are written only with the inventory count feature on, and are
            // hidden for the quote basket.
            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYCOUNT)) {
                txtUnitReadyToShip.setText(product.getLivePrice().availabilitymessage);
                if (ApplicationSession.getInstance().getSelectedBasket().type == 1) {
                    txtUnitReadyToShip.setVisibility(View.GONE);
                }
            }

            textViewProductDetailsInventoryEstDate.setText(getString(R.string.text_view_product_details_inventory_est_date, product.getLivePrice().estimatedShipDate));
            // Writing the promo back runs the promo watchers, which upper-case it.
            if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {
                editTextProductDetailsItemPromo.setText(this.product.basketPromoCode);
                editTextProductDetailsItemPromo.setSelection(this.product.basketPromoCode.length());
            }

            // -1 means no inventory icon is given, and the previous image stays.
            int resId = this.product.getResourceForInventory();
            if (resId != -1)
                imageViewInventoryStatus.setImageResource(resId);

        }

        // Runs on both paths: an item with an error loses its ordering controls, and any other
        // item gets Add back after livePrice disabled it.
        if (this.product.hasError)
            disableButtons();
        else
            buttonProductDetailsAdd.setEnabled(true);

        // The redemptions button needs a redemption on the item, its feature, and the order
        // basket.
        if (this.product.hasRedemption &&
                ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductRedemption) &&
                ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            buttonProductDetailsShowRedemptions.setVisibility(View.VISIBLE);
        }
        else {
            buttonProductDetailsShowRedemptions.setVisibility(View.GONE);
        }
    }

    /**
     * Enabled only when the product allows a price change and the device is online.
     */
    private void updateChangePrice() {
        buttonProductDetailsChangePrice.setEnabled(product.canChangePrice()
                && Utility.isInternetAvailable(getActivity()));
    }

    /**
     * Redraws the unit price and the extended total for the typed quantity. It is called on
     * quantity edits, after the change-price screen returns, and after a live price success. The
     * total uses the final per-quantity value, and an empty field keeps the last basketQty, so
     * clearing the field does not zero the total.
     */
    private void updateLivePriceItemsPerQty() {
        if (this.product == null)
            return;
        if (!editTextProductDetailsItemQty.getText().toString().isEmpty()) {
            this.product.basketQty = Integer.parseInt(editTextProductDetailsItemQty.getText().toString());
        }
        textViewProductDetailsItemPriceValue.setText(product.getValueValidatedFormatted(product.basketQty));
        textViewProductDetailsItemPriceExtValue.setText(product.getFinalValueByQuantityFormatted(product.basketQty));
        // A changed price re-selects basketUOM in the spinner and labels the price with the basket
        // price message plus an asterisk, in green; otherwise the normal price text is shown in
        // white.
        if (this.product.changedPrice) {

            changeUOMManually = false;
            spinnerProductDetailsItemUom.setSelection(this.product.getUOMValues().indexOf(this.product.basketUOM), true);
            String loc_label = product.basketPriceMessage + "*";
            textViewProductDetailsItemPriceName.setText(loc_label);
            textViewProductDetailsItemPriceName.setTextColor(ContextCompat.getColor(getActivity(), R.color.green));
            textViewProductDetailsItemPriceExtName.setText(R.string.text_view_product_details_item_price_ext_name);
            Log.d("TAG", "updateLivePriceItems: %%%%" + textViewProductDetailsItemPriceName.getText());
        } else {
            textViewProductDetailsItemPriceName.setText(product.getPriceText());
            textViewProductDetailsItemPriceName.setTextColor(Color.WHITE);
            Log.d("TAG", "updateLivePriceItems: ***" + textViewProductDetailsItemPriceName.getText());
        }
    }

    /**
     * The spinner is enabled and the factor text filled only when the product can change UOM;
     * otherwise the factor text is cleared.
     */
    private void updateUOM() {
        if (spinnerProductDetailsItemUom != null)
            spinnerProductDetailsItemUom.setEnabled(product.canChangeUOM());
        if (product.canChangeUOM())
            textViewProductDetailsUomFactor.setText(getString(R.string.text_view_product_details_uom_factor, product.uomFactor.toString(), product.uom2));
        else
            textViewProductDetailsUomFactor.setText("");
    }

    /**
     * Fills the details-only parts once details exist: alternates, substitutes, descriptions,
     * promo, more-info links, messages, the UOM control and the Add label. Returns at once while
     * the product or its details are missing.
     */
    private void updateDetails() {
        if (product == null || product.getDetails() == null)
            return;

        // The alternate area appears only for a non-empty alternate code, with its image and its
        // description followed by the code in brackets on a new line.
        if (product.altItemCode != null && !product.altItemCode.isEmpty()) {
            String imageUrl = String.format(ApplicationConfiguration.getImageUrl(), product.getDetails().altItemImage);
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.product_history_no_image)
                    .into(imageViewProductDetailAltItemImage);

            String altDescription = product.getDetails().altItemDescription + "\n(" + product.altItemCode + ")";
            textViewProductDetailsAltItemDescription.setText(altDescription);
            textViewAlternativeTitle.setVisibility(View.VISIBLE);
            linearLayoutAltAreaContainer.setVisibility(View.VISIBLE);
        }

        if (product.subItemCode != null && !product.subItemCode.isEmpty()) {
            String imageUrl = String.format(ApplicationConfiguration.getImageUrl(), product.getDetails().subItemImage);
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.product_history_no_image)
                    .into(imageViewProductDetailSubItemImage);

            String subDescription = product.getDetails().subItemDescription + "\n(" + product.subItemCode + ")";
            textViewProductDetailsSubItemDescription.setText(subDescription);
            textViewSubstituteTitle.setVisibility(View.VISIBLE);
            linearLayoutSubAreaContainer.setVisibility(View.VISIBLE);
        }

        // The separator needs both an alternate and a substitute, and the outer container needs at
        // least one of them.
        if ((product.altItemCode != null && !product.altItemCode.isEmpty()) && (product.subItemCode != null && !product.subItemCode.isEmpty()))
            relativeLayoutAltSubSeparator.setVisibility(View.VISIBLE);

        if ((product.altItemCode != null && !product.altItemCode.isEmpty()) || (product.subItemCode != null && !product.subItemCode.isEmpty()))
            linearLayoutAltAndSubContainer.setVisibility(View.VISIBLE);

        textViewProductDetailsLastPurchaseDescription.setText(product.getDetails().historyInfo);
        textViewProductDetailsExtendedDescriptionValue.setText(product.getDetails().extDescription);
        textViewProductDetailsCategoryValue.setText(product.getDetails().getProductCategory());
        // A promo already in the basket takes priority over the default promo from the details.
        if (product.basketPromoCode != null && !product.basketPromoCode.isEmpty()) {
            editTextProductDetailsItemPromo.setText(product.basketPromoCode);
            editTextProductDetailsItemPromo.setSelection(product.basketPromoCode.length());

        } else {
            editTextProductDetailsItemPromo.setText(product.getDetails().promoCode);
            editTextProductDetailsItemPromo.setSelection(product.getDetails().promoCode.length());
        }

        // With no basket UOM yet, the product's own UOM is used, so the UOM controls below always
        // have a value to select.
        if (product.basketUOM == null || product.basketUOM.isEmpty())
            product.basketUOM = product.getUOM();

        // Links that are present enable their button at full opacity; missing or empty links
        // disable it and dim both the button and its label to 0.4.
        msds = product.getMSDSUrl();
        if (msds != null && !msds.isEmpty()) {
            textViewProductDetailsMoreInfoMsds.setAlpha(1.0f);
            buttonProductDetailsMoreInfoMsds.setAlpha(1.0f);
            buttonProductDetailsMoreInfoMsds.setEnabled(true);
        } else {
            buttonProductDetailsMoreInfoMsds.setEnabled(false);
            buttonProductDetailsMoreInfoMsds.setAlpha(0.4f);
            textViewProductDetailsMoreInfoMsds.setAlpha(0.4f);
        }

        resourceFiles = product.getResourceFilesUrl();
        if (resourceFiles != null && !resourceFiles.isEmpty()) {
            textViewProductDetailsMoreInfoResourceFiles.setAlpha(1.0f);
            buttonProductDetailsMoreInfoResourceFiles.setAlpha(1.0f);
            buttonProductDetailsMoreInfoResourceFiles.setEnabled(true);
        } else {
            buttonProductDetailsMoreInfoResourceFiles.setEnabled(false);
            buttonProductDetailsMoreInfoResourceFiles.setAlpha(0.4f);
            textViewProductDetailsMoreInfoResourceFiles.setAlpha(0.4f);
        }
        loadMessages();

        // Speed entry swaps the dropdown for the toggle built in setUpUOMView.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.SPEEDENTRY)) {
            multiStagButton.setVisibility(View.VISIBLE);
            dropDownUI.setVisibility(View.GONE);
            setUpUOMView();
        } else {
            multiStagButton.setVisibility(View.GONE);
            dropDownUI.setVisibility(View.VISIBLE);
            // Set before the selection made by code, so setSpinnerItemUomOnItemSelected treats
            // that next event as not coming from the user.
            changeUOMManually = true;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.product_details_uom_item, product.getUOMValues());
            adapter.setDropDownViewResource(R.layout.product_details_dropdown_uom_item);
            spinnerProductDetailsItemUom.setAdapter(adapter);
            // Falls back to the first UOM when basketUOM is not in the list.
            spinnerProductDetailsItemUom.setSelection(product.getUOMValues().indexOf(product.basketUOM) == -1 ? 0 : product.getUOMValues().indexOf(product.basketUOM), true);
            // The spinner starts disabled here, and updateUOM enables it after a live price when
            // the product can change UOM.
            spinnerProductDetailsItemUom.setEnabled(false);
        }

        // The label depends on both the basket type and whether the item is already in the basket,
        // giving add or update to order or quote.
        if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            if (this.product.inBasket) {
                buttonProductDetailsAdd.setText(R.string.button_product_details_update_to_order);
            } else {
                buttonProductDetailsAdd.setText(R.string.button_product_details_add_to_order);
            }
        } else {
            if (this.product.inBasket) {
                buttonProductDetailsAdd.setText(R.string.button_product_details_update_to_quote);
            } else {
                buttonProductDetailsAdd.setText(R.string.button_product_details_add_to_quote);
            }
        }
    }

    /**
     * Shows progress and asks the controller for the PDF. The email button stays disabled and
     * dimmed until the PDF_SUCCESS or PDF_ERROR case turns it back on.
     */
    public void generatePdf() {
                    getActivity().setProgressBarIndeterminateVisibility(true);
                    getActivity().setProgressBarVisibility(true);
                    productController.handleMessage(ProductController.MESSAGE_GENERATE_PDF);
                    buttonProductDetailsMoreInfoEmail.setEnabled(false);
                    buttonProductDetailsMoreInfoEmail.setAlpha(0.4f);
                    textViewProductDetailsMoreInfoEmail.setAlpha(0.4f);
    }

    /**
     * Shows the app's notice that a permission must be turned on, anchored to the scroll view.
     */
    public void showMessagePermissionError(){
        Utility.showMessageUserNeedActivePermission(scrollViewProductDetails, getActivity());
    }

    /**
     * The request is made on the activity, not the fragment, so request code 4 is answered by the
     * host activity's permission callback.
     */
    private void requestExternalStoragePermission(Activity c) {
        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            Snackbar.make(scrollViewProductDetails, R.string.explanation_write_storage_permission,
                    Snackbar.LENGTH_LONG)
                    .setActionTextColor(ContextCompat.getColor(getActivity(), R.color.tiffany_blue))
                    .setAction(R.string.retry, view -> {
                        // Request permission
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                4);
                    })
                    .show();
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and ticked the 'Don't ask again' checkbox.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    4);
        }
    }

    /**
     * Rebuilds the message rows from scratch; removing the old views first stops repeated calls
     * from doubling the list.
     */
    private void loadMessages() {
        linearLayoutProductDetailsMessages.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Two lines per message while collapsed, and no limit when expanded or when there are no
        // messages.
        int maxLines = isViewMessagesExpanded || product.getDetails().messages.size() == 0 ? Integer.MAX_VALUE : 2;

        // For an item with an error, the message block is placed below the units-ready line with a
        // 42 px top and 8 px bottom margin.
        if (product.hasError) {
            RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW,R.id.txtUnitReadyToShip);
            params.setMargins(0,42,0,8);
            linearLayoutProductDetailsMessages.setLayoutParams(params);
        }
        for (int i = 0; i < product.getDetails().messages.size(); i++) {
            // Each row starts as a warning, with the warning icon sized to its own bounds and a
            // bold warning prefix.
            View viewMessage = inflater.inflate(R.layout.product_details_message_item, null);
            TextView textViewMessage = (TextView)viewMessage.findViewById(R.id.text_view_product_details_message);
            textViewMessage.setMaxLines(maxLines);
            Drawable drawWar = ContextCompat.getDrawable(getActivity(), R.drawable.product_history_item_warning);
            if (drawWar != null) {
                drawWar.setBounds(0, 0, drawWar.getIntrinsicWidth(), drawWar.getIntrinsicHeight());
            }
            textViewMessage.setCompoundDrawables(drawWar, null, null, null);

            textViewMessage.setText(Utility.makeSectionOfTextBold(getString(R.string.text_warning) + " " + product.getDetails().messages.get(i).message, getString(R.string.text_warning)));

            // An error message hides every ordering control, including quantity, promo, UOM,
            // prices and both buttons, and swaps in the error icon and the error prefix.
            if (product.getDetails().messages.get(i).isError()) {
                buttonProductDetailsChangePrice.setVisibility(View.GONE);
                buttonProductDetailsAdd.setVisibility(View.GONE);
                editTextProductDetailsItemQty.setVisibility(View.GONE);
                editTextProductDetailsItemPromo.setVisibility(View.GONE);
                textViewProductDetailsItemPriceExtName.setVisibility(View.GONE);
                textViewProductDetailsItemUom.setVisibility(View.GONE);
                textViewProductDetailsItemPromo.setVisibility(View.GONE);
                textViewProductDetailsItemQty.setVisibility(View.GONE);
                spinnerProductDetailsItemUom.setVisibility(View.GONE);
                productDetailsPriceContainer.setVisibility(View.GONE);
                Drawable drawError = ContextCompat.getDrawable(getActivity(), R.drawable.product_history_item_error);
                if (drawError != null) {
                    drawError.setBounds(0, 0, drawError.getIntrinsicWidth(), drawError.getIntrinsicHeight());
                }
                textViewMessage.setCompoundDrawables(drawError, null, null, null);
                textViewMessage.setText(Utility.makeSectionOfTextBold(getString(R.string.text_error) + " " + product.getDetails().messages.get(i).message, getString(R.string.text_error)));
            }

            linearLayoutProductDetailsMessages.addView(viewMessage);
        }
    }

    /**
     * Returns true when the quantity field is empty, after showing the empty-quantity dialog, and
     * false when it holds any text; callers go ahead only on false.
     */
    private boolean isValidQuantity() {
        if (editTextProductDetailsItemQty.getText().toString().isEmpty()) {
            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                    .setTitle("")
                    .setMessage(R.string.quantity_can_not_be_empty)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    })
                    .show();

            return true;
        }

        return false;
    }

    /**
     * Appends a centred grey label to the messages list reading view all or close all, depending
     * on whether the messages are expanded.
     */
    private void addViewMore() {
        TextView textViewMoreInfo = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.bottomMargin = 16;
        params.topMargin = 8;
        textViewMoreInfo.setLayoutParams(params);
        textViewMoreInfo.setGravity(Gravity.CENTER);
        textViewMoreInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
        if (isViewMessagesExpanded)
            textViewMoreInfo.setText(R.string.text_view_messages_close_all);
        else
            textViewMoreInfo.setText(R.string.text_view_messages_view_all);
        linearLayoutProductDetailsMessages.addView(textViewMoreInfo);
    }

    /**
     * Change Price starts disabled when the device is offline, before the base start runs.
     */
    @Override
    public void onStart() {
        if (!Utility.isInternetAvailable(getActivity()))
            buttonProductDetailsChangePrice.setEnabled(false);
        super.onStart();
    }

    /**
     * INVISIBLE keeps the space of the price labels, so the layout does not shift while the
     * offline area is shown.
     */
    private void showOfflinePriceContainer(){
        textViewProductDetailsItemPriceName.setVisibility(View.INVISIBLE);
        textViewProductDetailsItemPriceExtName.setVisibility(View.INVISIBLE);
        offlinePriceContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Unbinding nulls the ButterKnife fields; the null checks in onChange, populateView and the
     * focus handlers depend on that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        isInitialized=false;
    }

}
