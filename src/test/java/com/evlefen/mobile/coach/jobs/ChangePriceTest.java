package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ChangePriceActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Job P: change the price of a line from its product detail. */
public class ChangePriceTest extends BuyListTestBase {

    @Test
    public void priceBelowTheMinimumIsRefusedAndATemporaryPriceIsShownAsChanged() {
        ProductHistoryActivity buyList = openBuyList("100100");
        StickyListHeadersListView list = buyList.findViewById(R.id.product_history_list);
        waitUntil("history", () -> list.getCount() == 4);
        list.getWrappedList().performItemClick(null, 2, 2);
        ProductDetailsActivity detail = next(buyList, ProductDetailsActivity.class);
        waitUntil("priced detail", () -> detail.findViewById(R.id.button_product_details_change_price).isEnabled());
        detail.findViewById(R.id.button_product_details_change_price).performClick();
        ChangePriceActivity changePrice = next(detail, ChangePriceActivity.class);
        EditText price = changePrice.findViewById(R.id.edit_text_change_price_price);

        // the minimum of 1012345 is $8.50
        price.setText("8.00");
        changePrice.findViewById(R.id.button_change_price_update).performClick();
        assertEquals(changePrice.getString(R.string.change_price_price_below_error), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(changePrice.isFinishing());

        price.setText("9.00");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        changePrice.findViewById(R.id.button_change_price_update).performClick();
        AlertDialog tempOrSpecial = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(changePrice.getString(R.string.change_price_question_message_temp_or_special), message(tempOrSpecial));
        tempOrSpecial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("price changed", changePrice::isFinishing);
        returnTo(detail, changePrice);
        waitUntil("new price", () -> text(detail, R.id.text_view_product_details_item_price_value).equals("$9.00"));
        assertEquals("Temp price*", text(detail, R.id.text_view_product_details_item_price_name));
        assertEquals("$45.00", text(detail, R.id.text_view_product_details_item_price_ext_value));
    }

    private static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
