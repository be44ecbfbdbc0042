/*
 * Shows a customer office's purchase history as a sticky-header list. From the same screen the
 * user can filter it, page through a catalog search for products not yet bought, sort both groups,
 * switch catalog and switch the basket between order and quote. History and catalog requests go
 * through a ProductController built around a Product that has this fragment as its listener. Their
 * results come back through onChange on the UI thread, which rebuilds or extends the
 * ProductHistoryListAdapter and resets the progress and empty-state views. When the
 * inventory-status feature is on, productArrayList and the current scroll window decide which
 * products get live-price requests, and a Handler keeps refreshing the adapter until onDestroyView
 * clears it. Office, user catalog and selected basket are read from ApplicationSession throughout;
 * the basket listener is added in setListeners and removed in onDestroyView.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.adapters.CatalogAdapter;
import com.evlefen.mobile.coach.adapters.ProductHistoryAdapterPopUp;
import com.evlefen.mobile.coach.adapters.ProductHistoryListAdapter;
import com.evlefen.mobile.coach.components.CustomKeyboard;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.listeners.KeyboardListener;

import java.util.ArrayList;
import java.util.Collections;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The fragment is its own listener for product results, search text, list taps, pull-to-refresh
 * and the custom keyboard. It casts getActivity() to ProductHistoryActivity in many places, so it
 * only works inside that host.
 */
