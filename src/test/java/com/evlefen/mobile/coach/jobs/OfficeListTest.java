/*
 * Exercises the office list screen: order and quote badges on rows, the open-order count, toolbar
 * search and its section index, the all and open-order tabs, nickname sorting with a stored Aruba
 * id, pull to refresh, and what a row tap starts. Basket lines are written straight through
 * ProductDAO under a chosen basket type, so the list finds them as if left from an earlier visit.
 * Rows are read by index among the list's laid-out children after idling the main looper. The base
 * class's tall-screen qualifier lets all four rows be laid out at once.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.BasketType;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.integrator.SecureStorageIntegrator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** Job H: the office list with its badges, search, tabs, sort, pull to refresh and the tap to the detail. */
public class OfficeListTest extends OfficesTestBase {

    @Test
    public void listShowsBadgesFiltersAndOpensTheOffice() throws Exception {
        // Every test logs in first, because openOffices builds the screen the login leads to.
        logInAsDentalRep();
        // Lines left in the baskets from an earlier visit: an order for 100200, a quote for 100100.
        addBasketLine("100200", 0);
        // Type 0 makes an order line and type 1 a quote line, as addBasketLine maps them.
        addBasketLine("100100", 1);

        OfficesActivity activity = openOffices(4);
        assertEquals(Arrays.asList("Bright Smile Dental (100100)", "Harbor Family Dentistry (100200)",
                "Lakeside Oral Surgery (100300)", "Maple Leaf Dental Clinic (200100)"), shownOffices(activity));
        // Rows follow the order just asserted, so row 1 is 100200 with its order and row 0 is
        // 100100 with its quote.
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.image_view_office_has_order).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.image_view_office_has_quote).getVisibility());
        // A badge without lines is INVISIBLE, not GONE, so the row keeps its space.
        assertEquals(View.INVISIBLE, row(activity, 2).findViewById(R.id.image_view_office_has_order).getVisibility());
        // The quote counts as well as the order, so two offices with lines give 2.
        assertEquals("2", text(activity, R.id.text_view_offices_with_open_order_count));

        search(activity, "lake");
        assertEquals(Collections.singletonList("Lakeside Oral Surgery (100300)"), shownOffices(activity));
        // the fast-scroll index follows the filtered list
        assertArrayEquals(new Object[]{'L'}, ((SectionIndexer) officeList(activity).getAdapter()).getSections());
        // The empty query brings back the whole list before the tab checks.
        search(activity, "");

        activity.findViewById(R.id.button_offices_with_open_order).performClick();
        assertEquals(Arrays.asList("Bright Smile Dental (100100)", "Harbor Family Dentistry (100200)"), shownOffices(activity));
        // The selected tab draws a different background colour from the unselected one.
        assertNotEquals(tabColour(activity, R.id.button_all_offices), tabColour(activity, R.id.button_offices_with_open_order));
        // On this tab a tap opens the detail, with the buy list and the cart on top of it.
        officeList(activity).performItemClick(row(activity, 1), 1, 1);
        // Because starts are popped newest first, the screen started the detail, then the product
        // history, then the cart.
        Intent cart = shadowOf(activity).getNextStartedActivity(); // the latest start comes first
        assertEquals(OrderActivity.class.getName(), cart.getComponent().getClassName());
        assertTrue(cart.getBooleanExtra("isCallOrderActivity", false));
        assertEquals(ProductHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(OfficeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back on the all tab, four offices show again.
        activity.findViewById(R.id.button_all_offices).performClick();
        assertEquals(4, shownOffices(activity).size());

        // A line added on another screen shows after a pull to refresh.
        addBasketLine("100300", 0);
        pullToRefresh(activity.findViewById(R.id.swipe_container));
        // The spinner stops once the reload is done, so its refreshing flag is polled.
        waitUntil("refreshed list", () -> !((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).isRefreshing());
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.image_view_office_has_order).getVisibility());
        // A third office now has lines, so the count goes from 2 to 3.
        assertEquals("3", text(activity, R.id.text_view_offices_with_open_order_count));

        // On the all tab a tap opens only the detail and sets the session's office. The final null
        // shows nothing else was started.
        officeList(activity).performItemClick(row(activity, 1), 1, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfficeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100200", ApplicationSession.getInstance().getOffice().customerShipCode);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sortByNicknameIsOfferedWithAnArubaIdAndKept() {
        logInAsDentalRep();
        // A returning user whose drawer stored an Aruba id: the list comes filtered by it.
        new SecureStorageIntegrator(RuntimeEnvironment.getApplication())
                .storeStringObject(ApplicationSession.getInstance().getUserOrderByKey(), "AR-7001");
        // openOffices(2) waits for the filtered count rather than the full four.
        OfficesActivity activity = openOffices(2);
        assertEquals(Arrays.asList("Bright Smile Dental (100100)", "Lakeside Oral Surgery (100300)"), shownOffices(activity));

        MenuItem orderBy = toolbar(activity).getMenu().findItem(R.id.order_by_offices);
        assertTrue(orderBy.isVisible());
        // performIdentifierAction runs the item as a tap would, which shows the sort panel.
        toolbar(activity).getMenu().performIdentifierAction(R.id.order_by_offices, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_layout_order_by).getVisibility());
        activity.findViewById(R.id.button_order_by_nickname).performClick();
        // Lakeside has no nickname, which sorts first, under "#".
        assertEquals(Arrays.asList("Lakeside Oral Surgery (100300)", "Bright Smile Dental (100100)"), shownOffices(activity));
        // The panel hides once a sort is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.linear_layout_order_by).getVisibility());

        // A new activity still lists Lakeside first, so the sort choice is stored.
        OfficesActivity again = openOffices(2);
        assertEquals(Arrays.asList("Lakeside Oral Surgery (100300)", "Bright Smile Dental (100100)"), shownOffices(again));
    }

    @Test
    public void emptyTabAndEmptySearchShowTheirMessages() {
        logInAsDentalRep();
        OfficesActivity activity = openOffices(4);
        // No Aruba id: no sort by nickname.
        assertFalse(toolbar(activity).getMenu().findItem(R.id.order_by_offices).isVisible());
        // The count view is GONE while no office has lines.
        assertEquals(View.GONE, activity.findViewById(R.id.text_view_offices_with_open_order_count).getVisibility());

        activity.findViewById(R.id.button_offices_with_open_order).performClick();
        // An open-order tab with nothing on it shows its own empty message.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_view_office_no_open_orders).getVisibility());

        activity.findViewById(R.id.button_all_offices).performClick();
        search(activity, "zzz");
        // A search with no match shows the no-results layout and hides the empty-tab message,
        // which belongs only to that tab.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative_layout_no_results_found).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_view_office_no_open_orders).getVisibility());
    }

    private static void addBasketLine(String shipTo, int basketType) {
        // The session's selected basket is set around the add and restored to Order, type 0,
        // afterwards, so the rest of the test sees the order basket again.
        ApplicationSession.getInstance().setSelectedBasket(new BasketType(basketType == 0 ? "Order" : "Quote", basketType));
        Product line = new Product();
        // Every line uses the same item code; only the ship-to and basket type differ.
        line.itemCode = "1012345";
        new ProductDAO(RuntimeEnvironment.getApplication()).add(line, shipTo);
        ApplicationSession.getInstance().setSelectedBasket(new BasketType("Order", 0));
    }

    private static Toolbar toolbar(OfficesActivity activity) {
        return activity.findViewById(R.id.tb_main);
    }

    /** Types into the toolbar search, as the user does. */
    private static void search(OfficesActivity activity, String text) {
        MenuItem item = toolbar(activity).getMenu().findItem(R.id.search_offices);
        // Expanding the item creates the SearchView action view that setQuery needs.
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags the list down past the spinner's trigger distance and lets go. The spinner then
     * animates into place and calls the refresh listener when its animation ends; Robolectric
     * draws no frames, so the test ends that animation itself.
     */

    private static View row(OfficesActivity activity, int position) {
        // Idling first lets pending list changes lay out, because the position indexes laid-out
        // children, not adapter items.
        shadowOf(Looper.getMainLooper()).idle();
        return officeList(activity).getChildAt(position);
    }

    /** The colour the tab's background draws in its present state. */
    private static int tabColour(OfficesActivity activity, int id) {
        // getCurrent picks the drawable for the tab's present state. The cast fails unless it is a
        // GradientDrawable.
        return ((GradientDrawable) activity.findViewById(id).getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static String text(OfficesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
