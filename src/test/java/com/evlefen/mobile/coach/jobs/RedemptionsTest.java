/*
 * Drives the manufacturer-redemption screens reached from a product detail, and checks the
 * quantity chosen there as it flows back to the basket, the redemption list and the product
 * detail. Robolectric only records the activities a screen starts, so each test takes the recorded
 * intent with started and builds the next screen from it. It passes results back by hand with
 * receiveResult. The first test sets a part quantity with the + and − buttons and the quantity
 * dialog, then adds it to the order. The second checks how an empty or zero quantity is handled on
 * the product detail and in the redemption. Helpers read views and dialogs, read the stored basket
 * and wait briefly for background basket reads.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.RedemptionDetailsActivity;
import com.evlefen.mobile.coach.activities.RedemptionListActivity;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Product;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job Q: manufacturer redemptions, opened from the product detail of a product in office 100100's buy list.
 * A tall screen keeps every part row of a redemption laid out.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class RedemptionsTest extends DentalOfficeTestBase {

    /**
     * Follows a quantity of 10 boxes of 1012345 from the redemption details back through the
     * redemption list to the product detail, checking the basket on the way.
     */
    @Test
    public void redemptionsFillPartsAndReturnTheOrderedQuantity() {
        ProductDetailsActivity detail = openProductDetail("1012345");
        View show = detail.findViewById(R.id.button_show_redemptions);
        // The show-redemptions button becomes visible only after the detail has loaded, so the
        // click waits for it.
        waitUntil("show redemptions", () -> show.getVisibility() == View.VISIBLE);
        show.performClick();

        // 1012345 takes part in two redemptions: the list opens
        Intent listIntent = started(detail, RedemptionListActivity.class);
        // The controller is kept so the list's lifecycle can be moved to the background and back
        // later, as if the details screen covered it and then closed.
        ActivityController<RedemptionListActivity> listController = Robolectric.buildActivity(RedemptionListActivity.class, listIntent).setup();
        RedemptionListActivity list = listController.get();
        ListView rows = list.findViewById(R.id.list_view_redemption);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("Glove and mask bundle rebate", text(rows.getChildAt(0), R.id.redemption_list_item_text));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detailsIntent = started(list, RedemptionDetailsActivity.class);
        // Stopping the list now lets restart().resume() below repeat a real return to it, which is
        // when it reads the basket again.
        listController.pause().stop();

        RedemptionDetailsActivity details = Robolectric.buildActivity(RedemptionDetailsActivity.class, detailsIntent).setup().get();
        // Waits for the basket read made at setup, so that later part rows show the basket's
        // state.
        settle();
        ExpandableListView parts = details.findViewById(R.id.list_view_redemption_detail_parts);
        // Clicking group 0 expands the first part; its item rows are added only after that, which
        // is why row is polled.
        parts.performItemClick(parts.getChildAt(0), 0, 0);
        waitUntil("gloves part", () -> row(parts, "1012345") != null);
        assertEquals("0 of 10 boxes of gloves", text(parts.getChildAt(0), R.id.text_view_redemption_part_header_title));

        row(parts, "1012345").findViewById(R.id.button_redemption_part_item_live_price).performClick();
        // The live price answer replaces the price text with "Contract", so the wait ends only
        // once that answer has been applied.
        waitUntil("live price", () -> "Contract".equals(text(row(parts, "1012345"), R.id.text_view_redemption_part_item_price_value_text)));

        // +, +, -: one box, priced from its break price
        row(parts, "1012345").findViewById(R.id.button_redemption_part_item_increase).performClick();
        row(parts, "1012345").findViewById(R.id.button_redemption_part_item_increase).performClick();
        // Two increases and one decrease leave a net quantity of 1 box.
        row(parts, "1012345").findViewById(R.id.button_redemption_part_item_decrease).performClick();
        waitUntil("1 of 10", () -> "1 of 10 boxes of gloves".equals(text(parts.getChildAt(0), R.id.text_view_redemption_part_header_title)));
        // 1 box × $10.50 = $10.50, and the screen total is the same since it is the only part
        // line.
        assertEquals("$10.50", text(row(parts, "1012345"), R.id.text_view_redemption_part_item_ext_price_value));
        assertEquals("$10.50", text(details.getWindow().getDecorView(), R.id.text_view_redemption_details_ext_price_text));

        // the quantity dialog prices what is typed; OK keeps it
        row(parts, "1012345").findViewById(R.id.edit_text_redemption_part_item_qty).performClick();
        // The quantity dialog is the latest alert dialog shown, so it is taken from the shadow,
        // not from a view.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.alert_edit_text_redemption_part_item_qty)).setText("10");
        // The dialog updates its header and price while typing, before OK: 10 × $9.75 = $97.50 at
        // the break price.
        assertEquals("10 of 10 boxes of gloves", text(dialog.getWindow().getDecorView(), R.id.alert_text_view_redemption_part_header_title));
        assertEquals("$97.50", text(dialog.getWindow().getDecorView(), R.id.alert_text_view_redemption_part_item_ext_price_value));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row's quantity changes only after OK, so the test waits for it to read 10.
        waitUntil("10 boxes", () -> "10".equals(text(row(parts, "1012345"), R.id.edit_text_redemption_part_item_qty)));
        assertEquals("$97.50", text(details.getWindow().getDecorView(), R.id.text_view_redemption_details_ext_price_text));

        details.findViewById(R.id.image_button_redemption_details_how_to).performClick();
        // The how-to dialog is a fragment; dialogText runs pending work first so it is on screen
        // before its text is read.
        assertEquals("Mail the invoice copy with the rebate form.", dialogText(details, R.id.text_view_redemption_text_body));
        details.findViewById(R.id.image_button_redemption_details_please_note).performClick();
        assertEquals("Please note", dialogText(details, R.id.text_view_redemption_text_title));
        // the back end leaves the rebate's last three note texts unset
        assertEquals("Mail-in rebate. One rebate per office. ", dialogText(details, R.id.text_view_redemption_text_body));

        // Add to order finishes the details screen with an "order_qty" result and writes the line
        // to the stored basket; both are checked.
        details.findViewById(R.id.button_redemption_details_add_to_order).performClick();
        waitUntil("added", details::isFinishing);
        assertEquals(10, shadowOf(details).getResultIntent().getIntExtra("order_qty", -1));
        Basket basket = basket(details);
        assertEquals(1, basket.items.size());
        assertEquals("1012345", basket.items.get(0).itemCode);
        assertEquals(Integer.valueOf(10), basket.items.get(0).basketQty);

        // back in the list, which reads the basket again and hands the quantity on
        shadowOf(list).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        listController.restart().resume();
        settle();
        // Back on the list sets the list's own result with the quantity it got from the details
        // screen.
        list.onBackPressed();
        assertEquals(10, shadowOf(list).getResultIntent().getIntExtra("order_qty", -1));

        // The product detail takes the list's result, shows 10 and switches its button to the
        // update label.
        shadowOf(detail).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("10", text(detail.getWindow().getDecorView(), R.id.edit_text_product_details_item_qty));
        assertEquals("Update order", text(detail.getWindow().getDecorView(), R.id.button_product_details_add));
    }

    /**
     * Uses 1045678, whose only redemption opens the details screen without the list, and checks
     * quantities that are empty or become empty.
     */
    @Test
    public void emptyOrZeroQuantity() {
        ProductDetailsActivity detail = openProductDetail("1045678");
        View show = detail.findViewById(R.id.button_show_redemptions);
        waitUntil("show redemptions", () -> show.getVisibility() == View.VISIBLE);
        EditText quantity = detail.findViewById(R.id.edit_text_product_details_item_qty);

        // an empty quantity on the product detail opens nothing
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // the screens opened on the way here
        }
        quantity.setText("");
        show.performClick();
        settle();
        // The empty quantity is refused with an alert, and no screen is started.
        assertEquals(detail.getString(R.string.quantity_can_not_be_empty), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(detail).peekNextStartedActivity());

        // added with 4 on the product detail, which returns the product to the buy list, and opened again from there
        quantity.setText("4");
        detail.findViewById(R.id.button_product_details_add).performClick();
        waitUntil("in the basket", detail::isFinishing);
        // Copies every extra of the detail's result into a new detail intent, so detail2 opens
        // with the product as the detail returned it.
        Intent again = new Intent(detail, ProductDetailsActivity.class).putExtras(shadowOf(detail).getResultIntent());
        ProductDetailsActivity detail2 = Robolectric.buildActivity(ProductDetailsActivity.class, again).setup().get();
        View show2 = detail2.findViewById(R.id.button_show_redemptions);
        waitUntil("show redemptions", () -> show2.getVisibility() == View.VISIBLE);
        assertEquals("4", text(detail2.getWindow().getDecorView(), R.id.edit_text_product_details_item_qty));

        // its single redemption opens directly; an empty quantity there counts as 0 and takes the item out
        show2.performClick();
        // With one redemption the details screen is started directly, so started waits for that
        // type.
        Intent detailsIntent = started(detail2, RedemptionDetailsActivity.class);
        RedemptionDetailsActivity details = Robolectric.buildActivity(RedemptionDetailsActivity.class, detailsIntent).setup().get();
        settle();
        ExpandableListView parts = details.findViewById(R.id.list_view_redemption_detail_parts);
        parts.performItemClick(parts.getChildAt(0), 0, 0);
        waitUntil("articaine", () -> row(parts, "1045678") != null);
        assertEquals("4 of 4 boxes", text(parts.getChildAt(0), R.id.text_view_redemption_part_header_title));
        row(parts, "1045678").findViewById(R.id.edit_text_redemption_part_item_qty).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText typed = dialog.findViewById(R.id.alert_edit_text_redemption_part_item_qty);
        // Typing 3 and then clearing it checks that an empty field counts as 0, not as the last
        // value typed.
        typed.setText("3");
        typed.setText("");
        assertEquals("0 of 4 boxes", text(dialog.getWindow().getDecorView(), R.id.alert_text_view_redemption_part_header_title));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        details.findViewById(R.id.button_redemption_details_add_to_order).performClick();
        waitUntil("removed", details::isFinishing);
        // A quantity of 0 is returned as 0, and the line is taken out of the basket.
        assertEquals(0, shadowOf(details).getResultIntent().getIntExtra("order_qty", -1));

        // the product detail goes back to the last purchased quantity, and the basket no longer has it
        shadowOf(detail2).receiveResult(detailsIntent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        // With the line gone, the detail falls back to the last purchased quantity, 2, and the add
        // label.
        assertEquals("2", text(detail2.getWindow().getDecorView(), R.id.edit_text_product_details_item_qty));
        assertEquals("Add to order", text(detail2.getWindow().getDecorView(), R.id.button_product_details_add));
        assertTrue(basket(detail2).items.isEmpty());
    }

    /**
     * Fails with an exception if the id is missing under parent or its view is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row of the parts list showing the given item, or null when none does. */
    private static View row(ExpandableListView parts, String itemCode) {
        // Scans only the rows currently laid out, so an item scrolled off screen is reported as
        // null. Group header rows have no item-code view and are skipped, and the first matching
        // row is returned.
        for (int i = 0; i < parts.getChildCount(); i++) {
            TextView code = parts.getChildAt(i).findViewById(R.id.text_view_redemption_part_item_code);
            if (code != null && itemCode.contentEquals(code.getText())) {
                return parts.getChildAt(i);
            }
        }
        return null;
    }

    /** A text of the how-to / please-note dialog on show. */
    private static String dialogText(RedemptionDetailsActivity details, int id) {
        // Runs pending main-thread work so that the fragment transaction showing the dialog is
        // done before it is looked up by its tag. Throws an exception if no dialog has that tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("redemption_dialog");
        return text(dialog.getDialog().getWindow().getDecorView(), id);
    }

    /** The basket of office 100100 as the app stores it. */
    private static Basket basket(Activity activity) {
        // A fresh Basket filled from storage shows what the app has saved, not what any screen
        // holds in memory.
        Basket basket = new Basket();
        new BasketController(basket, activity).handleMessage(1, "100100");
        waitUntil("basket", () -> basket.result == 2);
        return basket;
    }

    /** Gives the basket reads the screens make when they start time to come back. */
    private static void settle() {
        // Waits a fixed 500 ms of wall time, since there is no event to wait on for these reads.
        long end = System.currentTimeMillis() + 500;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    /** The intent of the next started activity of the given type; activities of other types started before it are skipped. */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        waitUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // Each poll takes an intent of another type off the queue, so the following poll sees
            // the next one. The matching intent is left in place and taken by the get below.
            if (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
            }
            return next != null && type.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens office 100100 and the product detail of one of its buy-list products, as ProductHistoryFragment does. */
    private ProductDetailsActivity openProductDetail(String itemCode) {
        OfficeDetailActivity office = openOfficeDetail("100100");
        Product history = new Product();
        boolean[] loaded = {false};
        // The listener sets the flag on any notification, whatever its result.
        history.addListener(p -> loaded[0] = true);
        new ProductController(history, office).handleMessage(ProductController.MESSAGE_GET_PRODUCT_HISTORY, "100100");
        waitUntil("buy list", () -> loaded[0]);
        Product product = null;
        // If several rows share the item code, the last one is used.
        for (Product p : history.productInHistoryList) if (p.itemCode.equals(itemCode)) product = p;
        assertNotNull(product);
        // The product is passed with index 0, as the buy list passes it when a row is tapped.
        Intent intent = new Intent(office, ProductDetailsActivity.class).putExtra("product", product).putExtra("product_index", 0);
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }
}