public class ProductHistoryFragment extends BaseFragment implements OnChangeListener<Product>,
        SearchView.OnQueryTextListener, AdapterView.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, KeyboardListener {

    /**
     * Flipped at the start of every animateCatalog call; true while the catalog list is slid down
     * into view and its dark backdrop is shown.
     */
    public boolean theCatalogIsAtTheEnd;
    public ProductHistoryListAdapter productHistoryListAdapter;
    /**
     * Static, so it is shared by every instance; the scroll listener sets it true while the list
     * is touch-scrolling or flinging and false once idle.
     */
    public static boolean isScroll;
    TextView textViewCurrentCatalog;
    ImageView imageViewCurrentCatalog;
    @BindView(R.id.text_view_error_no_product_in_history)
    TextView textViewErrorNoProductInHistory;
    @BindView(R.id.text_view_search_catalog)
    TextView textViewSearchCatalog;
    @BindView(R.id.progress_bar_products)
    ProgressBar progressBarProducts;
    @BindView(R.id.progress_bar_search_catalog)
    ProgressBar progressBarSearchCatalog;
    @BindView(R.id.progress_bar_sort_products)
    ProgressBar progressBarSortProducts;

    @BindView(R.id.text_view_product_list_office_nickname)
    TextView textViewProductListOfficeNickname;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.keyboard)
    CustomKeyboard customKeyboard;
    @BindView(R.id.button_order_by_alphabet)
    CheckBox buttonOrderByAlphabet;
    @BindView(R.id.button_order_by_date)
    CheckBox buttonOrderByDate;
    @BindView(R.id.button_order_by_price)
    CheckBox buttonOrderByPrice;
    @BindView(R.id.button_order_by_quantity)
    CheckBox buttonOrderByQuantity;


    @BindView(R.id.relative_layout_container_header)
    RelativeLayout relativeLayoutContainerHeader;


    @BindView(R.id.list_view_catalog)
    ListView listViewCatalog;
    /**
     * Height of the catalog list, measured after its first layout; the list is parked at y =
     * -multiCatalogHeight so it sits just above its container while closed.
     */
    private int multiCatalogHeight;
    private ProductHistoryActivity activity;
    /**
     * Gates the live-price requests in callFirstFiveIndexing and in the idle-scroll handler; set
     * once a history or catalog result has filled productArrayList.
     */
    private boolean isHistoryDataSet;
    /**
     * Inflated once in loadUIFields and reused, so addFooterListView can add and remove the same
     * view instance.
     */
    private View footerViewSearchProductInCatalog;
    private Handler handler;
    /**
     * Shared by callFirstFiveIndexing and startSortingProgress; each of them overwrites it before
     * posting, so setStopHandler removes only whichever runnable was assigned last.
     */
    private Runnable runnable;
    /**
     * Set true right after a live-price request; callFirstFiveIndexing schedules its repeating
     * adapter refresh only while this is true.
     */
    private boolean isStopHandler;


    private static final String TAG = "ProductHistoryFragment";


    @BindView(R.id.product_history_list)
    StickyListHeadersListView productHistoryStickyList;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.image_view_search_catalog)
    ImageView imageViewSearchCatalog;
    @BindView(R.id.image_view_basket_type_popup)
    ImageView buttonBasketType;
    @BindView(R.id.image_view_product_color_tag)
    ImageView imageViewBasketTypeColorTag;
    @BindView(R.id.text_view_product_list_office_type_basket)
    TextView textViewBasketTypeName;
    @BindView(R.id.text_view_product_list_office_name)
    TextView textViewProductListOfficeName;

    @BindView(R.id.linear_layout_catalog)
    LinearLayout linearLayoutCatalog;

    @BindView(R.id.linear_layout_sort_by)
    LinearLayout linearLayoutSortBy;


    private Office office;
    private Unbinder unbinder;
    private ProductController productController;

    /**
     * Running number of catalog-search rows received over all pages of the current search; reset
     * to 0 by a new search or a cancel.
     */
    private int totalCount;
    /**
     * Catalog-search page number: 1 after the search button, incremented by onScroll, 0 after
     * cancelCatalogSearch. onScroll only pages while it is above 0.
     */
    private int currentPage;
    /**
     * While true, a late catalog result is dropped in onChange; the search button clears it.
     */
    private boolean isCatalogSearchCancelled = false;
    /**
     * Null until the first onQueryTextChange; the search button and the NOT_IN_HISTORY success
     * branch call methods on it directly.
     */
    private String searchQueryText;
    /**
     * Pixel height given to the office header when a nickname adds a second line; computed in
     * loadUIFields from 78 dp.
     */
    private int headerHeight;

    private PopupWindow popupWindow;
    private OnChangeListener<BasketType> basketTypeListener;

    /**
     * True while a catalog page request is in flight, or after any text change; onScroll will not
     * request a new page while it is set.
     */
    private boolean inSearch = false;

    /**
     * Sort mode for history rows, sent to orderProductList; orderBy sets it from the four sort
     * check boxes.
     */
    private Constants.OrderByItemOnPLP orderByItemOnPLP = Constants.OrderByItemOnPLP.ASENDING;
    /**
     * Sort mode for the not-in-history rows; orderBy only makes it descending when the alphabet
     * box is checked.
     */
    private Constants.OrderByItemOnPLP NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;

    /**
     * True while the server reports more catalog results than totalCount; drives both the
     * load-more footer and onScroll paging.
     */
    private boolean hasMoreItems = false;
    private int currentVisibleItemCount, currentFirstVisibleItem;
    /**
     * Starts true and is cleared by the first not-in-history index calculation in
     * isScrollCompleted, so the special first-pass offset is applied once per instance.
     */
    private boolean isCallFirstTime = true;
    private int checkVal;
    /**
     * List whose indices the live-price code reads; it is pointed at the sorted history list or at
     * the latest catalog page depending on which result came last.
     */
    private ArrayList<Product> productArrayList = new ArrayList<>();
    private ArrayList<Product> productArrayListNotInHistory = new ArrayList<>();
    private boolean isDown = false;
    private boolean isNotInHistory;
    private boolean isProductSorted = false;
    /**
     * True while the sort panel is expanded: expand sets it and collapse clears it, and several
     * handlers collapse the panel when they see it set.
     */
    private boolean isCollapse = false;
    /**
     * Sorted history rows handed to the adapter; orderByItemList re-sorts this same list when the
     * user changes the sort.
     */
    private ArrayList<Product> productArrayListSorted = new ArrayList<>();
    private ArrayList<Product> productArrayListNotInHistorySorted = new ArrayList<>();
    /**
     * Basket items merged into the list; in onChange it is assigned the host basket's items list
     * itself, so the in-place sort there also reorders the basket list.
     */
    private ArrayList<Product> addedNotInHistoryProduct = new ArrayList<>();


    /**
     * Set by the first sort tap so later text changes re-sort the filtered list; onDetach resets
     * it.
     */
    private boolean isSortClick = false;
    public ProductHistoryFragment() {

    }

    /**
     * Restores the saved catalog, wires the views, starts the history request and reads the basket
     * type. The history request is asynchronous, so onChange fills the list later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_history, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (ProductHistoryActivity) getActivity();

        // Reads the catalog saved by setListViewCatalogOnItemClick under the per-user key, falling
        // back to the user's current catalog when nothing is saved.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.SwitchCatalog)) {
            SharedPreferences prefs = getActivity().getPreferences(Context.MODE_PRIVATE);
            String catalogKey = prefs.getString(ApplicationSession.getInstance().getUserCatalogKey(), ApplicationSession.getInstance().getUser().currentCatalog);
            if (catalogKey != null)
                ApplicationSession.getInstance().getUser().consolidateCurrentCatalog(catalogKey);
        }

        // Returning true makes the root consume any touch that reaches it, so touches are not
        // passed on to views underneath the fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Log.d(TAG, "onTouch: ***********");
                } else Log.d(TAG, "onTouch: %%%%%%%%%%%%%");

                return true;
            }
        });

        // loadUIFields must run before getProductHistory, because that method uses headerHeight
        // for the nickname header and needs the swipe layout and sticky list already set up.
        loadUIFields();
        getProductHistory();
        setListeners();
        configureActionBarListWithCatalog();
        configureFeatures();
        configureBasketType();

        // Created last; it is only used later, by callFirstFiveIndexing and startSortingProgress.
        handler = new Handler();

        return view;


    }

    /**
     * Hides the basket-type button with INVISIBLE rather than GONE when the Quote feature is off,
     * so the header keeps its layout.
     */
    private void configureFeatures() {
        if (!ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.Quote)) {
            buttonBasketType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Basket type 1 is shown as a quote and any other value as an order, matching the codes used
     * by the basket-type popup.
     */
    private void configureBasketType() {
        if (ApplicationSession.getInstance().getSelectedBasket().type == 1) {
            configureProductHistoryForQuote();
        } else {
            configureProductHistoryForOrder();
        }
    }

    /**
     * Sets up list behaviour, the popup and the header height, and attaches this fragment to the
     * swipe layout, the sticky list and the custom keyboard.
     */
    private void loadUIFields() {
        swipeLayout.setOnRefreshListener(this);

        productHistoryStickyList.setAreHeadersSticky(true);
        productHistoryStickyList.setDrawingListUnderStickyHeader(true);
        productHistoryStickyList.setOnItemClickListener(this);
        customKeyboard.setListener(this);

        // Autofill exists from API 26; the list and everything in it are excluded from it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            productHistoryStickyList.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        footerViewSearchProductInCatalog = getActivity().getLayoutInflater().inflate(R.layout.load_more_list_products, null);


        // Disabled until onChange runs its common tail, so the basket type cannot be switched
        // before the first result arrives.
        buttonBasketType.setEnabled(false);
        // Converts 78 dp to pixels, rounded to nearest: at density 2.0 this is 78 * 2.0 + 0.5 =
        // 156.5, truncated to 156.
        headerHeight = (int) (78 * getActivity().getResources().getDisplayMetrics().density + 0.5f);

        createPopUpBasketType();
    }

    /**
     * Builds the order-or-quote dropdown once; setBasketTypeOnClick only shows it, and
     * basketTypeListener dismisses it when a type is picked.
     */
    private void createPopUpBasketType() {
        View popupView = View.inflate(getActivity(), R.layout.fragment_product_history_popup, null);

        ListView listViewBasketType = popupView.findViewById(R.id.list_view_product_history_popup_modalities);

        ArrayList<BasketType> arrayListBasketTypes = new ArrayList<>();
        // Type code 0 is an order and 1 is a quote, the same codes checked through
        // getSelectedBasket().type elsewhere in this class.
        BasketType basketTypeOder = new BasketType(getString(R.string.fragment_product_order), 0);
        BasketType basketTypeQuote = new BasketType(getString(R.string.fragment_product_quote), 1);
        arrayListBasketTypes.add(basketTypeOder);
        arrayListBasketTypes.add(basketTypeQuote);
        listViewBasketType.setAdapter(new ProductHistoryAdapterPopUp(getActivity(), arrayListBasketTypes));

        popupWindow = new PopupWindow(getActivity());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // An ACTION_OUTSIDE event dismisses the popup and is consumed; every other event returns
        // false and reaches the popup's list normally.
        popupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss();
                return true;
            }
            return false;
        });

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
        popupWindow.setOutsideTouchable(false);

        popupWindow.setContentView(popupView);
    }

    /**
     * Fills the catalog dropdown from the user's catalogList; the rows are matched by position in
     * setListViewCatalogOnItemClick.
     */
    private void createPopUpCatalog() {
        listViewCatalog.setAdapter(new CatalogAdapter(getActivity(), ApplicationSession.getInstance().getUser().catalogList));
    }

    /**
     * Makes the tapped catalog current both in the session and in the activity's private
     * preferences, under the per-user key that onCreateView reads back.
     */
    @OnItemClick(R.id.list_view_catalog)
    void setListViewCatalogOnItemClick(int position) {
        ApplicationSession.getInstance().getUser().currentCatalog = ApplicationSession.getInstance().getUser().catalogList.get(position).code;
        android.content.SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
        editor.putString(ApplicationSession.getInstance().getUserCatalogKey(), ApplicationSession.getInstance().getUser().currentCatalog);
        editor.apply();
        // The closed toolbar label holds at most 15 characters: a 16-character description shows
        // its first 14 characters plus "...", while a 15-character one is shown whole.
        if (ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().length() >
                15) {
            String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().substring(0, 14) + "...";
            textViewCurrentCatalog.setText(catalogName);
        } else {
            String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription();
            textViewCurrentCatalog.setText(catalogName);
        }
        ((CatalogAdapter) listViewCatalog.getAdapter()).notifyDataSetChanged();
        // The list is open when a row is tapped, so this call closes it; passing true makes the
        // closing animation show the activity's progress bar before the history is reloaded for
        // the new catalog.
        animateCatalog(true);
    }

    /**
     * Turns the toolbar title into a catalog switcher, but only when the user has more than one
     * catalog and the SwitchCatalog feature is on; otherwise it shows the plain history title and
     * hides the arrow.
     */
    private void configureActionBarListWithCatalog() {
        Toolbar toolbar = getActivity()
                .findViewById(R.id.tb_main_product_list);
        textViewCurrentCatalog = toolbar
                .findViewById(R.id.text_view_current_catalog);
        imageViewCurrentCatalog = toolbar
                .findViewById(R.id.image_view_current_catalog);

        if (ApplicationSession.getInstance().getUser().catalogList.size() > 1 && ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.SwitchCatalog)) {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) getActivity());

            if (appCompatActivity != null && appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            if (ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().length() > 15) {
                String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().substring(0, 14) + "...";
                textViewCurrentCatalog.setText(catalogName);
            } else {
                textViewCurrentCatalog.setText(ApplicationSession.getInstance().getUser().getCurrentCatalogDescription());
            }
            createPopUpCatalog();

            LinearLayout appBarLinearLayout = toolbar.findViewById(R.id.linear_layout_current_catalog);
            // The layout, its label, its arrow and the backdrop each clear the toolbar menu and
            // toggle the catalog list, so a tap on any of them both opens and closes it.
            appBarLinearLayout.setOnClickListener(view -> {
                toolbar.getMenu().clear();
                animateCatalog(false);
            });
            textViewCurrentCatalog.setOnClickListener(view -> {
                toolbar.getMenu().clear();
                animateCatalog(false);
            });
            imageViewCurrentCatalog.setOnClickListener(view -> {
                toolbar.getMenu().clear();
                animateCatalog(false);
            });
            linearLayoutCatalog.setOnClickListener(view -> {
                toolbar.getMenu().clear();
                animateCatalog(false);
            });

            // Posting waits until the list has been laid out so getHeight is real; the list is
            // then moved up by its own height, hiding it above the header.
            listViewCatalog.post(() -> {
                multiCatalogHeight = listViewCatalog.getHeight();
                listViewCatalog.animate().y(-multiCatalogHeight);
            });
        } else {
            textViewCurrentCatalog.setText(R.string.title_activity_product_history);
            imageViewCurrentCatalog.setVisibility(View.GONE);
        }
    }

    /**
     * Each call creates a new Product with this fragment as listener and a new ProductController,
     * so results always come back through onChange. When there is no office in the session it does
     * nothing, not even show the spinner.
     */
    public void getProductHistory() {
        Product product = new Product();
        product.addListener(this);
        productController = new ProductController(product, getActivity());

        if (ApplicationSession.getInstance().getOffice() != null) {
            office = ApplicationSession.getInstance().getOffice();

            textViewProductListOfficeName.setText(String.format("%s (%s)",
                    office.customerName, office.customerShipCode));

            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname)) {

                if (office.nickname != null && !office.nickname.isEmpty()) {

                    // A non-empty nickname needs a taller header for its second line, so the
                    // header is given the fixed headerHeight.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, headerHeight);
                    relativeLayoutContainerHeader.setLayoutParams(layoutParams);

                    textViewProductListOfficeNickname.setVisibility(View.VISIBLE);
                    textViewProductListOfficeNickname.setText(office.nickname);
                }
            }
            // The list stays hidden behind the spinner until onChange hides the spinner again.
            progressBarProducts.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_HISTORY, office.customerShipCode);
        }
    }

    /**
     * Request code 2 is the one onItemClick uses for product details. The basket is repopulated
     * after that request whatever the result code was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HSLog.logTrace("ProductHistoryFragment", "onActivityResult - Fragment");

        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("product")) {
                    // With no adapter yet there is nothing to update in place, so the whole
                    // history is reloaded.
                    if (productHistoryListAdapter == null) {
                        getProductHistory();
                    } else {
                        // product_index defaults to -1 when the extra is missing; the index is the
                        // list position that onItemClick sent.
                        productHistoryListAdapter.updateItem(
                                data.getIntExtra("product_index", -1),
                                (Product) data.getParcelableExtra("product"));

                        productHistoryListAdapter.notifyDataSetChanged();
                    }
                }
            }
            ((ProductHistoryActivity) getActivity()).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME,
                    ApplicationSession.getInstance().getOffice().customerShipCode);
        }
    }

    /**
     * Shows the host's basket items even when no history has loaded, creating an empty adapter
     * first. It does nothing if the fragment is detached or the basket is null or empty.
     */
    public void loadCacheProducts() {
        if (isAdded()) {
            if (((ProductHistoryActivity) getActivity()).basket != null && !((ProductHistoryActivity) getActivity()).basket.items.isEmpty()) {
                if (productHistoryListAdapter == null) {
                    productHistoryListAdapter = new ProductHistoryListAdapter(getActivity(), new ArrayList<>());
                    productHistoryListAdapter.getKeyClick(this);
                    productHistoryStickyList.setAdapter(productHistoryListAdapter);
                }

                productHistoryListAdapter.loadProductInCache(((ProductHistoryActivity) getActivity()).basket.items);

                if (productHistoryListAdapter.getCount() > 0) {
                    textViewErrorNoProductInHistory.setVisibility(View.GONE);
                } else Log.d(TAG, "loadCacheProducts: ********");
            }
        }
    }

    /**
     * Handles results from ProductController. The whole body runs on the UI thread, and only if
     * the fragment is still attached when the callback arrives.
     */
    @Override
    public void onChange(final Product product) {
        if (isAdded()) {
            getActivity().runOnUiThread(() -> {

                switch (product.result) {

                    // History success: sorts the history rows in place by the current order,
                    // builds a new adapter from them, merges in the basket items and, with
                    // inventory status on, asks for live prices of the first rows.
                    case Product.PRODUCT_HISTORY_SUCCESS:

                        //getting all the order in the product List
                        productArrayListSorted = orderProductList(orderByItemOnPLP, product.productInHistoryList);

                        productHistoryListAdapter = new ProductHistoryListAdapter(getActivity(), productArrayListSorted);

                        productHistoryListAdapter.getKeyClick(ProductHistoryFragment.this);

                        if (productHistoryStickyList != null)
                            productHistoryStickyList.setAdapter(productHistoryListAdapter);

                        // The basket items are sorted with the not-in-history mode before being
                        // merged, and because the list is the basket's own, the basket is
                        // reordered as well.
                        if (((ProductHistoryActivity) getActivity()).basket != null) {
                            addedNotInHistoryProduct = activity.basket.items;
                            addedNotInHistoryProduct = sortAllProduct(NotInHistoryOrderByItemOnPLP, addedNotInHistoryProduct);
                            productHistoryListAdapter.loadProductInCache(addedNotInHistoryProduct);
                        }

                        ((ProductHistoryActivity) getActivity()).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME,
                                ApplicationSession.getInstance().getOffice().customerShipCode);

                        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
                            isHistoryDataSet = true;
                            productArrayList = productArrayListSorted;
                            callFirstFiveIndexing();
                        }
                        break;

                    // On a history error, a new empty adapter is attached only when the basket has
                    // items, so those items can still be loaded into it once the basket is
                    // repopulated.
                    case Product.PRODUCT_HISTORY_ERROR:
                        if (((ProductHistoryActivity) getActivity()).basket != null && !((ProductHistoryActivity) getActivity()).basket.items.isEmpty()) {
                            productHistoryListAdapter = new ProductHistoryListAdapter(getActivity(), new ArrayList<>());
                            productHistoryStickyList.setAdapter(productHistoryListAdapter);
                        }
                        ((ProductHistoryActivity) getActivity()).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME,
                                ApplicationSession.getInstance().getOffice().customerShipCode);
                        break;

                    // Catalog-search page arrived. It is handled only when the search was not
                    // cancelled and the query still has at least three characters.
                    case Product.PRODUCT_NOT_IN_HISTORY_SUCCESS:
                        Log.d(TAG, "onChange: ");
                        // Returning here leaves the lambda, so the shared tail below also does not
                        // run: spinners and the search button stay as they were, since
                        // cancelCatalogSearch has already reset them.
                        if (isCatalogSearchCancelled) {
                            return;
                        }

                        Log.d(TAG, "onChange: %%%%%%%%%%%%%%*********" + productArrayList.size());
                        if (searchQueryText.length() >= 3) {

                            GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                                    "Buy_List_Screen", "buylist-catalog-complete", "Buy List Catalog Complete");
                            Log.d(TAG, this.getClass().getSimpleName() + " buylist-catalog-complete");

                            productArrayListNotInHistorySorted = orderProductList(orderByItemOnPLP, product.productNotInHistoryList);
                            // hasMoreItems compares the server's result count against totalCount.
                            totalCount += productArrayListNotInHistorySorted.size();
                            if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
                                productArrayListNotInHistory = productArrayListNotInHistorySorted;
                                isNotInHistory = true;
                                Log.d(TAG, "onChange: " + productArrayListNotInHistorySorted.size());

                                isHistoryDataSet = true;

                                productArrayList = productArrayListNotInHistorySorted;
                                callFirstFiveIndexing();
                            }
                            // Example: 45 server results in pages of 20 give totalCount 20, then
                            // 40, so more items remain; after the third page of 5, totalCount
                            // reaches 45 and hasMoreItems becomes false.
                            hasMoreItems = product.searchResultCount > totalCount;
                            // Clears the in-flight flag so onScroll may ask for the next page.
                            inSearch = false;

                            // totalCount already includes this page, so it is 0 only when the
                            // first page came back empty; that case shows the no-results dialog.
                            if (totalCount == 0 && productArrayListNotInHistorySorted.isEmpty()) {
                                new AlertDialog.Builder(new android.view.ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                                        .setTitle("")
                                        .setMessage(getString(R.string.search_catalog_empty))
                                        .setCancelable(false)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                        })
                                        .show();
                            }

                            // The second argument is true only for the first page of a search.
                            productHistoryListAdapter.addProductNotInHistoryList(productArrayListNotInHistorySorted, currentPage == 1);
                            addFooterListView(hasMoreItems);
                            // Moves to position totalCount minus this page's size, for example 20
                            // after a second page of 20 rows.
                            productHistoryStickyList.setSelection(totalCount - product.productNotInHistoryList.size());

                        }
                        break;

                    case Product.PRODUCT_NOT_IN_HISTORY_ERROR:
                        GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                                "Buy_List_Screen", "buylist-catalog-fail", "Buy List Catalog Fail");
                        Log.d(TAG, this.getClass().getSimpleName() + " buylist-catalog-fail");
                        break;

                    case Product.PRODUCT_LIVE_PRICE_PLP_SUCCESS:
                        Log.d(TAG, "onChange: *(*(*(");
                        break;

                }

                // The empty-state message is shown only when the result has no history rows, no
                // catalog rows and the basket is null or empty; otherwise it is hidden.
                if (!(product.productInHistoryList != null && !product.productInHistoryList.isEmpty())
                        && !(product.productNotInHistoryList != null && !product.productNotInHistoryList.isEmpty())
                        && (((ProductHistoryActivity) getActivity()).basket == null
                        || ((ProductHistoryActivity) getActivity()).basket.items.isEmpty())) {
                    Log.d(TAG, "onChange: %%%%%%%%");
                    textViewErrorNoProductInHistory.setVisibility(View.VISIBLE);
                } else textViewErrorNoProductInHistory.setVisibility(View.GONE);

                // Common tail for every result: hides the spinners, shows the list, stops the
                // refresh animation and re-enables the search and basket-type buttons.
                progressBarProducts.setVisibility(View.GONE);
                swipeLayout.setVisibility(View.VISIBLE);
                ((ProductHistoryActivity) getActivity()).showProgressBar(false);
                progressBarSearchCatalog.setVisibility(View.INVISIBLE);
                imageViewSearchCatalog.setEnabled(true);
                imageViewSearchCatalog.setColorFilter(null);
                swipeLayout.setRefreshing(false);
                buttonBasketType.setEnabled(true);
                Log.d(TAG, "onChange: $%$%$%PLPPPP");
                if (productHistoryListAdapter != null) {
                    productHistoryListAdapter.notifyDataSetChanged();
                }

            });
        }
    }

    /**
     * Opens the product details screen for the tapped row with request code 2, sending the row
     * position so onActivityResult can update that row in place.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                "Buy_List_Screen", "buylist-product-detail", "Buy List Product Detail");
        Log.d(TAG, this.getClass().getSimpleName() + " buylist-product-detail");

        Intent productDetailIntent = new Intent(activity, ProductDetailsActivity.class);
        productDetailIntent.putExtra("product", productHistoryListAdapter.getItem(position));
        productDetailIntent.putExtra("product_index", position);
        startActivityForResult(productDetailIntent, 2);
        // Hides the custom keyboard and, if the sort panel is open, collapses it.
        closeKeyboard(false, null, null);
    }

    /**
     * Submitting the query only hides the soft keyboard and clears the search view's focus; the
     * catalog search itself starts from the search button.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        closeKeyboard(getActivity());
        ((ProductHistoryActivity) getActivity()).searchView.clearFocus();
        return true;
    }

    /**
     * Requests live prices for productArrayList only when a view actually had focus, that is, when
     * a keyboard could be up.
     */
    public void closeKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            callLivePrice(productArrayList);
        }
    }


    /**
     * Every keystroke updates searchQueryText, swaps the header between office mode and
     * catalog-search mode, drops earlier catalog results, filters the adapter locally and updates
     * the empty-state message.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        HSLog.logTrace("onQueryTextChange", "onQueryTextChange");

        searchQueryText = newText;
        if (isCollapse) {
            collapse(linearLayoutSortBy, 2000, 0);
        }


        // Pull-to-refresh works only while the query is empty, matching the rule in onScroll.
        if (newText.isEmpty())
            swipeLayout.setEnabled(true);
        else swipeLayout.setEnabled(false);

        if (productHistoryListAdapter != null) {
            // Set on every change, which blocks onScroll paging until the next catalog result
            // clears it.
            inSearch = true;
            if (newText.matches("")) {
                Log.d(TAG, "onQueryTextChange: *****");
            }

            // From three characters on, the office header gives way to the catalog-search button
            // and the basket-type controls are hidden.
            if (newText.length() >= 3) {

                imageViewSearchCatalog.setVisibility(View.VISIBLE);
                textViewProductListOfficeName.setVisibility(View.GONE);
                textViewProductListOfficeNickname.setVisibility(View.GONE);


                textViewSearchCatalog.setVisibility(View.VISIBLE);
                buttonBasketType.setVisibility(View.INVISIBLE);
                imageViewBasketTypeColorTag.setVisibility(View.INVISIBLE);
                textViewBasketTypeName.setVisibility(View.INVISIBLE);

            } else {
                // Under three characters, the office name, the optional nickname and the
                // basket-type label and color for the selected basket are restored;
                // configureFeatures then hides the button again if Quote is off.
                textViewProductListOfficeName.setVisibility(View.VISIBLE);

                if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.OfficeNickname)) {
                    if (office.nickname != null && !office.nickname.isEmpty()) {

                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, headerHeight);
                        relativeLayoutContainerHeader.setLayoutParams(layoutParams);

                        textViewProductListOfficeNickname.setVisibility(View.VISIBLE);
                        textViewProductListOfficeNickname.setText(office.nickname);
                    }
                }
                textViewSearchCatalog.setVisibility(View.GONE);
                imageViewSearchCatalog.setVisibility(View.GONE);

                if (office != null) {
                    textViewProductListOfficeName.setText(String.format("%s (%s)",
                            office.customerName, office.customerShipCode));
                    textViewProductListOfficeName.setGravity(Gravity.LEFT);
                    textViewProductListOfficeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {

                    buttonBasketType.setVisibility(View.VISIBLE);
                    imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
                    imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.magenta));
                    textViewBasketTypeName.setVisibility(View.VISIBLE);
                    textViewBasketTypeName.setText(R.string.product_history_order);


                } else if (ApplicationSession.getInstance().getSelectedBasket().type == 1) {

                    buttonBasketType.setVisibility(View.VISIBLE);

                    imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_quote));
                    imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
                    textViewBasketTypeName.setVisibility(View.VISIBLE);
                    textViewBasketTypeName.setText(R.string.product_history_quote);
                }
                configureFeatures();
            }

            // Removes the previous catalog rows and the load-more footer before filtering, so the
            // filter only works on history and basket rows.
            productHistoryListAdapter.addProductNotInHistoryList(null, false);
            addFooterListView(false);
            productHistoryListAdapter.filter(newText);
            // Once the user has chosen a sort, the filtered rows are put back in that order.
            if (isSortClick)
                orderByItemList();

            if (productHistoryListAdapter.getCount() > 0) {
                textViewErrorNoProductInHistory.setVisibility(View.GONE);
            } else {
                Log.d(TAG, "onQueryTextChange: &&&&&&&&&");
                textViewErrorNoProductInHistory.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    /**
     * Adds the load-more footer only when more items exist and it is not already there, and
     * removes it only when it is there and none remain; any other call does nothing. The adapter
     * is set again after each change.
     */
    private void addFooterListView(boolean hasMoreItems) {
        if (hasMoreItems && productHistoryStickyList.getFooterViewsCount() == 0) {
            productHistoryStickyList.addFooterView(footerViewSearchProductInCatalog);
            productHistoryStickyList.setAdapter(productHistoryListAdapter);
            Log.d(TAG, "addFooterListView: &&&&&&&&&&&&&&&");
        } else if (!hasMoreItems && productHistoryStickyList.getFooterViewsCount() > 0) {
            Log.d(TAG, "addFooterListView: ***************");
            productHistoryStickyList.removeFooterView(footerViewSearchProductInCatalog);
            productHistoryStickyList.setAdapter(productHistoryListAdapter);
        }
    }

    /**
     * Quote mode marks the header with the quote color and label; the order variant below uses
     * magenta and the order label.
     */
    private void configureProductHistoryForQuote() {
        imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
        imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_quote));
        textViewBasketTypeName.setText(R.string.product_history_quote);
    }

    private void configureProductHistoryForOrder() {
        imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
        imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.magenta));
        textViewBasketTypeName.setText(R.string.product_history_order);
    }

    private void setListeners() {
        // The listener sits on a session-wide basket, so isAdded guards against callbacks after
        // the fragment is gone. It is added each time the view is created and removed when the
        // view is destroyed.
        basketTypeListener = basket -> {
            if (isAdded()) {
                popupWindow.dismiss();
                // Type 0 switches the header to order mode and type 1 to quote mode, each logging
                // its own analytics event; any other value only reloads the basket.
                if (basket.type == 0) {
                    GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                            "Buy_List_Screen", "buylist-basket-type-order", "Buy List Basket Type Order");
                    Log.d(TAG, this.getClass().getSimpleName() + " buylist-basket-type-order");

                    configureProductHistoryForOrder();
                } else if (basket.type == 1) {
                    GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                            "Buy_List_Screen", "buylist-basket-type-quote", "Buy List Basket Type Quote");
                    Log.d(TAG, this.getClass().getSimpleName() + " buylist-basket-type-quote");

                    configureProductHistoryForQuote();
                }
                // Reloads the basket items into the adapter and asks the basket controller to
                // repopulate for the current office, so the rows reflect the newly selected
                // basket.
                if (productHistoryListAdapter != null)
                    productHistoryListAdapter.loadProductInCache(((ProductHistoryActivity) getActivity()).basket.items);

                ((ProductHistoryActivity) getActivity()).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME,
                        ApplicationSession.getInstance().getOffice().customerShipCode);
            }
        };
        ApplicationSession.getInstance().getSelectedBasket().addListener(basketTypeListener);

        // Handles pull-to-refresh enabling, catalog paging and, with inventory status on, a
        // live-price request each time scrolling stops.
        productHistoryStickyList.setOnScrollListener(new AbsListView.OnScrollListener() {
            // These fields hide the fragment fields of the same names and hold the latest values
            // reported by onScroll.
            private int currentFirstVisibleItem;
            private int currentVisibleItemCount;
            private int totalItem;
            private int currentScrollState;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                currentScrollState = scrollState;
                if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
                    isScrollCompleted();
                }
                // States 1 (touch scroll) and 2 (fling) mean the list is moving; moving also
                // collapses an open sort panel.
                if (scrollState >= 1) {
                    isScroll = true;
                    if (isCollapse)
                        collapse(linearLayoutSortBy, 3000, 0);
                    Log.d(TAG, "onScrollStateChanged    True: *************" + currentScrollState);
                } else {
                    isScroll = false;
                }
                Log.d(TAG, "onScrollStateChanged   False: *************" + currentScrollState);

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                Log.d(TAG, "onScroll: $$$$$$$$$$$$$$$$");

                // Refresh is enabled only at the top of the list and with no query, so a pull
                // gesture during a search only scrolls.
                if (firstVisibleItem == 0 && (searchQueryText == null || searchQueryText.isEmpty())) {
                    swipeLayout.setEnabled(true);
                } else swipeLayout.setEnabled(false);
                // load the next catalog page once the end of the list is reached
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
                    // Fetches the next page only when no request is running, the query has at
                    // least three characters, a search was started with the button and the server
                    // reported more rows.
                    if (!inSearch && searchQueryText != null && searchQueryText.length() >= 3 && currentPage > 0 && hasMoreItems) {
                        currentPage++;
                        inSearch = true;
                        productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_NOT_IN_HISTORY, searchQueryText, productHistoryListAdapter.getFormattedItemCodesForCatalogSearch(), currentPage);
                    }
                }
                currentFirstVisibleItem = firstVisibleItem;
                currentVisibleItemCount = visibleItemCount;
                this.totalItem = totalItemCount;
                Log.d(TAG, "onScroll: " + currentFirstVisibleItem + " " + currentVisibleItemCount + " " + totalItem);
            }

            // requests live prices for the items visible once scrolling stops
            private void isScrollCompleted() {
                // Acts only when the list is idle and data has been set. Any index outside the
                // list throws, and the catch drops the whole request for that stop.
                if (currentScrollState == SCROLL_STATE_IDLE && isHistoryDataSet) {
                    Log.d(TAG, "isScrollCompleted: ");
                    try {
                        if (currentFirstVisibleItem < currentVisibleItemCount) {
                            Log.d(TAG, "isScrollCompleted: " + (currentVisibleItemCount - currentFirstVisibleItem));
                        }
                        ArrayList<Product> productArrayListSearch = new ArrayList<>();
                        Log.d(TAG, "isScrollCompleted: +" + currentFirstVisibleItem);
                        // value1 is one less than the visible row count, and the loops below
                        // collect value1 indices just after the start offset: with the first
                        // visible row at 4 and 6 rows visible, the plain branch reads indices 5 to
                        // 9.
                        int value1 = currentVisibleItemCount - 1;
                        productArrayListSearch.clear();
                        checkVal = currentFirstVisibleItem;
                        ArrayList<Integer> dataAdd = new ArrayList<>();
                        Log.d(TAG, "isScrollCompleted:chk" + checkVal);

                        if (isNotInHistory) {
                            if (productHistoryListAdapter != null) {
                                Log.d(TAG, "isScrollCompleted: NotIn" + productHistoryListAdapter.getCountInHistory());
                                // With history rows ahead of the catalog rows, later passes
                                // subtract the history row count: first visible 12, 10 history
                                // rows and 6 visible rows give catalog indices 3 to 7.
                                if (productHistoryListAdapter.getCountInHistory() > 0) {
                                    if (isCallFirstTime && value1 >= checkVal) {
                                        // On the first pass with in-history rows present and the
                                        // first visible position not past value1, the
                                        // start is value1 minus the first visible position: value1
                                        // 5 and first 4 give 1, so indices 2 to 6 are read.
                                        // isCallFirstTime starts true and is never set back, so
                                        // this happens once per fragment instance.
                                        checkVal = value1 - checkVal;
                                        isCallFirstTime = false;
                                    } else
                                        checkVal = checkVal - productHistoryListAdapter.getCountInHistory();

                                    Log.d(TAG, "minusVal --- " + checkVal + "&&" + value1);

                                    for (int i = 0; i < value1; i++) {

                                        checkVal++;
                                        Log.d(TAG, "minusVal  ***" + checkVal);

                                        Log.d(TAG, "minusVal  &&&" + checkVal);
                                        dataAdd.add(checkVal);
                                        Log.d(TAG, "minusVal  %%%%" + dataAdd);
                                    }
                                } else {
                                    // With no history rows, catalog indices follow the first
                                    // visible position directly.
                                    for (int i = 0; i < value1; i++) {

                                        checkVal++;
                                        dataAdd.add(checkVal);
                                        Log.d(TAG, "isScrollCompleted: ^^^" + checkVal);
                                    }
                                }
                            }
                        } else {
                            // Outside a catalog search the indices are read from productArrayList
                            // using the plain visible-window offset.
                            for (int i = 0; i < value1; i++) {
                                checkVal++;
                                dataAdd.add(checkVal);
                                Log.d(TAG, "isScrollCompleted: ^^^" + checkVal);
                            }
                        }
                        Log.d(TAG, "isScrollCompleted: !!!!!!!!!!" + ApplicationSession.getInstance().getOffice().customerDivision);

                        // The collected indices select rows from the catalog page list during a
                        // search and from productArrayList otherwise.
                        if (isNotInHistory) {
                            for (int i = 0; i < dataAdd.size(); i++) {

                                Log.d(TAG, "isScrollCompleted:#####&&& " + productArrayListNotInHistory.get(dataAdd.get(i)).itemCode + " " +
                                        productArrayListNotInHistory.get(dataAdd.get(i)).toString());
                                productArrayListSearch.add(productArrayListNotInHistory.get(dataAdd.get(i)));
                                Log.d(TAG, "isScrollCompleted: ");
                            }
                        } else {
                            for (int i = 0; i < dataAdd.size(); i++) {
                                Log.d(TAG, "isScrollCompleted:##### " + productArrayList.get(dataAdd.get(i)).itemCode + " " + productArrayList.get(dataAdd.get(i)).toString());
                                productArrayListSearch.add(productArrayList.get(dataAdd.get(i)));
                                Log.d(TAG, "isScrollCompleted: ");
                            }
                        }
                        Log.d(TAG, "isScrollCompleted+++++ " + productArrayListSearch.size());
                        Log.d(TAG, "isScrollCompleted*******: " + dataAdd);
                        // Marks that a live-price call was made, which lets the next
                        // callFirstFiveIndexing start its refresh loop.
                        if (productHistoryListAdapter != null) {
                            Log.d(TAG, "getView: ***********");
                            callLivePrice(productArrayListSearch);
                            isStopHandler = true;
                        }
                        if (productHistoryListAdapter != null && !productHistoryListAdapter.isCallStatus) {
                            productHistoryListAdapter.isCallStatus = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

        });
    }

    /**
     * Asks for live prices for the first rows of productArrayList, at most five, then starts a
     * refresh that runs every 500 ms. It does nothing unless isHistoryDataSet is true.
     */
    private void callFirstFiveIndexing() {
        if (isHistoryDataSet) {
            ArrayList<Integer> dataSet = new ArrayList<>();
            // Caps the request at five rows: a 3-item list sends items 0 to 2, a 12-item list
            // sends items 0 to 4.
            int maxSize = productArrayList.size() > 5 ? 5 : productArrayList.size();
            int count = 0;
            for (int i = 0; i < maxSize; i++) {
                dataSet.add(++count);
            }
            try {
                ArrayList<Product> productArrayListSearch = new ArrayList<>();

                // Only the size of dataSet is used; rows are read by loop position starting at 0.
                for (int i = 0; i < dataSet.size(); i++) {
                    productArrayListSearch.add(productArrayList.get(i));

                }
                Log.d(TAG, "callFirstFiveIndexing: " + productArrayListSearch.toString());
                if (productHistoryListAdapter != null) {
                    callLivePrice(productArrayListSearch);
                    isStopHandler = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs only after a live-price call. The runnable calls notifyDataSetChanged and
            // reposts itself every 500 ms, so the loop continues until callbacks are removed,
            // which onDestroyView does.
            if (isStopHandler) {
                try {
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "run: *********");
                            if (productHistoryListAdapter != null)
                                productHistoryListAdapter.notifyDataSetChanged();
                            handler.postDelayed(runnable, 500);
                            isStopHandler = false;
                        }
                    };
                    handler.postDelayed(runnable, 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes only the runnable currently held in the shared field.
     */
    private void setStopHandler() {
        if (handler != null) handler.removeCallbacks(runnable);
    }

    /**
     * Sends the given products with the office ship code, user name and password to
     * ProductController for live prices. The Product created here has no listener added in this
     * method.
     */
    public void callLivePrice(ArrayList<Product> priceList) {
        Product product = new Product();
        Log.d(TAG, "callLivePrice: " + product.toString());
        new ProductController(product, getActivity()).handleMessage(ProductController.MESSAGE_LIVE_PRICE_PLP, priceList, ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getUser().getUserName(), ApplicationSession.getInstance().getUser().password);
    }

    /**
     * Starts page 1 of a catalog search for the current query, locking the button and showing its
     * spinner until onChange runs. An all-blank query only shows an alert.
     */
    @OnClick(R.id.image_view_search_catalog)
    void setImageViewSearchCatalogOnClick() {
        Log.d(TAG, "setImageViewSearchCatalogOnClick: " + searchQueryText.trim());

        if (searchQueryText.trim().length() == 0) {
            new AlertDialog.Builder(new android.view.ContextThemeWrapper(getActivity(), R.style.ThemeAlerDialog))
                    .setTitle("")
                    .setMessage("Search Field must contain at least 3 characters.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else {

            isCatalogSearchCancelled = false;
            progressBarSearchCatalog.setVisibility(View.VISIBLE);
            imageViewSearchCatalog.setEnabled(false);
            imageViewSearchCatalog.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black_50));
            closeKeyboard(getActivity());

            // A new search restarts paging, so hasMoreItems in onChange is computed against this
            // search's rows only.
            currentPage = 1;
            totalCount = 0;
            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_NOT_IN_HISTORY, searchQueryText,
                    productHistoryListAdapter.getFormattedItemCodesForCatalogSearch(), currentPage);
        }
    }

    /**
     * Shows the order-or-quote dropdown under the button; the choice arrives through
     * basketTypeListener.
     */
    @OnClick(R.id.image_view_basket_type_popup)
    void setBasketTypeOnClick() {

        GA4AnalyticsService.recordGA4OrderEvent(this.getClass().toString(),
                "Buy_List_Screen", "buylist-basket-type-popup", "Buy List Basket Type PopUp");
        Log.d(TAG, this.getClass().getSimpleName() + " buylist-basket-type-popup");

        popupWindow.showAsDropDown(buttonBasketType);
    }

    /**
     * Ends a catalog search: late results are ignored, catalog rows are forgotten for live
     * pricing, paging stops, the footer is removed and the basket-type header is restored.
     */
    public void cancelCatalogSearch() {
        isCatalogSearchCancelled = true;
        if (productArrayListNotInHistory != null) {
            Log.d(TAG, "cancelCatalogSearch: &&&&&&&&&&");
            productArrayListNotInHistory.clear();
            isNotInHistory = false;
        }

        progressBarProducts.setVisibility(View.GONE);
        progressBarSearchCatalog.setVisibility(View.INVISIBLE);
        imageViewSearchCatalog.setEnabled(true);
        imageViewSearchCatalog.setColorFilter(null);
        // With currentPage at 0, onScroll cannot request more pages until the search button sets
        // it to 1 again.
        currentPage = 0;
        totalCount = 0;
        addFooterListView(false);
        hasMoreItems = false;

        buttonBasketType.setVisibility(View.VISIBLE);

        if (ApplicationSession.getInstance().getSelectedBasket().type == 0) {
            imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
            imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.magenta));
            textViewBasketTypeName.setText(R.string.product_history_order);

        } else if (ApplicationSession.getInstance().getSelectedBasket().type == 1) {

            imageViewBasketTypeColorTag.setVisibility(View.VISIBLE);
            imageViewBasketTypeColorTag.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_quote));
            textViewBasketTypeName.setText(R.string.product_history_quote);
        }
        configureFeatures();
    }

    /**
     * Passes the list on to the adapter, and does nothing when no adapter exists yet.
     */
    public void goBackOrder(ArrayList<Product> productArrayList) {
        if (productHistoryListAdapter != null)
            productHistoryListAdapter.goBackOrder(productArrayList);
    }

    /**
     * Pull-to-refresh repeats the history request; onChange stops the refresh animation when the
     * result arrives.
     */
    @Override
    public void onRefresh() {
        if (productController != null && office != null) {
            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_HISTORY, office.customerShipCode);
        }
    }

    /**
     * Toggles the catalog dropdown. Opening slides it down and darkens the backdrop; closing
     * slides it back, hides the backdrop and reloads the history. The argument only controls
     * whether the activity's progress bar is shown on close.
     */
    public void animateCatalog(final boolean activateMultiCustomer) {
        // The flag is flipped before anything else, so every branch below already sees the new
        // state.
        theCatalogIsAtTheEnd = !theCatalogIsAtTheEnd;
        ObjectAnimator oa;
        AnimatorSet animatorSet = new AnimatorSet();

        final View parent = (View) imageViewCurrentCatalog.getParent();
        // Runs after layout so the parent width is known. While open, the label may hold up to 30
        // characters (27 plus "..." when longer) and the arrow slides to the right edge, 22 dp in
        // from it.
        parent.post(() -> {
            if (theCatalogIsAtTheEnd) {

                if (ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().length() > 30) {
                    String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().substring(0, 27) + "...";
                    textViewCurrentCatalog.setText(catalogName);
                } else {
                    String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription();
                    textViewCurrentCatalog.setText(catalogName);
                }
                imageViewCurrentCatalog.animate().x(parent.getWidth() - imageViewCurrentCatalog.getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics()));
            }
        });

        // When closing, the label goes back to the 15-character limit used in the toolbar.
        if (!theCatalogIsAtTheEnd) {

            if (ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().length() > 15) {
                String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription().substring(0, 14) + "...";
                textViewCurrentCatalog.setText(catalogName);
            } else {
                String catalogName = ApplicationSession.getInstance().getUser().getCurrentCatalogDescription();
                textViewCurrentCatalog.setText(catalogName);
            }
        }
        textViewCurrentCatalog.post(() -> {
            if (!theCatalogIsAtTheEnd) {
                imageViewCurrentCatalog.animate().x(textViewCurrentCatalog.getWidth());
            }
        });

        if (theCatalogIsAtTheEnd) {
            // Opening animates the list to y = 0, in view; closing animates it back to y =
            // -multiCatalogHeight, hidden above.
            oa = ObjectAnimator.ofFloat(listViewCatalog, "y", 0);

        } else {
            oa = ObjectAnimator.ofFloat(listViewCatalog, "y", -multiCatalogHeight);
        }
        animatorSet.play(oa);

        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The backdrop fades in from transparent to black_70 on open and back out on
                // close, over the same 400 ms as the slide.
                int transparent = ContextCompat.getColor(getActivity(), R.color.transparent);
                int blur = ContextCompat.getColor(getActivity(), R.color.black_70);
                ValueAnimator colorAnim;

                if (theCatalogIsAtTheEnd) {
                    linearLayoutCatalog.setVisibility(View.VISIBLE);
                    colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), transparent, blur);
                } else {
                    colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), blur, transparent);
                }
                colorAnim.addUpdateListener(animation1 -> linearLayoutCatalog.setBackgroundColor((Integer) animation1.getAnimatedValue()));
                colorAnim.setDuration(400);
                colorAnim.start();

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The backdrop is hidden only after the slide-out finishes, then the options menu
                // is rebuilt and the history reloaded for whatever catalog is current.
                if (!theCatalogIsAtTheEnd) {
                    linearLayoutCatalog.setVisibility(View.GONE);
                    getActivity().invalidateOptionsMenu();
                    if (activateMultiCustomer) {
                        ((ProductHistoryActivity) getActivity()).showProgressBar(true);
                    }
                    getProductHistory();
                    progressBarProducts.setVisibility(View.GONE);

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    /**
     * Unbinds the views and removes the basket listener so session callbacks no longer reach this
     * fragment's views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        ApplicationSession.getInstance().getSelectedBasket().removeListener(basketTypeListener);

        // Stops the repeating adapter refresh from callFirstFiveIndexing and a pending sort once
        // the views are unbound.
        if (handler != null) handler.removeCallbacksAndMessages(null);

    }

    /**
     * Toggles the sort panel. An open panel collapses over 2000 ms and the call returns false; a
     * closed one expands over 1000 ms to 125 px, or 160 px when the display height is over 2150
     * px, and the call returns true.
     */
    public boolean isFilterOptionVisible() {
        if (isCollapse) {
            collapse(linearLayoutSortBy, 2000, 0);
            return false;
        }
        int resolution = getScreenResolution(activity);

        linearLayoutSortBy.setVisibility(View.VISIBLE);
        int height = 125;
        if (resolution > 2150) {
            height = 160;
        }
        expand(linearLayoutSortBy, 1000, height);
        return true;
    }

    /**
     * Maps each check box to a sort mode, then either re-sorts locally after a short spinner, when
     * catalog rows or a query exist, or reloads the history, whose success branch sorts by the new
     * mode.
     */
    @OnClick({R.id.button_order_by_alphabet, R.id.button_order_by_date, R.id.button_order_by_price,
            R.id.button_order_by_quantity})
    public void orderBy(View view) {
        boolean isChecked = ((CheckBox) view).isChecked();
        switch (view.getId()) {

            // Checked alphabet sorts both groups descending and unchecked sorts them ascending;
            // the other three boxes always leave the not-in-history rows ascending.
            case R.id.button_order_by_alphabet:
                if (isChecked) {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.DESENDING;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_DESCENDING;
                } else {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.ASENDING;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;
                }
                break;
            case R.id.button_order_by_date:
                if (isChecked) {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.DATE;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;
                } else {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.DATE_DECENDING;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;

                }
                break;
            case R.id.button_order_by_price:
                if (isChecked) {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.PRICE;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;

                } else {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.PRICE_DECENDING;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;
                }
                break;
            case R.id.button_order_by_quantity:
                if (isChecked) {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.QUANTITY;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;
                } else {
                    orderByItemOnPLP = Constants.OrderByItemOnPLP.QUANTITY_DECENDING;
                    NotInHistoryOrderByItemOnPLP = Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING;
                }
                break;
        }
        // Lets the host show the icon for the chosen sort mode.
        activity.setFilterIcon(orderByItemOnPLP);
        isSortClick = true;

        if (productArrayListNotInHistorySorted.size() > 0 || (searchQueryText != null && !searchQueryText.isEmpty()))
            startSortingProgress();
        else getProductHistory();

    }

    /**
     * Re-sorts the shown list: rows with type 1 are taken out, the two groups are sorted
     * separately and the type-1 rows are appended after the history rows. An empty list is left
     * alone.
     */
    private void orderByItemList() {
        ArrayList<Product> addedProductNotInHistory = new ArrayList<>();
        if (productArrayListSorted.size() > 0) {
            for (Product product : productArrayListSorted) {
                // Type 1 marks rows that are not in the history and came from the basket or
                // catalog; they always end up after the history rows.
                if (product.type == 1) {
                    addedProductNotInHistory.add(product);
                }
            }
            productArrayListSorted.removeAll(addedProductNotInHistory);
            addedProductNotInHistory = orderProductNotHistoryList(NotInHistoryOrderByItemOnPLP, addedProductNotInHistory);
            productArrayListSorted = orderProductList(orderByItemOnPLP, productArrayListSorted);

            // removeAll, the in-place sorts and addAll all work on the same productArrayListSorted
            // instance, so its contents change but the list object itself is never replaced.
            if (addedProductNotInHistory.size() > 0) {
                productArrayListSorted.addAll(addedProductNotInHistory);
            }
            if (productHistoryStickyList != null && productHistoryListAdapter != null) {
                productHistoryStickyList.setAdapter(productHistoryListAdapter);

                if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
                    isHistoryDataSet = true;
                    productArrayList = productArrayListSorted;
                    callFirstFiveIndexing();
                    productHistoryListAdapter.notifyDataSetChanged();
                }
            }
        }


    }

    /**
     * Sorts the given list in place and returns that same instance. Checked date maps to
     * sortDescByDate and checked quantity to sortDescByQantity, while the unchecked variants use
     * the ascending comparators; any other mode leaves the order unchanged.
     */
    public ArrayList<Product> orderProductList(Constants.OrderByItemOnPLP orderByItemOnPLP, ArrayList<Product> productArrayList) {

        Product product = new Product();
        if (orderByItemOnPLP == Constants.OrderByItemOnPLP.ASENDING) {
            Collections.sort(productArrayList, product.sortByAlpha);
        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.DESENDING) {
            Collections.sort(productArrayList, product.sortDescByAlpha);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.DATE) {
            Collections.sort(productArrayList, product.sortDescByDate);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.DATE_DECENDING) {
            Collections.sort(productArrayList, product.sortByDate);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.PRICE) {
            Collections.sort(productArrayList, product.sortByPrice);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.PRICE_DECENDING) {
            Collections.sort(productArrayList, product.sortDescByPrice);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.QUANTITY) {
            Collections.sort(productArrayList, product.sortDescByQantity);

        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.QUANTITY_DECENDING) {
            Collections.sort(productArrayList, product.sortByQantity);
        }
        return productArrayList;
    }

    /**
     * Sorts the given list in place with one of the two not-in-history alphabetic comparators and
     * returns the same instance; other modes leave it unchanged.
     */
    public ArrayList<Product> orderProductNotHistoryList(Constants.OrderByItemOnPLP orderByItemOnPLP, ArrayList<Product> productArrayList) {

        Product product = new Product();
        if (NotInHistoryOrderByItemOnPLP == Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING) {
            Collections.sort(productArrayList, product.sortByAlphaNotINHistory);
        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.NOTINHISTORY_DESCENDING) {
            Collections.sort(productArrayList, product.sortByAlphaDesNotINHistory);
        }
        return productArrayList;
    }

    /**
     * Same comparators and rules as orderProductNotHistoryList; onChange uses it to order the
     * basket items merged into the history.
     */
    public ArrayList<Product> sortAllProduct(Constants.OrderByItemOnPLP orderByItemOnPLP, ArrayList<Product> productArrayList) {

        Product product = new Product();
        if (NotInHistoryOrderByItemOnPLP == Constants.OrderByItemOnPLP.NOTINHISTORY_ASCENDING) {
            Collections.sort(productArrayList, product.sortByAlphaNotINHistory);
        } else if (orderByItemOnPLP == Constants.OrderByItemOnPLP.NOTINHISTORY_DESCENDING) {
            Collections.sort(productArrayList, product.sortByAlphaDesNotINHistory);
        }
        return productArrayList;
    }

    /**
     * Called by the adapter when an edit field wants input: it shows the custom keyboard,
     * collapses an open sort panel over 2500 ms and points the keyboard at a fresh input
     * connection for that field.
     */
    @Override
    public void openKeyboard(EditText editText) {
        customKeyboard.setVisibility(View.VISIBLE);
        // Setting only the raw input type keeps the field's text class without changing the rest
        // of its configuration.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        if (isCollapse) {
            collapse(linearLayoutSortBy, 2500, 0);
        }
        InputConnection ic = editText.onCreateInputConnection(new EditorInfo());
        customKeyboard.setInputConnection(ic);
    }

    /**
     * Hides the custom keyboard and collapses an open sort panel over 3000 ms; the boolean and the
     * two edit-text arguments are not read here.
     */
    @Override
    public void closeKeyboard(Boolean value, EditText prevEditText, EditText nextEditText) {
        customKeyboard.setVisibility(View.GONE);

        if (isCollapse) {
            collapse(linearLayoutSortBy, 3000, 0);
        }
    }

    /**
     * Animates the view's layout height from its current height to targetHeight in pixels,
     * decelerating, and requests a new layout on every frame.
     */
    public void expand(final View v, int duration, int targetHeight) {
        int prevHeight = v.getHeight();
        int[] heights = {prevHeight, targetHeight};

        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(heights);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        // Marks the panel open as soon as the animation starts, not when it ends, so a quick
        // second toggle sees it as open.
        isCollapse = true;
    }

    /**
     * Animates the layout height from its current height down to targetHeight, normally 0; the
     * flag is cleared at the start, like in expand.
     */
    public void collapse(final View v, int duration, int targetHeight) {
        int prevHeight = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (int) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        isCollapse = false;
    }

    /**
     * Hides the list behind the sort spinner for 1500 ms, then shows it again, updates the filter
     * icon and re-sorts through orderByItemList.
     */
    public void startSortingProgress() {
        progressBarSortProducts.setVisibility(View.VISIBLE);
        swipeLayout.setVisibility(View.GONE);
        // A one-element array so the anonymous runnable can change the flag; its body runs at most
        // once even if the same runnable is posted again.
        final boolean[] twice = {true};
        try {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (twice[0]) {
                        progressBarSortProducts.setVisibility(View.GONE);
                        swipeLayout.setVisibility(View.VISIBLE);
                        activity.setFilterIcon(orderByItemOnPLP);
                        orderByItemList();
                        twice[0] = false;
                    }
                }
            };
            handler.postDelayed(runnable, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the default display's height in pixels; isFilterOptionVisible compares it with 2150.
     */
    private static int getScreenResolution(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // display size in pixels
        return height;
    }

    /**
     * Clearing isSortClick stops onQueryTextChange from re-sorting until the user taps a sort box
     * again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("OnDetach", "onDetach: ");
        isSortClick = false;
    }

}
