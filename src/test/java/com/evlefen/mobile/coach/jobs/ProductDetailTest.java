/*
 * Drives the product detail screen of rows in office 100100's buy list by clicks and typed text,
 * and checks what it shows against the back end's answers. The first test follows one row from
 * price and stock text through repricing and a unit change, adds the line to the basket, reopens
 * it to remove it, and reads a promo on another row. The second follows each link out of the
 * detail: warehouse stock, safety sheet, e-mailed PDF, resource page, full-screen image and
 * alternate item. Each test opens a detail with openDetail and reads views with text; started and
 * next capture the screens the detail starts.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ImageFullScreenActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.activities.ResourceFilesActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import host.PdfEngine;

/** Job O: the product detail. */
public class ProductDetailTest extends BuyListTestBase {

    /**
     * One buy-list row is carried from display through repricing and unit change into the basket
     * and back out again, so the checks rely on the order of the steps.
     */
    @Test
    public void detailShowsPriceStockAndPurchasesRepricesAndChangesTheBasket() {
        ProductHistoryActivity buyList = openBuyList("100100");
        ProductDetailsActivity detail = openDetail(buyList, 2);
        assertEquals("Nitrile exam gloves, medium", text(detail, R.id.text_view_product_detail_item_description));
        assertEquals("$10.50", text(detail, R.id.text_view_product_details_item_price_value));
        assertEquals("Available locally", text(detail, R.id.text_view_product_details_inventory_description));
        assertTrue(text(detail, R.id.text_view_product_details_inventory_est_date).startsWith("Est. ship date: "));
        assertEquals("Ordered 3 time(s), last on 2024-11-04 (5 BX)", text(detail, R.id.text_view_product_details_last_purchase_description));
        assertEquals("Nitrile exam gloves, medium, low-dust\n(1012346)", text(detail, R.id.text_view_product_details_alt_item_description));

        // a quantity of 10 reaches the next price break; the case is priced as 10 boxes
        ((EditText) detail.findViewById(R.id.edit_text_product_details_item_qty)).setText("10");
        // Repricing is asynchronous, so the test polls for the new extended price instead of
        // reading it right after typing: 10 × $9.75 = $97.50.
        waitUntil("price of 10", () -> text(detail, R.id.text_view_product_details_item_price_ext_value).equals("$97.50"));
        // The unit price drops from $10.50 to $9.75 at the break of 10.
        assertEquals("$9.75", text(detail, R.id.text_view_product_details_item_price_value));
        ViewGroup units = detail.findViewById(R.id.multiTogglePDP);
        // The second child of the unit toggle selects the case; the quantity stays 10.
        units.getChildAt(1).performClick();
        // A case is priced as 10 boxes: 10 × $9.75 = $97.50 a case, and 10 cases × $97.50 =
        // $975.00.
        waitUntil("price per case", () -> text(detail, R.id.text_view_product_details_item_price_ext_value).equals("$975.00"));
        assertEquals("$97.50", text(detail, R.id.text_view_product_details_item_price_value));

        // Add puts the line in the basket and returns to the buy list, which ticks it
        detail.findViewById(R.id.button_product_details_add).performClick();
        // Add finishes the detail once the basket change is made, so isFinishing marks that the
        // change is done.
        waitUntil("added", detail::isFinishing);
        // The buy list sees the detail's change only after control returns to it, so the basket
        // checks come after this call.
        returnTo(buyList, detail);
        waitUntil("basket of one", () -> buyList.basket.items.size() == 1);
        // The basket keeps the typed quantity and the unit chosen on the toggle, the case (CS),
        // not the box.
        assertEquals(10, (int) buyList.basket.items.get(0).basketQty);
        assertEquals("CS", buyList.basket.items.get(0).basketUOM);

        // opened again it offers Update; a quantity of 0 removes the line
        ProductDetailsActivity again = openDetail(buyList, 2);
        // With the line now in the basket, the same row opens with the update label and the basket
        // quantity instead of the add label.
        assertEquals(again.getString(R.string.button_product_details_update_to_order), text(again, R.id.button_product_details_add));
        assertEquals("10", text(again, R.id.edit_text_product_details_item_qty));
        ((EditText) again.findViewById(R.id.edit_text_product_details_item_qty)).setText("0");
        again.findViewById(R.id.button_product_details_add).performClick();
        waitUntil("removed", again::isFinishing);
        returnTo(buyList, again);
        waitUntil("empty basket", () -> buyList.basket.items.isEmpty());

        // a line promo longer than the three letters typed by hand shows as the back end sends it
        ProductDetailsActivity prophy = openDetail(buyList, 3);
        assertEquals("PROPHY10", text(prophy, R.id.edit_text_product_details_item_promo));
    }

