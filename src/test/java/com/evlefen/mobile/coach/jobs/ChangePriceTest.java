/*
 * Tests changing a line's price. openPricedDetail walks from office 100100's buy list to the
 * detail of item 1012345, waits until the detail is priced, and taps Change price; each test then
 * takes the price screen that the detail started. The first test shows that GP entry drives the
 * price and extension, that a price below the minimum raises an error dialog and leaves the screen
 * open, and that choosing a last purchase asks the temp-or-special question. Its result, returned
 * through a Parcel, updates the detail. The second test repeats the minimum check under a
 * French-Canadian locale.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ChangePriceActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Job P: change the price of a line from its product detail. */
public class ChangePriceTest extends BuyListTestBase {

    @Test
    public void priceFromGpOrLastPurchaseIsShownAsChangedAndOneBelowTheMinimumIsRefused() {
        ProductDetailsActivity detail = openPricedDetail();
        ChangePriceActivity changePrice = next(detail, ChangePriceActivity.class);
        EditText price = changePrice.findViewById(R.id.edit_text_change_price_price);

        // a GP of 38 % on the cost of $6.20 makes the price $10.00
        EditText gp = changePrice.findViewById(R.id.edit_text_change_price_gp);
        // The GP field gets a real touch, as a user's finger would give it, before its text is
        // set.
        tap(gp);
        gp.setText("38");
        // Worked example: 6.20 / (1 − 0.38) = 6.20 / 0.62 = 10.00.
        assertEquals("$10.00", price.getText().toString());
        // 50.00 is 10.00 × 5, which matches a quantity of 5 on the line (48.75 = 9.75 × 5 below).
        assertEquals("$50.00", text(changePrice, R.id.text_view_change_price_ext_price));

        // the minimum of 1012345 is $8.50
        price.setText("8.00");
        changePrice.findViewById(R.id.button_change_price_update).performClick();
        // 8.00 is below the 8.50 minimum, so Update shows the error message instead of saving.
        assertEquals(changePrice.getString(R.string.change_price_price_below_error), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissing the error dialog keeps the price screen open for another try.
        assertFalse(changePrice.isFinishing());

        // a tap on the handle opens the last purchases (feature 7); the second, 10 BX at $9.75, is chosen
        View lastPurchases = changePrice.findViewById(R.id.relative_layout_last_purchase);
        // The last-purchases panel only becomes shown once time passes, so the clock has to run
        // for its animation.
        waitUntilAnimated("last purchases", lastPurchases::isShown);
        tap(changePrice.findViewById(R.id.button_last_purchase));
        // An X of 0 means the panel has slid fully into view.
        waitUntilAnimated("opened", () -> lastPurchases.getX() == 0);
        changePrice.findViewById(R.id.button_last_purchase_2).performClick();
        // Picking the second purchase copies its unit price into the price field.
        assertEquals("$9.75", price.getText().toString());
        changePrice.findViewById(R.id.button_change_price_update).performClick();
        AlertDialog tempOrSpecial = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(changePrice.getString(R.string.change_price_question_message_temp_or_special), message(tempOrSpecial));
        // Confirming the question lets the update go through, after which the screen finishes
        // itself.
        tempOrSpecial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("price changed", changePrice::isFinishing);
        // The result intent is parcelled before the detail receives it, as happens between screens
        // on a device.
        returnTo(detail, changePrice);
        waitUntil("new price", () -> text(detail, R.id.text_view_product_details_item_price_value).equals("$9.75"));
        assertEquals("Temp price*", text(detail, R.id.text_view_product_details_item_price_name));
        // The extension follows the new price: 9.75 × 5 = 48.75.
        assertEquals("$48.75", text(detail, R.id.text_view_product_details_item_price_ext_value));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void priceBelowTheMinimumIsRefusedOnADeviceWithADecimalComma() {
        ChangePriceActivity changePrice = next(openPricedDetail(), ChangePriceActivity.class);
        ((EditText) changePrice.findViewById(R.id.edit_text_change_price_price)).setText("8.00");
        changePrice.findViewById(R.id.button_change_price_update).performClick();
        assertEquals(changePrice.getString(R.string.change_price_price_below_error), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    /** Opens the detail of 1012345 from the buy list and taps Change price once it is priced. */
    private ProductDetailsActivity openPricedDetail() {
        ProductHistoryActivity buyList = openBuyList("100100");
        StickyListHeadersListView list = buyList.findViewById(R.id.product_history_list);
        waitUntil("history", () -> list.getCount() == 4);
        // Position 2 of the buy list's default order is 1012345.
        list.getWrappedList().performItemClick(null, 2, 2);
        ProductDetailsActivity detail = next(buyList, ProductDetailsActivity.class);
        // Change price is enabled only once the detail has its price, so tapping earlier would do
        // nothing.
        waitUntil("priced detail", () -> detail.findViewById(R.id.button_product_details_change_price).isEnabled());
        detail.findViewById(R.id.button_product_details_change_price).performClick();
        return detail;
    }

    private static void tap(View view) {
        // Sends a full touch gesture straight to the view: down and up at the same point, 50 ms
        // apart. Touch handling sees it, which performClick would bypass.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static String message(AlertDialog dialog) {
        // String.valueOf turns the CharSequence message into a String for assertEquals, and turns
        // null into the text "null" instead of throwing.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
