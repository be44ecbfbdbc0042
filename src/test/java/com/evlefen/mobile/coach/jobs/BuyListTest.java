package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Job N: the buy list of an office, catalog search, sort and the basket. */
public class BuyListTest extends BuyListTestBase {

    @Test
    public void buyListSortsSearchesTheCatalogAndFillsTheBasket() {
        ProductHistoryActivity activity = openBuyList("100100");
        StickyListHeadersListView list = activity.findViewById(R.id.product_history_list);
        waitUntil("history with live prices", () -> list.getCount() == 4 && product(list, 0).getLivePrice() != null);
        assertEquals(Arrays.asList("1056789", "1045678", "1012345", "1067890"), itemCodes(list));

        // sort by last price, lowest first
        activity.findViewById(R.id.button_order_by_price).performClick();
        waitUntil("sorted by price", () -> itemCodes(list).equals(Arrays.asList("1012345", "1056789", "1067890", "1045678")));

        // the catalog switch reloads the history of the medical catalog
        activity.findViewById(R.id.text_view_current_catalog).performClick();
        ((ListView) activity.findViewById(R.id.list_view_catalog)).performItemClick(null, 1, 1);
        waitUntilAnimated("medical history", () -> itemCodes(list).equals(Arrays.asList("1012345")));
        assertEquals("Medical catalog", ((TextView) activity.findViewById(R.id.text_view_current_catalog)).getText().toString());

        // three letters filter the history; the catalog search adds the products not in it
        activity.searchView.setIconified(false);
        activity.searchView.setQuery("glove", false);
        activity.findViewById(R.id.image_view_search_catalog).performClick();
        waitUntil("catalog results", () -> list.getCount() == 2);
        assertEquals("1012346", product(list, 1).itemCode);
        View catalogRow = row(list, 1);
        assertEquals("Not in history (1)", ((TextView) catalogRow.findViewById(R.id.text_view_product_history_header)).getText().toString());
        assertEquals("Contract $11.80", ((TextView) catalogRow.findViewById(R.id.text_view_product_history_live_price)).getText().toString());

        // ticking adds the product to the basket, priced; the basket icon counts it
        catalogRow.findViewById(R.id.check_box_product_history_add_to_order).performClick();
        waitUntil("basket of one", () -> activity.basket.items.size() == 1 && badge(activity).getVisibility() == View.VISIBLE);
        assertEquals("1", badge(activity).getText().toString());
        assertEquals("1012346", activity.basket.items.get(0).itemCode);

        // the quote basket is empty: Quote shows the row unticked, Order ticks it again
        chooseBasketType(activity, 1);
        waitUntil("quote rows", () -> activity.basket.items.isEmpty() && !product(list, 1).inBasket);
        chooseBasketType(activity, 0);
        waitUntil("order rows", () -> product(list, 1).inBasket);

        row(list, 1).findViewById(R.id.check_box_product_history_add_to_order).performClick();
        waitUntil("empty basket", () -> activity.basket.items.isEmpty() && badge(activity).getVisibility() == View.GONE);

        activity.findViewById(R.id.product_history_order).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // back on the buy list, the quote picked before stays while the popup's list asks for row ids
        chooseBasketType(activity, 1);
        ProductHistoryActivity again = Robolectric.buildActivity(ProductHistoryActivity.class, activity.getIntent()).setup().get();
        basketTypes(again).getItemIdAtPosition(0);
        assertEquals(1, ApplicationSession.getInstance().getSelectedBasket().type);
    }

    /** Picks the basket type (0 order, 1 quote) in the popup of the basket-type button. */
    private static void chooseBasketType(ProductHistoryActivity activity, int type) {
        ListView types = basketTypes(activity);
        types.getAdapter().getView(type, null, types).performClick();
    }

    /** Opens the popup of the basket-type button and gives its list. */
    private static ListView basketTypes(ProductHistoryActivity activity) {
        activity.findViewById(R.id.image_view_basket_type_popup).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.list_view_product_history_popup_modalities);
    }

    private static Product product(StickyListHeadersListView list, int position) {
        return (Product) list.getAdapter().getItem(position);
    }

    private static List<String> itemCodes(StickyListHeadersListView list) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            codes.add(product(list, i).itemCode);
        }
        return codes;
    }

    /** The row the list shows for that position, scrolled into view. */
    private static View row(StickyListHeadersListView list, int position) {
        ListView rows = list.getWrappedList();
        rows.setSelection(position);
        waitUntil("row " + position, () -> rows.getFirstVisiblePosition() <= position && rows.getLastVisiblePosition() >= position);
        return rows.getChildAt(position - rows.getFirstVisiblePosition());
    }

    private static TextView badge(ProductHistoryActivity activity) {
        return activity.findViewById(R.id.text_view_action_item_badge);
    }
}