    @Test
    @Config(shadows = PdfEngine.class)
    public void detailOpensWarehouseStockLinksPdfImageAndAlternate() {
        // The stub back end's port goes into every expected link, since the app builds them from
        // the server address.
        ProductDetailsActivity detail = openDetail(openBuyList("100100"), 2);
        String server = "http://localhost:" + backend.port();

        // the warehouse panel lists the stock of the office's country
        ViewGroup panel = detail.findViewById(R.id.expansionLayout);
        // The first child of the expansion layout is its header; clicking it opens the panel and
        // starts the stock load.
        panel.getChildAt(0).performClick();
        RecyclerView warehouses = detail.findViewById(R.id.inventoryRecycler);
        // The adapter is set only once stock arrives, so the wait checks for a non-null adapter
        // before counting its two warehouses.
        waitUntil("warehouses", () -> warehouses.getAdapter() != null && warehouses.getAdapter().getItemCount() == 2);
        View firstWarehouse = warehouses.getChildAt(0);
        assertEquals("Melville distribution center", ((TextView) firstWarehouse.findViewById(R.id.inventoryWareHouse)).getText().toString());
        assertEquals("120", ((TextView) firstWarehouse.findViewById(R.id.inventoryStock)).getText().toString());

        detail.findViewById(R.id.button_product_details_more_info_msds).performClick();
        assertEquals(server + "/msds/NG-200M.pdf", started(detail).getDataString());

        // the product PDF is written and offered by e-mail
        detail.findViewById(R.id.button_product_details_more_info_email).performClick();
        // The e-mail button starts a chooser, so the e-mail intent itself is read from its
        // EXTRA_INTENT.
        Intent email = started(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.evlefen.mobile.coach.provider/product_details/1012345.pdf"), email.getParcelableExtra(Intent.EXTRA_STREAM));
        // The stream is a content URI for the file written under the app's files directory, so
        // both the URI and the file are checked.
        assertTrue(new File(detail.getFilesDir(), "HSProductDetails/1012345.pdf").exists());

        detail.findViewById(R.id.button_product_details_more_info_resource_files).performClick();
        ResourceFilesActivity resources = next(detail, ResourceFilesActivity.class);
        // The resource page is loaded in a web view with the product, division and catalog as
        // query parameters.
        assertEquals(server + "/resources?product=1012345&division=Dental&catalog=DEN",
                shadowOf((WebView) resources.findViewById(R.id.web_view)).getLastLoadedUrl());

        detail.findViewById(R.id.image_view_product_detail_item_image).performClick();
        ImageFullScreenActivity image = next(detail, ImageFullScreenActivity.class);
        // The full-screen image screen gets its image only as the "imageUrl" extra.
        assertEquals(server + "/images/1012345.png", image.getIntent().getStringExtra("imageUrl"));

        detail.findViewById(R.id.linear_layout_alt_area_container).performClick();
        ProductDetailsActivity alternate = next(detail, ProductDetailsActivity.class);
        // The alternate detail loads its product after it starts, so the test waits for its item
        // number to show 1012346.
        waitUntil("alternate", () -> text(alternate, R.id.text_view_product_detail_item_id).equals("1012346"));
        assertEquals("Nitrile exam gloves, medium, low-dust", text(alternate, R.id.text_view_product_detail_item_description));
    }

    /**
     * Polls with peek, which leaves the queue unchanged, then takes the intent with get, so each
     * call returns one started intent and the next call moves on to the following one.
     */
    private static Intent started(Activity activity) {
        waitUntil("started", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Waits for the list's four entries before clicking, since clicking an unloaded list does
     * nothing; position is passed as both position and id. The detail counts as ready only when a
     * price has arrived and Add is enabled, so tests never act on a detail that is still loading.
     */
    private ProductDetailsActivity openDetail(ProductHistoryActivity buyList, int position) {
        StickyListHeadersListView list = buyList.findViewById(R.id.product_history_list);
        waitUntil("history", () -> list.getCount() == 4);
        list.getWrappedList().performItemClick(null, position, position);
        ProductDetailsActivity detail = next(buyList, ProductDetailsActivity.class);
        waitUntil("priced detail", () -> !text(detail, R.id.text_view_product_details_item_price_ext_value).isEmpty()
                && detail.findViewById(R.id.button_product_details_add).isEnabled());
        return detail;
    }

    /**
     * Fails with an exception if the id is missing or its view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
