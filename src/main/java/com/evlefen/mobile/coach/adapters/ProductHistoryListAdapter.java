/*
 * Backs a list with sticky headers: products with history rows (last date, quantity and price)
 * come first, then products found outside that history, and each row can be added to or removed
 * from the current order. The adapter keeps four lists. One is a snapshot of the history products.
 * The rendered list is the caller's own list object. The other two hold the non-history products
 * and the non-history products placed in the order. filter, loadProductInCache,
 * addProductNotInHistoryList and updateItem rebuild the rendered list from these. getView binds
 * each row, wires the live-price button, the add-to-order checkbox, the two quantity fields and
 * the unit toggle, and sends requests through ProductController and BasketController. Results come
 * back through onChange and the basket listener, on the UI thread. getKeyClick must be called
 * before the quantity fields, checkbox or toggle are used, because their handlers call the
 * keyboard listener.
 */
package com.evlefen.mobile.coach.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.components.CustomKeyboard;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.entities.User;
import com.evlefen.mobile.coach.fragments.ProductHistoryFragment;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Constants;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.HSLog;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;
import com.evlefen.mobile.coach.listeners.KeyboardListener;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ProductHistoryListAdapter extends BaseAdapter implements OnChangeListener<Product>, StickyListHeadersAdapter {
    private static final String TAG = "ProductListAdapter";

    /**
     * Snapshot of the history products, copied in the constructor. filter and resetAdapter rebuild
     * the rendered list from it, and goBackOrder syncs its order state.
     */
    private final ArrayList<Product> arrayListProducts;
    /**
     * The list that getView renders; row positions index into it. It is the very list the caller
     * passed in, so every add, remove or clear here also changes the caller's list. History rows
     * (type 0) come first, and non-history rows (type 1) are appended after them; getHeaderId
     * relies on that order.
     */
    private final ArrayList<Product> productInHistoryList;
    /**
     * Non-history products currently known to the adapter. It stays null until the first
     * non-history product arrives through updateItem, loadProductInCache or
     * addProductNotInHistoryList. Its size drives the header split and the second header's count.
     */
    private ArrayList<Product> productNotInHistoryList;
    /**
     * Non-history products the user has ticked into the order. They are kept across searches so
     * filter and resetAdapter can show them again, and they are returned along with the snapshot
     * by getFormattedItemCodesForCatalogSearch.
     */
    private final ArrayList<Product> arrayListProductsNotInHistoryIntoOrder = new ArrayList<>();

    private Product sortProduct;
    private Constants.OrderByItemOnPLP orderByProduct;
    /**
     * True while a non-empty filter is active. loadProductInCache ignores cache loads during that
     * time, and resetAdapter sets it back to false.
     */
    private boolean inSearch;

    /**
     * Activity used for inflating layouts, reading resources, setting the window's soft-input mode
     * and posting results to the UI thread. onChange and the basket listener also cast it to
     * ProductHistoryActivity to reach its basket controller, so it must be that activity.
     */
    private final Activity context;
    /**
     * Controller over a Basket owned by this adapter, whose results reach OrderOnChangeListener.
     * It is used for update and delete messages; basket reloads go through the activity's own
     * controller.
     */
    private final BasketController basketController;

    /**
     * Read by setQuickOrderChanges to get the quick-order flag, which decides whether the quantity
     * container is shown.
     */
    private final SecureStorageIntegrator secureStorageIntegrator;
    /**
     * Its isKeyboardClose and getFull_text state decide which of the two quantity fields is
     * visible, and whether a typed quantity is used when a product is added.
     */
    private final CustomKeyboard customKeyboard;
    /**
     * Set only through getKeyClick. The quantity fields, the checkbox and the unit toggle open and
     * close the keyboard through it.
     */
    private KeyboardListener keyboardListener;

    private boolean changeUOMManually = false;
    /**
     * Index last chosen on any row's unit toggle. It is static, so all adapter instances share it;
     * this class only writes and logs it.
     */
    public static int uomPos ;
    private final boolean isCallText = false;

    private final boolean isCallUOMAPI = false;

    private final int touchPosition = -1;

    // mapping to store the live price fetch against every item
    private final Map<String, String> productLivePriceMap = new HashMap<>();

    /**
     * Any checkbox click sets this to false. While it stays true and inventory status is enabled,
     * getView rebuilds and caches each non-history row's price text on every bind.
     */
    public boolean isCallStatus = true;

    private RecyclerViewOnClickListenerHack mRecyclerViewOnClickListenerHack;

    /**
     * Uses the caller's list as the rendered list and keeps a private copy as the history
     * snapshot. The Basket gets its listener before it is handed to the BasketController, so
     * delete and update results from this adapter reach OrderOnChangeListener.
     */
    public ProductHistoryListAdapter(Activity context, ArrayList<Product> arrayListProducts)
    {
        productInHistoryList = arrayListProducts;
        this.context = context;
        this.arrayListProducts = new ArrayList<>(arrayListProducts);
        Basket basket = new Basket();
        basket.addListener(new OrderOnChangeListener());
        basketController = new BasketController(basket, context);
        secureStorageIntegrator = new SecureStorageIntegrator(context);
        customKeyboard = new CustomKeyboard(context);


    }

    /**
     * Counts all rendered rows, history and non-history alike. The 0 case only covers a null list.
     */
    public int getCount() {
        if (productInHistoryList != null) {
            return productInHistoryList.size();
        }
        return 0;
    }

    /**
     * Returns the rendered product at the given position. An out-of-range position makes the list
     * throw rather than return null.
     */
    public Product getItem(int position) {
        if (productInHistoryList != null && productInHistoryList.get(position) != null) {
            return productInHistoryList.get(position);
        }
        return null;
    }

    /**
     * Uses the item code, parsed as a decimal number, as the row id. A code that is not a decimal
     * number within long range throws NumberFormatException.
     */
    public long getItemId(int position) {
        if (productInHistoryList != null && productInHistoryList.get(position) != null) {
            return Long.parseLong(productInHistoryList.get(position).itemCode);
        }
        return 0;
    }

    /**
     * Replaces a product when its details come back, then tells the basket controller to update
     * it. With a position of 0 or more, that row is overwritten in place, and a type 1 product is
     * also added to or refreshed in the ordered list. With a negative position, the product is
     * looked up by equals in the rendered list. If it is not found, it is marked type 1 and
     * appended to the rendered, non-history and ordered lists. The method does not call
     * notifyDataSetChanged.
     */
    public void updateItem(int position, Product product) {
        HSLog.logTrace(TAG, "updateItem - Update with new price when return product details");
        if (position >= 0)
        {
            productInHistoryList.set(position, product);
            int index = arrayListProductsNotInHistoryIntoOrder.indexOf(product);
            if (index >= 0) {
                arrayListProductsNotInHistoryIntoOrder.set(index, product);
            } else {
                if (product.type == 1) {
                    arrayListProductsNotInHistoryIntoOrder.add(product);
                }
            }
        }
        else
        {
            int index = productInHistoryList.indexOf(product);
            if (index >= 0)
            {
                productInHistoryList.set(index, product);
            }
            else
            {
                // A product not already in the rendered list is treated as coming from outside the
                // history, so it appears under the second header.
                product.type = 1;
                if (productNotInHistoryList == null)
                {
                    productNotInHistoryList = new ArrayList<>();
                }
                productNotInHistoryList.add(product);
                arrayListProductsNotInHistoryIntoOrder.add(product);
                productInHistoryList.add(product);
            }
        }
        // The basket update is sent in every case, after the lists have been adjusted.
        basketController.handleMessage(BasketController.MESSAGE_UPDATE_PRODUCT, product);
    }

    /**
     * Syncs the order state of every list with the order as it now stands, then redraws. An empty
     * order resets every product and empties the ordered non-history list. Otherwise, each product
     * that equals an entry in inOrderNow copies that entry's order attributes, and every other
     * product is reset. The ordered non-history list keeps all its entries, even ones that have
     * left the order.
     */
    public void goBackOrder(ArrayList<Product> inOrderNow) {
        // inOrderNow must not be null, because its size is read before any check.
        HSLog.logTrace(TAG, "goBackOrder, inOrderNow = "+inOrderNow.size());
        if (inOrderNow.isEmpty()) {
            for (Product product : arrayListProducts) {
                product.resetItemInOrder();
            }
            // Once this list is cleared, a later filter or reset no longer shows those non-history
            // products.
            arrayListProductsNotInHistoryIntoOrder.clear();
            for (Product product : productInHistoryList) {
                product.resetItemInOrder();
            }
            if (productNotInHistoryList != null) {
                for (Product product : productNotInHistoryList) {
                    product.resetItemInOrder();
                }
            }
        } else {
            for (Product product : arrayListProducts) {
                if (inOrderNow.contains(product)) {
                    product.copyMeOrderAttributes(inOrderNow.get(inOrderNow.indexOf(product)));
                } else {
                    product.resetItemInOrder();
                }
            }
            for (Product product : productInHistoryList) {
                if (inOrderNow.contains(product)) {
                    product.copyMeOrderAttributes(inOrderNow.get(inOrderNow.indexOf(product)));
                } else {
                    product.resetItemInOrder();
                }
            }
            if (productNotInHistoryList != null) {
                for (Product product : productNotInHistoryList) {
                    if (inOrderNow.contains(product)) {
                        product.copyMeOrderAttributes(inOrderNow.get(inOrderNow.indexOf(product)));
                    } else {
                        product.resetItemInOrder();
                    }
                }
            }
            for (Product product : arrayListProductsNotInHistoryIntoOrder) {
                if (inOrderNow.contains(product)) {
                    product.copyMeOrderAttributes(inOrderNow.get(inOrderNow.indexOf(product)));
                } else {
                    product.resetItemInOrder();
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes non-history products whose catalog differs from the current user's catalog; for
     * example, a cached item from catalog A is dropped while the user is on catalog B. History
     * products stay whatever their catalog. Matches are collected first and removed after the
     * loop, so the index walk is not disturbed.
     */
    private void validateCurrentCatalogItems (ArrayList<Product> _list) {
        List<Product> toRemove = new ArrayList<>();
        for (int i = 0, size = _list.size(); i < size; i++) {
            Product product = _list.get(i);
            if (product.type == 1) {
                // product.catalog must be non-null for type 1 items, because equals is called on
                // it.
                if (!product.catalog.equals(ApplicationSession.getInstance().getUser().currentCatalog)) {
                    toRemove.add(product);
                }
            }
        }
        _list.removeAll(toRemove);
    }

    /**
     * Merges cached products into the lists unless a search is active. Both the filtering and the
     * sort change the caller's productInCache. A non-history product replaces the entry with the
     * same item code in the ordered, rendered and non-history lists, or is added where missing. A
     * history product only replaces an existing rendered row, and a history item the list does not
     * contain is dropped.
     */
    public void loadProductInCache(ArrayList<Product> productInCache) {
        HSLog.logTrace(TAG, "loadProductInCache");
        if (!inSearch) {
            validateCurrentCatalogItems(productInCache);
            // Collections.sort is stable, so type 0 products are handled before type 1, and
            // products of the same type keep their cached order.
            Collections.sort(productInCache, new ComparatorByType());
            for (Product product : productInCache) {
                if (product.type == 1) {
                    HSLog.logTrace(TAG, "loadProductInCache - NOT_IN_HISTORY_TYPE");
                    if (productNotInHistoryList == null) {
                        productNotInHistoryList = new ArrayList<>();
                    }
                    // Matching here uses the item code, not equals, so a new object with the same
                    // code replaces the old one.
                    int index = -1;
                    for (int i = 0, size = arrayListProductsNotInHistoryIntoOrder.size(); i < size; i++) {
                        if (arrayListProductsNotInHistoryIntoOrder.get(i).itemCode.equals(product.itemCode)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        arrayListProductsNotInHistoryIntoOrder.set(index, product);
                    } else {
                        arrayListProductsNotInHistoryIntoOrder.add(product);
                    }

                    index = -1;
                    for (int i = 0, size = productInHistoryList.size(); i < size; i++) {
                        if (productInHistoryList.get(i).itemCode.equals(product.itemCode)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        productInHistoryList.set(index, product);
                    } else {
                        productInHistoryList.add(product);
                    }

                    index = -1;
                    for (int i = 0, size = productNotInHistoryList.size(); i < size; i++) {
                        if (productNotInHistoryList.get(i).itemCode.equals(product.itemCode)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        productNotInHistoryList.set(index, product);
                    } else {
                        // A new non-history item goes to the front of the non-history list but to
                        // the end of the rendered list.
                        productNotInHistoryList.add(0, product);
                    }
                } else {
                    HSLog.logTrace(TAG, "loadProductInCache - IN_HISTORY_TYPE");
                    // History items are only refreshed in place; nothing is added, so the history
                    // section keeps its size.
                    for (int i = 0, size = productInHistoryList.size(); i < size; i++) {
                        if (productInHistoryList.get(i).itemCode.equals(product.itemCode)) {
                            productInHistoryList.set(i, product);
                            break;
                        }
                    }
                }
            }
            notifyDataSetChanged();
        } else {
            HSLog.logTrace(TAG, "loadProductInCache in search");
        }
    }

    /**
     * Binds one row. Row views are recycled, so every widget that one product type changes is set
     * again for the other type. Listeners are replaced on each bind, so they use the current
     * product. Steps run in order: type-specific fields, the live-price button, the checkbox and
     * quick-order fading, then icons, error state, redemption and inventory status. Later steps
     * override visibility set by earlier ones.
     */
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder viewHolder;

        if (view == null)
        {
            view = LayoutInflater.from(context).inflate(R.layout.product_history_item, parent, false);
            viewHolder = new ViewHolder(view);
            // The toggle is not bound by ButterKnife, so it is looked up once per inflated row and
            // then reused through the holder.
            viewHolder.multiTogglePDP = view.findViewById(R.id.multiTogglePDP);
            view.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) view.getTag();
        }

        final Product product = getItem(position);

        viewHolder.textViewProductHistoryItemDescriptionAndCode.setText(String.format("%s (%s)",
                product.description,
                product.itemCode));

        // Any exception from building or starting the image request is ignored, so the rest of the
        // row still binds.
        try {
            Picasso.get()
                    .load(String.format(ApplicationConfiguration.getImageUrl(), product.itemImage))
                    .placeholder(R.drawable.product_history_no_image)
                    .fit()
                    .into(viewHolder.imageViewProductHistoryItemImage);
        } catch (Exception ignore) {
        }

        // Shows the manufacturer name followed by its id in parentheses, for example "Name (12)".
        // A null field prints as the text "null".
        String manufacture = String.format("%s", product.manufacture) + String.format(" (%s)", product.manufactureId);
        viewHolder.textViewProductHistoryManufacture.setText(manufacture);

        // This progress bar is shown while an add-to-order request for this product runs. onChange
        // clears the flag when an add-to-order result or a removal success arrives.
        if (product.showLivePriceForAddToOrderFeedBack) {
            viewHolder.progressBarItemPrice.setVisibility(View.VISIBLE);

        }else{
            viewHolder.progressBarItemPrice.setVisibility(View.GONE);

        }

      // History row: shows the last date, the quantity joined to its unit (lastQty 5 and lastUOM
      // "CS" give "5CS") and the last price. The live-price widgets are hidden and their text
      // cleared, so a view recycled from a non-history row shows nothing left over.
      if (product.type == 0) {
            viewHolder.textViewProductHistFlag.setVisibility(View.VISIBLE);
            viewHolder.textViewProductHistoryLastDate.setVisibility(View.VISIBLE);
            viewHolder.textViewProductHistoryLastQtdUom.setVisibility(View.VISIBLE);
            viewHolder.textViewProductHistoryLastValue.setVisibility(View.VISIBLE);
            viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
            viewHolder.textViewProductHistoryLivePrice.setVisibility(View.GONE);
            viewHolder.textViewProductHistoryLivePrice.setText(null);
            viewHolder.progressBarProductHistoryLivePrice.setVisibility(View.GONE);
            viewHolder.textViewProductHistoryLastDate.setText(product.getLastDateFormatted());
            viewHolder.textViewProductHistoryLastQtdUom.setText(String.format("%s%s", product.lastQty, product.lastUOM));
            viewHolder.textViewProductHistoryLastValue.setText(String.format("%s:   %s",
                    context.getString(R.string.text_view_last_price),
                    product.getProductHistoryValueFormatted()));

            setQuickOrderChanges(viewHolder,product, position);
        }

        else if (product.type == 1)
        {
            // Non-history row: the history fields use INVISIBLE rather than GONE, so they keep
            // their space and the row layout matches history rows. A price already fetched or
            // requested is shown as text; otherwise the row shows the button that fetches it.
            viewHolder.textViewProductHistFlag.setVisibility(View.INVISIBLE);
            viewHolder.textViewProductHistoryLastDate.setVisibility(View.INVISIBLE);
            viewHolder.textViewProductHistoryLastQtdUom.setVisibility(View.INVISIBLE);
            viewHolder.textViewProductHistoryLastValue.setVisibility(View.INVISIBLE);
            viewHolder.textViewProductHistoryLivePrice.setText(null);
            viewHolder.progressBarProductHistoryLivePrice.setVisibility(View.GONE);
            setQuickOrderChanges(viewHolder,product, position);

            // A map key whose value is null means a request is in flight. It also counts here, so
            // the button stays hidden and the text stays empty until onChange stores the price.
            if(product.showProductPrice || productLivePriceMap.containsKey(product.itemCode))
            {
                viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
                viewHolder.textViewProductHistoryLivePrice.setVisibility(View.VISIBLE);
                viewHolder.textViewProductHistoryLivePrice.setText(productLivePriceMap.get(product.itemCode));
                Log.d(TAG, "getView: "+ viewHolder.textViewProductHistoryLivePrice.getText().toString());

            }
            else
            {
                Log.d(TAG, "getViewPriceBtn: #$#$#$#$#$#$#$");
                viewHolder.buttonProductHistoryLivePrice.setVisibility(View.VISIBLE);
                viewHolder.textViewProductHistoryLivePrice.setVisibility(View.GONE);
            }

        }

        // Requests a live price for this product at its first break quantity and its first unit
        // value. The null map entry and showProductPrice are set before the request, so a redraw
        // during the call keeps the button hidden. The adapter registers as the product's
        // listener, so onChange receives the result.
        viewHolder.buttonProductHistoryLivePrice.setOnClickListener(v -> {

            GA4AnalyticsService.recordGA4CustomOrderEvent("Portal_BuyList", "buylist-showprice","Buy List Show Price");
            Log.d(TAG, "Portal_Coach+  coach+-back  Coach Back");

            productLivePriceMap.put(product.itemCode, null);
            Log.d(TAG, "getView: "+productLivePriceMap.toString());
            product.showProductPrice = true;
            viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
            viewHolder.progressBarProductHistoryLivePrice.setVisibility(View.VISIBLE);
            product.addListener(this);
            ProductController productController = new ProductController(product, context);
            Office office = ApplicationSession.getInstance().getOffice();
            User user = ApplicationSession.getInstance().getUser();
            JsonArray items = productController.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getCatalog(product), product.itemCode, "",product.breakQty1, product.getUOMValues().get(0));
            productController.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE, office.customerShipCode, user.getUserName(), user.password, items,false);
        });

        // The checkbox mirrors product.inBasket. setChecked does not fire the click listener
        // attached below, so binding the state never sends a request.
        viewHolder.checkBoxProductHistoryAddToOrder.setChecked(product.inBasket);

        if (viewHolder.checkBoxProductHistoryAddToOrder.isChecked()) {

            // For a product already in the basket, this restores the toggle index saved when it
            // was ticked, looked up by item code.
            if (Constants.setUOMdata != null && !Constants.setUOMdata.isEmpty()) {
                if (Constants.setUOMdata.get(product.itemCode) != null) {
                    int value = Constants.setUOMdata.get(product.itemCode);
                    viewHolder.multiTogglePDP.setValue(value);
                   }
            }

            changeUOMManually = false;

            // Products already in the basket get their quantity and unit controls greyed out and
            // disabled.
            quickOrderFaded(viewHolder,true,product);

        } else {
            quickOrderFaded(viewHolder,false,product);
        }
        // While the list scrolls, the editing field is hidden and emptied and the display field is
        // shown, so a recycled row never carries over another product's typed quantity.
        if (ProductHistoryFragment.isScroll==true) {
            viewHolder.editTextProductDetailsItemQty1.setVisibility(View.GONE);
            viewHolder.editTextProductDetailsItemQty1.getText().clear();
            viewHolder.editTextProductDetailsItemQty.setVisibility(View.VISIBLE);
            if (keyboardListener != null && viewHolder.editTextProductDetailsItemQty1!= null && viewHolder.editTextProductDetailsItemQty!=null) {
                keyboardListener.closeKeyboard(false, viewHolder.editTextProductDetailsItemQty1, viewHolder.editTextProductDetailsItemQty);
            }
        }

        // Handles the user ticking or unticking add-to-order. isCallStatus is switched off first,
        // which stops the price rebuilding in the inventory branch on later binds. If the product
        // cannot be ordered, the box is unticked again, nothing is sent, and an alert names the
        // item code.
        viewHolder.checkBoxProductHistoryAddToOrder.setOnClickListener(v -> {
            final CheckBox checkBoxView = (CheckBox)v;
            HSLog.logTrace(TAG, "checked = "+checkBoxView.isChecked());
            isCallStatus = false;
            if (product.canAddMeToOrder()) {
               boolean isChecked = checkBoxView.isChecked();
               product.showLivePriceForAddToOrderFeedBack = true;


                // Adding: the quantity is the typed value when both the editing field and the
                // custom keyboard hold text, otherwise the last history quantity. For example,
                // typing 12 gives basketQty 12, and an empty field gives lastQty. The request uses
                // the current user's catalog and the product's chosen unit.
                if(isChecked) {

                    Log.e(TAG, "multitogal button state: " + product.basketUOM+" "+ uomPos);
                    viewHolder.progressBarItemPrice.setVisibility(View.VISIBLE);

                    product.inBasket = true;
                    // The saved index is the one currently selected on this row's own toggle.
                    Constants.setUOMdata.put(product.itemCode, viewHolder.multiTogglePDP.getValue());

                    // This call does not check keyboardListener for null, so getKeyClick must have
                    // run before the first tick.
                    keyboardListener.closeKeyboard(false, viewHolder.editTextProductDetailsItemQty1, viewHolder.editTextProductDetailsItemQty);

                    // Non-history products are remembered in the ordered list, so a later filter
                    // or reset keeps them visible.
                    if (product.type == 1) {
                        arrayListProductsNotInHistoryIntoOrder.add(product);
                    }

                    product.addListener(this);
                    ProductController productController = new ProductController(product, context);

                    if(viewHolder.editTextProductDetailsItemQty1.getText().toString().isEmpty()==false && customKeyboard.getFull_text().length() != 0)
                    {
                        // Integer.valueOf throws NumberFormatException for text that is not a
                        // whole number within int range.
                        product.basketQty = Integer.valueOf(viewHolder.editTextProductDetailsItemQty1.getText().toString());
                        viewHolder.editTextProductDetailsItemQty1.setVisibility(View.GONE);
                        viewHolder.editTextProductDetailsItemQty.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        product.basketQty = product.lastQty;
                        viewHolder.editTextProductDetailsItemQty1.setVisibility(View.GONE);
                        viewHolder.editTextProductDetailsItemQty.setVisibility(View.VISIBLE);
                    }

                    JsonArray items = productController.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getUser().currentCatalog, product.itemCode, "",product.basketQty, product.getUOM());
                    productController.handleMessage(ProductController.MESSAGE_ADD_TO_ORDER,  ApplicationSession.getInstance().getOffice().customerShipCode, ApplicationSession.getInstance().getUser().getUserName(),  ApplicationSession.getInstance().getUser().password, items);
                } else {
                    // Removing: the order fields return to the not-in-basket state.
                    // Integer.MIN_VALUE marks the quantity, which setQuickOrderChanges treats as
                    // no quantity, and the unit goes back to the last history unit.
                    viewHolder.progressBarItemPrice.setVisibility(View.GONE);

                    product.inBasket = false;
                    product.changedPrice = false;
                    product.basketQty = Integer.MIN_VALUE;
                    product.basketUOM = product.lastUOM;
                    // Only the first entry with this item code is removed. The loop breaks right
                    // after remove, so the for-each iterator is not used again after the list
                    // changes.
                    if (product.type == 1) {
                        for (Product productAux : arrayListProductsNotInHistoryIntoOrder) {
                            if (productAux.itemCode.equals(product.itemCode)) {
                                arrayListProductsNotInHistoryIntoOrder.remove(productAux);
                                break;
                            }
                        }
                    }
                    // The removal is sent both to the adapter's own basket controller and, below,
                    // through a ProductController whose result reaches onChange.
                    basketController.handleMessage(BasketController.MESSAGE_DELETE_PRODUCT, product);

                    Log.d(TAG, "getView: ************");
                    product.addListener(this);
                    viewHolder.editTextProductDetailsItemQty1.setVisibility(View.GONE);
                    viewHolder.editTextProductDetailsItemQty1.getText().clear();
                    viewHolder.editTextProductDetailsItemQty.setVisibility(View.VISIBLE);
                    ProductController productController=new ProductController(product, context);
                    productController.handleMessage(ProductController.MESSAGE_REMOVE_TO_ORDER);
                }
            } else {
                checkBoxView.setChecked(false);
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(context.getString(R.string.product_history_error_add_item_to_order, product.itemCode))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // Do nothing
                        })
                        .show();
            }
        });

        if (product.isOutOfStock()) {
            viewHolder.imageViewProductHistoryItemNoStock.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewProductHistoryItemNoStock.setVisibility(View.GONE);
        }
        if (product.hasWarning) {
            viewHolder.imageViewProductHistoryItemWarning.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewProductHistoryItemWarning.setVisibility(View.GONE);
        }
        // An error hides the last price and the price button, shows the error icon and greys out
        // the quick-order controls, overriding the checkbox state set above.
        if (product.hasError) {
            viewHolder.textViewProductHistoryLastValue.setVisibility(View.GONE);
            viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
            viewHolder.imageViewProductHistoryItemError.setVisibility(View.VISIBLE);

            quickOrderFaded(viewHolder,product.hasError,product);

        } else {
            viewHolder.imageViewProductHistoryItemError.setVisibility(View.GONE);
            // No error: the price widgets are restored according to type, since a recycled view
            // may still have them hidden from an earlier error row.
            if (product.type == 0) {

                    viewHolder.textViewProductHistoryLastValue.setVisibility(View.VISIBLE);
                    viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);

            } else if (product.type == 1)
            {

                viewHolder.textViewProductHistoryLastValue.setVisibility(View.GONE);

                if (product.showProductPrice || productLivePriceMap.containsKey(product.itemCode))
                {
                    viewHolder.textViewProductHistoryLivePrice.setVisibility(View.VISIBLE);
                    viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
                }
                else
                {
                    viewHolder.textViewProductHistoryLivePrice.setVisibility(View.GONE);
                    viewHolder.buttonProductHistoryLivePrice.setVisibility(View.VISIBLE);
                }

            }
        }
        // The redemption icon needs three things at once: the feature switch, a selected basket of
        // type 0, and the product's own flag.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.ProductRedemption)
                && ApplicationSession.getInstance().getSelectedBasket().type == 0
                && product.hasRedemption) {
            viewHolder.imageViewProductHistoryItemRedemption.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewProductHistoryItemRedemption.setVisibility(View.GONE);
        }
        if (product.subItemCode != null && !product.subItemCode.isEmpty()) {
            viewHolder.imageViewProductHistoryItemSub.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewProductHistoryItemSub.setVisibility(View.GONE);
        }
        if (product.altItemCode != null && !product.altItemCode.isEmpty()) {
            viewHolder.imageViewProductHistoryItemAlt.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageViewProductHistoryItemAlt.setVisibility(View.GONE);
        }


        // Inventory status mode: the price button stops taking clicks. While isCallStatus is true,
        // every non-history row rebuilds its price text from the product and caches it in the map
        // on each bind.
        if (ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS)) {
            viewHolder.inventoryImg.setVisibility(View.VISIBLE);

            viewHolder.buttonProductHistoryLivePrice.setClickable(false);

            if (isCallStatus){
                if (product.type == 1){
                    Log.d(TAG, "QTY: "+product.lastQty);
                    viewHolder.buttonProductHistoryLivePrice.setVisibility(View.VISIBLE);
                    viewHolder.textViewProductHistoryLivePrice.setVisibility(View.GONE);
                    // The text is the product's price label, a space, and the validated value at
                    // the last quantity; a label "A" and value "B" give "A B".
                    String priceStr = product.getPriceText() + " " + String.format("%s", product.getValueValidatedFormatted(product.lastQty));
                    productLivePriceMap.put(product.itemCode,priceStr);
                    viewHolder.textViewProductHistoryLivePrice.setText(productLivePriceMap.get(product.itemCode));
                    if(product.hasError){
                        viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
                    }
                    // The text replaces the button only when the live price's statusCode equals
                    // "0" and the product has no error. Any exception while reading it is printed,
                    // and the row keeps the visibility set above.
                    try{
                        if(product.getLivePrice()!=null)
                        {
                            if(product.getLivePrice().statusCode!=null)
                            {
                                if(product.getLivePrice().statusCode.equals("0")) {
                                    viewHolder.buttonProductHistoryLivePrice.setVisibility(View.GONE);
                                    if(!product.hasError) {viewHolder.textViewProductHistoryLivePrice.setVisibility(View.VISIBLE);}
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    Log.d(TAG, "getView: "+product.getResourceForInventory()+"  &&&**"+priceStr);
                }
            }

        }
        // A value of -1 skips setting the image, so a recycled view keeps the image it already
        // had.
        int inventoryResourceid = product.getResourceForInventory();
        if (inventoryResourceid != -1) {
            viewHolder.inventoryImg.setImageResource(inventoryResourceid);

        }
        return view;
    }

    /**
     * Builds the sticky header for a position, recycling the header view through its tag.
     * Positions before the number of type 0 products get the history header with that number.
     * Later positions get the not-in-history header with getCountNotInHistory.
     */
    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        HeaderViewHolder holder;
        if (view == null)
        {
            holder = new HeaderViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.product_history_header, parent, false);
            holder.text = view.findViewById(R.id.text_view_product_history_header);
            view.setTag(holder);
        }
        else
        {
            holder = (HeaderViewHolder) view.getTag();
        }

        int countInHistory = getCountInHistory();
        String text;
        if (position < countInHistory)
        {
            text = context.getString(R.string.product_history_in_history_header, String.valueOf(countInHistory));
        }
        else
        {
            text = context.getString(R.string.product_history_not_in_history_header, String.valueOf(getCountNotInHistory()));
        }
        holder.text.setText(text);

        return view;
    }

    /**
     * Counts products for the second header. If the last entry has a nonzero searchResultCount,
     * that value is added to the number of entries whose count is 0. For example, two entries with
     * 0 and a last entry with 40 give 2 + 40 = 42. Otherwise the result is the list size, and a
     * null or empty list gives 0.
     */
    private int getCountNotInHistory() {
        HSLog.logTrace(TAG, "getCountNotInHistory");
        int count = 0;
        if (productNotInHistoryList != null && productNotInHistoryList.size() > 0) {
            if (productNotInHistoryList.get(0) != null && productNotInHistoryList.get(productNotInHistoryList.size() - 1).searchResultCount != 0) {
                for (Product product : productNotInHistoryList) {
                    if (product.searchResultCount == 0) {
                        count++;
                    }
                }
                count = count + productNotInHistoryList.get(productNotInHistoryList.size() - 1).searchResultCount;
            } else {
                count = productNotInHistoryList.size();
            }
        }
        return count;
    }

    /**
     * Counts the type 0 products in the rendered list, which is the number of rows under the
     * history header.
     */
    public int getCountInHistory() {
        int result = 0;

        for (int i = 0; i < productInHistoryList.size(); i++) {
            Product p = productInHistoryList.get(i);
            if (p.type == 0) {
                result++;
            }
        }
        return  result;
    }

    /**
     * Assigns each position to header 0 or 1. When a non-history list exists, the first (rendered
     * size minus non-history size) rows get header 0; with 10 rendered and 3 non-history,
     * positions 0 to 6 get 0 and 7 to 9 get 1. Without that list, every valid position gets 0. The
     * split is right only while the non-history rows sit at the end of the rendered list.
     */
    public long getHeaderId(int position) {
        if (productNotInHistoryList != null) {
            if (position < productInHistoryList.size() - productNotInHistoryList.size()) {
                return 0;
            }
        } else {
            if (position < productInHistoryList.size()) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Receives results for ProductController requests made with this adapter as listener, and
     * moves them to the UI thread before touching the map or the adapter. A live price success or
     * error stores the price text and redraws. Add success reloads the basket through the
     * activity's controller. Add-to-order success redraws and then continues into the error case,
     * which also clears the row's progress flag. Remove success only clears that flag and redraws.
     */
    @Override
    public void onChange(final Product product) {
        this.context.runOnUiThread(() -> {
            switch (product.result)
            {
                case Product.PRODUCT_LIVE_PRICE_SUCCESS:
                case Product.PRODUCT_LIVE_PRICE_ERROR:
                    // Success and error both store text built from the product, so an error also
                    // replaces the null placeholder and the row shows whatever price text the
                    // product returns.
                    String priceStr =  product.getPriceText() + " " + String.format("%s", product.getValueValidatedFormatted(product.lastQty));
                    productLivePriceMap.put(product.itemCode, priceStr);
                    notifyDataSetChanged();
                    break;

                case Product.PRODUCT_ADD_SUCCESS:
                    ((ProductHistoryActivity)context).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, ApplicationSession.getInstance().getOffice().customerShipCode);
                    break;

                case Product.PRODUCT_LIVE_PRICE_PLP_SUCCESS:
                    Log.d(TAG, "onChange: $$$$$$$$$$$");
                    break;

                case Product.PRODUCT_ADD_TO_ORDER_LIVE_PRICE_SUCCESS:
                    notifyDataSetChanged();
                    Log.d(TAG, "onChange: @@@@@");
                    // falls through to reload the basket

                case Product.PRODUCT_ADD_TO_ORDER_LIVE_PRICE_ERROR:
                    ((ProductHistoryActivity)context).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, ApplicationSession.getInstance().getOffice().customerShipCode);
                    product.showLivePriceForAddToOrderFeedBack = false;
                    notifyDataSetChanged();
                    break;

                case Product.PRODUCT_REMOVE_ME_TO_ORDER_SUCCESS:
                    product.showLivePriceForAddToOrderFeedBack = false;
                    notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        });
    }




    /**
     * Restores the unfiltered rows: the history snapshot followed by the ordered non-history
     * products, which also become the whole non-history list. The non-history list must already
     * exist, since it is cleared directly.
     */
    private void resetAdapter() {
        productInHistoryList.clear();
        productNotInHistoryList.clear();
        productInHistoryList.addAll(arrayListProducts);
        productInHistoryList.addAll(arrayListProductsNotInHistoryIntoOrder);
        productNotInHistoryList.addAll(arrayListProductsNotInHistoryIntoOrder);
        inSearch = false;
        notifyDataSetChanged();
    }

    /**
     * Filters with Product.contains after lowercasing the text in the default locale; text that is
     * only whitespace resets instead. Matching history products come first in snapshot order, then
     * matching ordered non-history products. Those get searchResultCount set to 0, so
     * getCountNotInHistory counts them one by one. Non-history search results not in the order are
     * left out and only come back through addProductNotInHistoryList.
     */
    public void filter(String filterText) {
        HSLog.logTrace(TAG, "filter with = "+ filterText);

        if (filterText.trim().isEmpty())
        {
            resetAdapter();
        }
        else
        {
            inSearch = true;
            filterText = filterText.toLowerCase(Locale.getDefault());
            productInHistoryList.clear();
            productNotInHistoryList.clear();
            for (Product product : arrayListProducts) {
                if (product.contains(filterText)) {
                    productInHistoryList.add(product);
                }
            }
            for  (Product product : arrayListProductsNotInHistoryIntoOrder) {
                if (product.contains(filterText)) {
                    product.searchResultCount = 0;
                    productInHistoryList.add(product);
                    productNotInHistoryList.add(product);
                }
            }
            if(ApplicationSession.getInstance().isFeatureEnable(User.FeatureSwitcher.INVENTORYSTATUS))
            {
                // With inventory status enabled, live prices are requested only at 3, 5, or 7 or
                // more characters. For example, "abc" sends a request while "abcd" and "abcdef" do
                // not, so not every keystroke triggers a request.
                if((filterText.length()==3)||(filterText.length()==5)||(filterText.length()>=7))
                {
                    if(productInHistoryList.size()>0)
                    {
                        callLivePrice(productInHistoryList);
                    }
                }
            }
            Log.d(TAG, "filter: "+productInHistoryList);
            notifyDataSetChanged();
        }
    }

    /**
     * Sends one batch live-price request for all the given products, through a ProductController
     * built on a new Product, using the session's ship code and credentials. It redraws
     * immediately, without waiting for the reply.
     */
    public void callLivePrice(ArrayList<Product> productList)
    {
        Product product = new Product();
        ProductController productController = new ProductController(product, context);

        productController.handleMessage(ProductController.MESSAGE_LIVE_PRICE_PLP,productList,ApplicationSession.getInstance().getOffice().customerShipCode, ApplicationSession.getInstance().getUser().getUserName(), ApplicationSession.getInstance().getUser().password);

        notifyDataSetChanged();

    }

    /**
     * Merges non-history search results. On a new search, non-history rows that are not in the
     * basket are removed from both lists before the new results are appended, so ordered items
     * survive. If the results are null, every current non-history row is removed from the rendered
     * list, ordered ones included. Without newSearch, the results are appended, or the non-history
     * rows are removed when the results are null.
     */
    public void addProductNotInHistoryList(ArrayList<Product> productNotInHistoryList, boolean newSearch) {
        HSLog.logTrace(TAG, "newSearch="+newSearch);
        if (newSearch) {
            if (productNotInHistoryList != null) {
                ArrayList<Product> toRemove = new ArrayList<>();
                for (Product p : productInHistoryList) {
                    if (!p.inBasket && p.type == 1) {
                        toRemove.add(p);
                    }
                }
                productInHistoryList.removeAll(toRemove);
                if (this.productNotInHistoryList != null) {
                    this.productNotInHistoryList.removeAll(toRemove);
                }
                productInHistoryList.addAll(productNotInHistoryList);
            } else {
                if (this.productNotInHistoryList != null) {
                    productInHistoryList.removeAll(this.productNotInHistoryList);
                }
            }
        } else {
            if (productNotInHistoryList != null) {
                productInHistoryList.addAll(productNotInHistoryList);
            } else {
                if (this.productNotInHistoryList != null) {
                    productInHistoryList.removeAll(this.productNotInHistoryList);
                }
            }
        }
        // If the results are null, the non-history list is rebuilt from the ordered products.
        // Otherwise the results are appended to the existing list without any check for
        // duplicates.
        if (productNotInHistoryList == null) {
            this.productNotInHistoryList = new ArrayList<>();
            this.productNotInHistoryList.addAll(arrayListProductsNotInHistoryIntoOrder);
        } else {
            if (this.productNotInHistoryList == null) {
                this.productNotInHistoryList = new ArrayList<>();
            }
            this.productNotInHistoryList.addAll(productNotInHistoryList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding the history snapshot followed by the ordered non-history
     * products, so callers do not get the adapter's own lists.
     */
    public ArrayList<Product> getFormattedItemCodesForCatalogSearch() {
        ArrayList<Product> products = new ArrayList<Product>();
        products.addAll(arrayListProducts);
        products.addAll(arrayListProductsNotInHistoryIntoOrder);
        return products;
    }

    /**
     * Holds one row's widgets. ButterKnife fills the annotated fields in the constructor;
     * itemContainer is looked up directly, and getView sets multiTogglePDP.
     */
    class ViewHolder
    {
        // Item Info
        @BindView(R.id.text_view_product_history_item_description_and_code) TextView textViewProductHistoryItemDescriptionAndCode;
        @BindView(R.id.image_view_product_history_item_image) ImageView imageViewProductHistoryItemImage;
        @BindView(R.id.text_view_product_history_manufacture) TextView textViewProductHistoryManufacture;

        // Product History
        @BindView(R.id.text_view_product_hist_flag) TextView textViewProductHistFlag;
        @BindView(R.id.text_view_product_history_last_date) TextView textViewProductHistoryLastDate;
        @BindView(R.id.text_view_product_history_last_qtd_uom) TextView textViewProductHistoryLastQtdUom;
        @BindView(R.id.text_view_product_history_last_value) TextView textViewProductHistoryLastValue;
        @BindView(R.id.button_product_history_live_price) Button buttonProductHistoryLivePrice;
        @BindView(R.id.text_view_product_history_live_price) TextView textViewProductHistoryLivePrice;
        @BindView(R.id.progress_bar_product_history_live_price) ProgressBar progressBarProductHistoryLivePrice;

        // Quick Order
        @BindView(R.id.check_box_product_history_add_to_order) CheckBox checkBoxProductHistoryAddToOrder;
        /**
         * Not annotated, so the binding leaves it null. getView assigns it right after
         * constructing the holder.
         */
        MultiStateToggleButton multiTogglePDP;

        // Item Icons
        @BindView(R.id.image_view_product_history_item_no_stock) ImageView imageViewProductHistoryItemNoStock;
        @BindView(R.id.image_view_product_history_item_warning) ImageView imageViewProductHistoryItemWarning;
        @BindView(R.id.image_view_product_history_item_error) ImageView imageViewProductHistoryItemError;
        @BindView(R.id.image_view_product_history_item_sub) ImageView imageViewProductHistoryItemSub;
        @BindView(R.id.image_view_product_history_item_alt) ImageView imageViewProductHistoryItemAlt;
        @BindView(R.id.image_view_product_history_item_redemption) ImageView imageViewProductHistoryItemRedemption;

        @BindView(R.id.progress_bar_item_price)
        ProgressBar progressBarItemPrice;


        @BindView(R.id.image_inventory_status)
        ImageView inventoryImg;

        private int position;

        @BindView(R.id.quickOrderContainer) LinearLayout quickOrderContainer;
        /**
         * Two quantity fields share one spot. The first shows the quantity, and the second
         * replaces it while the custom keyboard is editing.
         */
        @BindView(R.id.edit_text_product_details_item_qty) EditText editTextProductDetailsItemQty;
        @BindView(R.id.edit_text_product_details_item_qty1) EditText editTextProductDetailsItemQty1;

        @BindView(R.id.clickRefreshUi)
        TextView clickRefreshUi;

        public final LinearLayout itemContainer;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            itemContainer = view.findViewById(R.id.item_container);
        }

    }

    /**
     * Keeps the header's text view in the header view's tag so recycled headers skip the lookup.
     */
    static class HeaderViewHolder {
        TextView text;
    }

    /**
     * Greys out or restores a row's quick-order controls; status true greys them out. For a
     * product with fewer than two distinct units, the toggle's single state is set to the opposite
     * of status. Greying out dims the container, makes the display field non-focusable and faded,
     * and disables the toggle and the editing field. Restoring reverses all of this except the
     * toggle's enabled flag, which this method never turns back on.
     */
    private void quickOrderFaded (ViewHolder viewHolder, boolean status, Product product){
        if (product.getUnquieUOMValues().size() < 2)
                { viewHolder.multiTogglePDP.setStates(new boolean[]{!status}); }
        if(status) {
            // disabled
            viewHolder.quickOrderContainer.setBackgroundColor(context.getResources().getColor(R.color.light_gray));
            viewHolder.editTextProductDetailsItemQty.setFocusable(false);
            viewHolder.editTextProductDetailsItemQty.setEnabled(false);
            viewHolder.editTextProductDetailsItemQty.setAlpha(0.8f);
            viewHolder.quickOrderContainer.clearFocus();
            viewHolder.multiTogglePDP.setEnabled(false);
            viewHolder.editTextProductDetailsItemQty1.setEnabled(false);
            viewHolder.editTextProductDetailsItemQty1.setFocusable(false);

        } else {
            viewHolder.quickOrderContainer.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            // enabled
            viewHolder.editTextProductDetailsItemQty.setFocusable(true);
            viewHolder.editTextProductDetailsItemQty.setEnabled(true);
            viewHolder.editTextProductDetailsItemQty.setAlpha(1f);
            viewHolder.editTextProductDetailsItemQty1.setEnabled(true);
            viewHolder.editTextProductDetailsItemQty1.setFocusable(true);
        }
    }

    /**
     * Receives results from the adapter's own Basket through basketController. Adds and deletes
     * record an analytics event, and adds, deletes and updates ask the activity's basket
     * controller to repopulate for the office's ship code.
     */
    private class OrderOnChangeListener implements OnChangeListener<Basket> {

        @Override
        public void onChange(Basket basket) {
            // Basket results are handled on the UI thread. Result 4 has no break, so after logging
            // it runs on to the basket reload in case 6; result 0 reloads the basket itself.
            context.runOnUiThread(() ->{                switch (basket.result) {
                        case Basket.ADD_PRODUCT_SUCCESS:
                            HSLog.logTrace(TAG, "ADD_PRODUCT_SUCCESS");
                            GA4AnalyticsService.recordGA4CustomOrderEvent("ADD_PRODUCT_SUCCESS", "Portal_BuyList","buylist-product-add");
                            Log.d(TAG, "ADD_PRODUCT_SUCCESS  Portal_BuyList  buylist-product-add");
                            ((ProductHistoryActivity)context).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, ApplicationSession.getInstance().getOffice().customerShipCode);
                            break;

                        case Basket.DELETE_PRODUCT_SUCCESS:
                            HSLog.logTrace(TAG, "DELETE_PRODUCT_SUCCESS");
                            GA4AnalyticsService.recordGA4CustomOrderEvent("DELETE_PRODUCT_SUCCESS", "Portal_BuyList", "buylist-product-remove");
                            Log.d(TAG, "DELETE_PRODUCT_SUCCESS  Portal_BuyList  buylist-product-remove");

                        case Basket.UPDATE_PRODUCT_SUCCESS:
                            HSLog.logTrace(TAG, "UPDATE_PRODUCT_SUCCESS");
                            ((ProductHistoryActivity)context).basketController.handleMessage(BasketController.MESSAGE_POPULATE_ME, ApplicationSession.getInstance().getOffice().customerShipCode);
                            break;

                        default:
                            break;
                    }
            });
        }
    }

    /**
     * Prepares a row's quantity controls, setting the window's system keyboard to stay hidden. The
     * display field shows the basket quantity. If that is null, 0 or Integer.MIN_VALUE, it shows
     * the last history quantity and copies it into basketQty instead; for example, basketQty
     * MIN_VALUE with lastQty 6 shows 6 and sets basketQty to 6. Touching the display field or
     * clicking the editing field fills the editing field the same way and opens the custom
     * keyboard on it.
     */
    private void setQuickOrderChanges(ViewHolder viewHolder,Product product, int position)
    {
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The container is only ever made visible here, never hidden, so otherwise its visibility
        // comes from the layout or an earlier bind.
        if (secureStorageIntegrator.retrieveBooleanValue(Constants.QuickOrder.QUICK_ORDER_STATUS.toString())) {
            viewHolder.quickOrderContainer.setVisibility(View.VISIBLE);
        }
        quickOrderFaded(viewHolder,false,product );
        if (product.basketQty != null && !product.basketQty.equals(0) && !product.basketQty.equals(Integer.MIN_VALUE)) {
            viewHolder.editTextProductDetailsItemQty.setText(String.format("%s", product.basketQty));
            // The cursor moves to the end only when the last quantity has one or two digits. The
            // position used is the basket quantity's length, so basketQty 15 places it after both
            // digits.
            if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                viewHolder.editTextProductDetailsItemQty.setSelection(product.basketQty.toString().length());
            }
        }
        else
        {
            viewHolder.editTextProductDetailsItemQty.setText(String.format("%s", product.lastQty));
            if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                viewHolder.editTextProductDetailsItemQty.setSelection(product.lastQty.toString().length());
            }
            product.basketQty = product.lastQty;
        }
        // With the custom keyboard closed, the display field comes back. With the keyboard open,
        // the current field visibility is left unchanged.
        if (customKeyboard.isKeyboardClose()) {
            viewHolder.editTextProductDetailsItemQty.setVisibility(View.VISIBLE);
            viewHolder.editTextProductDetailsItemQty1.setVisibility(View.GONE);
        }


        // editTextProductDetailsItemQty1
        viewHolder. editTextProductDetailsItemQty1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clicking the editing field refills it from the product's stored quantity and
                // reopens the keyboard, replacing anything shown before.
                viewHolder.editTextProductDetailsItemQty1.setVisibility(View.VISIBLE);
                viewHolder.editTextProductDetailsItemQty.setVisibility(View.GONE);

                if (product.basketQty != null && !product.basketQty.equals(0) && !product.basketQty.equals(Integer.MIN_VALUE)) {
                    viewHolder.editTextProductDetailsItemQty1.setText(String.format("%s", product.basketQty));
                    if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                        viewHolder.editTextProductDetailsItemQty1.setSelection(product.basketQty.toString().length());
                    }
                }
                else
                {
                    viewHolder.editTextProductDetailsItemQty1.setText(String.format("%s", product.lastQty));
                    if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                        viewHolder.editTextProductDetailsItemQty1.setSelection(product.lastQty.toString().length());
                    }
                    product.basketQty = product.lastQty;
                }
                //keyboard calling
                keyboardListener.openKeyboard(viewHolder.editTextProductDetailsItemQty1);
            }
        });

        // Touching the display field hides any open system keyboard, swaps in the editing field
        // and opens the custom keyboard on it. Returning true consumes the touch, so the display
        // field itself never takes focus.
        viewHolder.editTextProductDetailsItemQty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                View currentFocusedView = context.getCurrentFocus();
                if (currentFocusedView != null) {
                    if(imm.isAcceptingText()){
                        imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),0);
                    }
                }

                viewHolder.editTextProductDetailsItemQty.setVisibility(View.GONE);
                viewHolder.editTextProductDetailsItemQty1.setVisibility(View.VISIBLE);

                if (product.basketQty != null && !product.basketQty.equals(0) && !product.basketQty.equals(Integer.MIN_VALUE)) {
                    viewHolder.editTextProductDetailsItemQty1.setText(String.format("%s", product.basketQty));
                    if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                        viewHolder.editTextProductDetailsItemQty1.setSelection(product.basketQty.toString().length());
                    }
                }
                else
                {
                    viewHolder.editTextProductDetailsItemQty1.setText(String.format("%s", product.lastQty));
                    if(product.lastQty.toString().length() < 3 && product.lastQty.toString().length() > 0) {
                        viewHolder.editTextProductDetailsItemQty1.setSelection(product.lastQty.toString().length());
                    }
                    product.basketQty = product.lastQty;
                }

                keyboardListener.openKeyboard(viewHolder.editTextProductDetailsItemQty1);

                return true;
            }
        });
        setUpUOMView( viewHolder, product);
    }

    /**
     * Sets up the unit toggle. If the product can change units, the toggle lists its unit values
     * and selects 1 when basketUOM equals uom2, and 0 otherwise. If it cannot, the toggle shows
     * only the base unit, selected at index 0 unless the product has an error, in which case the
     * quick-order controls are greyed out.
     */
    private void setUpUOMView(ViewHolder viewHolder, Product product) {

        viewHolder.multiTogglePDP.setPressedColors(context.getResources().getColor(R.color.color_pure_white), context.getResources().getColor(R.color.selected_toggle));
        viewHolder.multiTogglePDP.setNotPressedColorRes(R.color.light_grey, R.color.non_selected);

        if (product.canChangeUOM())
        {
            viewHolder.multiTogglePDP.setElements(product.getUOMValues());

            Log.d(TAG, "TogglePDP resetting the value in Toggle: "+ product.itemCode+ " : " + product.uom+"  == "+ product.basketUOM);
            if (product.uom.equals(product.basketUOM)) {
                viewHolder.multiTogglePDP.setValue(0);
                Log.d(TAG, "TogglePDP resetting the value in Toggle IF 1 "+ product.itemCode);
            } else if (product.uom2.equals(product.basketUOM)) {
                viewHolder.multiTogglePDP.setValue(1);
                Log.d(TAG, "TogglePDP resetting the value in Toggle IF 2 "+ product.itemCode);
            } else {
                viewHolder.multiTogglePDP.setValue(0);
                Log.d(TAG, "TogglePDP resetting the value in Toggle IF 3 "+ product.itemCode);
            }

            viewHolder.multiTogglePDP.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
                        public void onValueChanged(int value) {
                            // Choosing the unit already in the basket does nothing. A real change
                            // stores the new basketUOM, sets changedPrice to false and
                            // changedPriceCode to Integer.MIN_VALUE, updates the shared uomPos and
                            // closes the keyboard.
                            if (!product.basketUOM.equals(product.getUOMValues().get(value))) {
                                product.basketUOM = product.getUOMValues().get(value);
                                Log.d(TAG, "TogglePDP onValueChanged:"+ product.itemCode  + " : " + product.getUOMValues().get(value));
                                product.changedPrice = false;
                                 uomPos = value;
                                product.changedPriceCode = Integer.MIN_VALUE;
                                keyboardListener.closeKeyboard(false, null, null);
                            }
                        }
                    });

        }
        else
        {
            viewHolder.multiTogglePDP.setElements(new CharSequence[]{product.uom});

            if (product.hasError) {
                quickOrderFaded(viewHolder, product.hasError,product );

            } else {
                viewHolder.multiTogglePDP.setValue(0);
            }
        }
    }


    /**
     * Sorts by type in ascending order, so type 0 products come before type 1.
     */
    private static class ComparatorByType implements Comparator<Product> {
        @Override
        public int compare(Product p1, Product p2) {
            return Integer.compare(p1.type, p2.type);
        }
    }
    /**
     * Empties only the rendered list, which is the caller's list. The snapshot and the non-history
     * lists keep their contents.
     */
    public void clearAdapter() {
        this.productInHistoryList.clear();
        super.notifyDataSetChanged();
    }

    /**
     * Stores the keyboard listener used by the quantity fields, the checkbox and the toggle.
     * Nothing is opened here.
     */
    public void getKeyClick(KeyboardListener keyboardListener){
        this.keyboardListener = keyboardListener;
    }
    public void updateNotify(){
    }
}
