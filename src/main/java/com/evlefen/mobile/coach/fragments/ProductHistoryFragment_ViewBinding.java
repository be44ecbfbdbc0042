/*
 * Connects the views of a ProductHistoryFragment layout to that fragment's fields and routes their
 * clicks to its handler methods, following ButterKnife's Unbinder contract. The constructor looks
 * up each view by id, casts it to the field's type and stores it on the fragment. For each
 * clickable view it also keeps the view here so that unbind can detach the listener later. unbind
 * clears every field and listener and may run only once for each binding.
 */
package com.evlefen.mobile.coach.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.CustomKeyboard;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ProductHistoryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ProductHistoryFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view.
   */
  private View basketTypeClickView;

  private View searchCatalogClickView;

  private View listViewCatalogClickView;

  private View orderByAlphabetClickView;

  private View orderByDateClickView;

  private View orderByPriceClickView;

  private View orderByQuantityClickView;

  /**
   * Each lookup fails with an exception naming the field, and for click bindings the method, if
   * the id is missing or the view has the wrong type.
   */
  public ProductHistoryFragment_ViewBinding(final ProductHistoryFragment target, View source) {
    this.target = target;

    target.textViewProductListOfficeName = Utils.findRequiredViewAsType(source, R.id.text_view_product_list_office_name, "field 'textViewProductListOfficeName'", TextView.class);
    target.textViewProductListOfficeNickname = Utils.findRequiredViewAsType(source, R.id.text_view_product_list_office_nickname, "field 'textViewProductListOfficeNickname'", TextView.class);
    target.relativeLayoutContainerHeader = Utils.findRequiredViewAsType(source, R.id.relative_layout_container_header, "field 'relativeLayoutContainerHeader'", RelativeLayout.class);
    target.textViewSearchCatalog = Utils.findRequiredViewAsType(source, R.id.text_view_search_catalog, "field 'textViewSearchCatalog'", TextView.class);
    // Reused for each clickable view, so the raw View can take a listener before it is cast for
    // the field.
    View view;
    view = Utils.findRequiredView(source, R.id.image_view_basket_type_popup, "field 'buttonBasketType' and method 'setBasketTypeOnClick'");
    target.buttonBasketType = Utils.castView(view, R.id.image_view_basket_type_popup, "field 'buttonBasketType'", ImageView.class);
    basketTypeClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been reset, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBasketTypeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_search_catalog, "field 'imageViewSearchCatalog' and method 'setImageViewSearchCatalogOnClick'");
    target.imageViewSearchCatalog = Utils.castView(view, R.id.image_view_search_catalog, "field 'imageViewSearchCatalog'", ImageView.class);
    searchCatalogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageViewSearchCatalogOnClick();
      }
    });
    target.productHistoryStickyList = Utils.findRequiredViewAsType(source, R.id.product_history_list, "field 'productHistoryStickyList'", StickyListHeadersListView.class);
    target.textViewErrorNoProductInHistory = Utils.findRequiredViewAsType(source, R.id.text_view_error_no_product_in_history, "field 'textViewErrorNoProductInHistory'", TextView.class);
    target.imageViewBasketTypeColorTag = Utils.findRequiredViewAsType(source, R.id.image_view_product_color_tag, "field 'imageViewBasketTypeColorTag'", ImageView.class);
    target.textViewBasketTypeName = Utils.findRequiredViewAsType(source, R.id.text_view_product_list_office_type_basket, "field 'textViewBasketTypeName'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.progressBarProducts = Utils.findRequiredViewAsType(source, R.id.progress_bar_products, "field 'progressBarProducts'", ProgressBar.class);
    target.progressBarSearchCatalog = Utils.findRequiredViewAsType(source, R.id.progress_bar_search_catalog, "field 'progressBarSearchCatalog'", ProgressBar.class);
    target.linearLayoutCatalog = Utils.findRequiredViewAsType(source, R.id.linear_layout_catalog, "field 'linearLayoutCatalog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.list_view_catalog, "field 'listViewCatalog' and method 'setListViewCatalogOnItemClick'");
    target.listViewCatalog = Utils.castView(view, R.id.list_view_catalog, "field 'listViewCatalog'", ListView.class);
    listViewCatalogClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.setListViewCatalogOnItemClick(p2);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.progressBarSortProducts = Utils.findRequiredViewAsType(source, R.id.progress_bar_sort_products, "field 'progressBarSortProducts'", ProgressBar.class);
    target.linearLayoutSortBy = Utils.findRequiredViewAsType(source, R.id.linear_layout_sort_by, "field 'linearLayoutSortBy'", LinearLayout.class);
    // All four sort checkboxes call the same orderBy handler, passing the clicked view so the
    // fragment can tell which was pressed.
    view = Utils.findRequiredView(source, R.id.button_order_by_alphabet, "field 'buttonOrderByAlphabet' and method 'orderBy'");
    target.buttonOrderByAlphabet = Utils.castView(view, R.id.button_order_by_alphabet, "field 'buttonOrderByAlphabet'", CheckBox.class);
    orderByAlphabetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_by_date, "field 'buttonOrderByDate' and method 'orderBy'");
    target.buttonOrderByDate = Utils.castView(view, R.id.button_order_by_date, "field 'buttonOrderByDate'", CheckBox.class);
    orderByDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_by_price, "field 'buttonOrderByPrice' and method 'orderBy'");
    target.buttonOrderByPrice = Utils.castView(view, R.id.button_order_by_price, "field 'buttonOrderByPrice'", CheckBox.class);
    orderByPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order_by_quantity, "field 'buttonOrderByQuantity' and method 'orderBy'");
    target.buttonOrderByQuantity = Utils.castView(view, R.id.button_order_by_quantity, "field 'buttonOrderByQuantity'", CheckBox.class);
    orderByQuantityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderBy(p0);
      }
    });
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'customKeyboard'", CustomKeyboard.class);
  }

  /**
   * Releases the fragment's view references and detaches every listener so the views no longer
   * call into the fragment.
   */
  @Override
  public void unbind() {
    ProductHistoryFragment target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is rejected.
    this.target = null;

    target.textViewProductListOfficeName = null;
    target.textViewProductListOfficeNickname = null;
    target.relativeLayoutContainerHeader = null;
    target.textViewSearchCatalog = null;
    target.buttonBasketType = null;
    target.imageViewSearchCatalog = null;
    target.productHistoryStickyList = null;
    target.textViewErrorNoProductInHistory = null;
    target.imageViewBasketTypeColorTag = null;
    target.textViewBasketTypeName = null;
    target.swipeLayout = null;
    target.progressBarProducts = null;
    target.progressBarSearchCatalog = null;
    target.linearLayoutCatalog = null;
    target.listViewCatalog = null;
    target.rootView = null;
    target.progressBarSortProducts = null;
    target.linearLayoutSortBy = null;
    target.buttonOrderByAlphabet = null;
    target.buttonOrderByDate = null;
    target.buttonOrderByPrice = null;
    target.buttonOrderByQuantity = null;
    target.customKeyboard = null;

    // Listeners are removed through the kept views, since the fragment's fields were just set to
    // null.
    basketTypeClickView.setOnClickListener(null);
    basketTypeClickView = null;
    searchCatalogClickView.setOnClickListener(null);
    searchCatalogClickView = null;
    ((AdapterView<?>) listViewCatalogClickView).setOnItemClickListener(null);
    listViewCatalogClickView = null;
    orderByAlphabetClickView.setOnClickListener(null);
    orderByAlphabetClickView = null;
    orderByDateClickView.setOnClickListener(null);
    orderByDateClickView = null;
    orderByPriceClickView.setOnClickListener(null);
    orderByPriceClickView = null;
    orderByQuantityClickView.setOnClickListener(null);
    orderByQuantityClickView = null;
  }
}
