/*
 * Drives the order screen from basket to back end. Lines are put in the basket, then the screen is
 * opened, edited through its tools panel and sent. Each test then checks what the fake back end
 * received and what the local database still holds. Other tests cover the PDF written and shared
 * through a content URI, the camera permission leading to the scanner, sending as a quote, a line
 * the back end refuses, a database left at schema version 5, and a resend reported as a duplicate.
 * Most helpers act on the UI and then idle the main looper, so posted work has run before the next
 * assertion.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CodeScanActivity;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.dao.BasketDAO;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.integrator.BasketIntegrator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.PdfEngine;

/** Job R: review, edit and send the order opened from the buy list's basket icon. */
public class OrderTest extends OrderTestBase {

    @Test
    public void editedOrderIsSentThenTheBasketIsDeletedAndTheScreenCloses() throws Exception {
        // The office must be chosen before putInBasket, since lines are stored per ship-to.
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345", "1045678");
        OrderActivity order = openOrder(2);
        // 5 boxes of gloves at 10.50 and 2 boxes of articaine at 52.40
        assertEquals("2 items", menuText(order, R.id.text_view_order_qty));
        // 5 × 10.50 = 52.50 plus 2 × 52.40 = 104.80 gives 157.30.
        assertEquals("$157.30", menuText(order, R.id.text_view_order_total_price));

        // The back end's glove price rises to 11.00; a pull to refresh re-prices the lines
        backend.setPrice("1012345", 11.00);
        pullToRefresh(order.findViewById(R.id.swipe_container));
        // Re-pricing finishes after the refresh, so the total is polled until it changes; 5 ×
        // 11.00 = 55.00 plus 104.80 gives 159.80.
        waitUntil("re-priced", () -> !menuText(order, R.id.text_view_order_total_price).equals("$157.30"));
        assertEquals("$159.80", menuText(order, R.id.text_view_order_total_price));

        // Swipe, undo, swipe again: the articaine line goes
        RecyclerView lines = order.findViewById(R.id.list_view_order_items);
        // Position 0 holds the articaine line, and a swipe removes it until the snackbar's action
        // is used.
        swipe(lines, 0);
        assertEquals(1, lines.getAdapter().getItemCount());
        // The snackbar's action restores the swiped line, bringing the count back to 2.
        click(order.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        assertEquals(2, lines.getAdapter().getItemCount());
        swipe(lines, 0);

        // Order tools, promo and comment
        click(order.findViewById(R.id.button_order_settings));
        // Free freight is switched on here and later read back from the stored basket.
        click(order.findViewById(R.id.view_order_tools_free_freight));
        click(order.findViewById(R.id.view_order_tools_po_number));
        type(order, R.id.edit_text_order_tools_po, "PO-778");
        // The promo is typed in lower case and stored as GLV, so it is upper-cased on the way in.
        type(order, R.id.edit_text_order_promo, "glv");
        type(order, R.id.edit_text_order_comment, "Leave at the back door");
        // A typed item code
        click(order.findViewById(R.id.view_order_tools_code_scan_icon));
        EditText code = order.findViewById(R.id.edit_text_order_tools_code_scan);
        // With the field empty, the add button starts an animation on it instead of adding a line.
        order.findViewById(R.id.button_order_tools_code_scan_add).performClick();
        assertNotNull("an empty code shakes the field", code.getAnimation());
        type(order, R.id.edit_text_order_tools_code_scan, "1067890");
        click(order.findViewById(R.id.button_order_tools_code_scan_add));
        // The typed line joins the remaining glove line, and the field is cleared once it is
        // added.
        waitUntil("typed line", () -> lines.getAdapter().getItemCount() == 2 && code.getText().length() == 0);

        // The tools panel's values are stored on the basket row for this ship-to before anything
        // is sent.
        Basket stored = new BasketDAO(context).get("100100");
        assertEquals("PO-778", stored.basketName);
        assertEquals("GLV", stored.promoCode);
        assertEquals("Leave at the back door", stored.comment);
        assertTrue(stored.freeFreight);

        // send taps the send button and then confirms the dialog it shows.
        send(order);
        waitUntil("sent", order::isFinishing);

        JsonObject sent = backend.orders().get(0);
        assertEquals("Order", sent.get("kind").getAsString());
        // The typed code comes before the glove line, and the swiped articaine line is absent.
        assertEquals("[\"1067890\", \"1012345\"]", itemCodes(sent));
        JsonObject head = sent.getAsJsonObject("order");
        assertEquals("PO-778", head.get("poNumber").getAsString());
        // The free freight switch travels to the back end as freightOverride.
        assertTrue(head.get("freightOverride").getAsBoolean());
        // The toast quotes the number the back end gave the order.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Order " + sent.get("number").getAsString() + " for Bright Smile Dental was received"));
        assertNull(new BasketDAO(context).get("100100"));
        // After a successful send, the basket row and its lines are both removed for this ship-to.
        assertTrue(new ProductDAO(context).getAll("100100").isEmpty());
    }

    @Test
    @Config(shadows = PdfEngine.class)
    public void orderPdfIsWrittenThenOpenedAndSharedThroughTheFileProvider() throws Exception {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345");
        OrderActivity order = openOrder(1);
        // The file lives under HSOrders in the app's files directory and is named from the office
        // code and name.
        File pdf = new File(context.getFilesDir(), "HSOrders/Order - 100100, Bright Smile Dental.pdf");
        // The expected URI is the provider's orders path plus the encoded file name, so the spaces
        // and comma in it are escaped.
        Uri uri = Uri.parse("content://com.evlefen.mobile.coach.provider/orders/" + Uri.encode(pdf.getName()));

        click(order.findViewById(R.id.button_order_settings));
        click(order.findViewById(R.id.button_order_tools_pdf));
        // The viewer start may be posted, so peek is polled before the intent is taken.
        waitUntil("PDF viewer", () -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(uri, shadowOf(order).getNextStartedActivity().getData());
        assertEquals("%PDF pages 1", new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII));

        click(order.findViewById(R.id.button_order_tools_share));
        waitUntil("share", () -> shadowOf(order).peekNextStartedActivity() != null);
        // The share arrives wrapped in a chooser, whose EXTRA_INTENT holds the real send intent
        // carrying the stream URI.
        Intent share = shadowOf(order).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void grantingTheCameraOpensTheBarcodeScanner() {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345");
        OrderActivity order = openOrder(1);
        click(order.findViewById(R.id.button_order_settings));
        click(order.findViewById(R.id.view_order_tools_camera));
        ShadowActivity.PermissionsRequest request = shadowOf(order).getLastRequestedPermission();
        // The request holds CAMERA alone, compared through Arrays.toString.
        assertEquals("[" + Manifest.permission.CAMERA + "]", Arrays.toString(request.requestedPermissions));

        // The grant is recorded before the result is delivered, so a check made while handling it
        // succeeds.
        shadowOf(order).grantPermissions(Manifest.permission.CAMERA);
        order.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CodeScanActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quoteIsSentAsAQuote() {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        // The buy list's order/quote switch
        ApplicationSession.getInstance().getSelectedBasket().type = 1;
        putInBasket("1012345");
        OrderActivity order = openOrder(1);
        send(order);
        waitUntil("sent", order::isFinishing);
        assertEquals("Quote", backend.orders().get(0).get("kind").getAsString());
        // A quote gets a fixed toast, unlike the order toast that quotes a number.
        assertEquals("The quote was sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedLineShowsTheBackEndMessageOnTheLine() throws Exception {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345");
        OrderActivity order = openOrder(1);
        // A typed code never bought by this office comes without a quantity, which the back end refuses.
        click(order.findViewById(R.id.button_order_settings));
        click(order.findViewById(R.id.view_order_tools_code_scan_icon));
        // This code was never bought by the office, so its line has no quantity.
        type(order, R.id.edit_text_order_tools_code_scan, "1023456");
        click(order.findViewById(R.id.button_order_tools_code_scan_add));
        RecyclerView lines = order.findViewById(R.id.list_view_order_items);
        waitUntil("typed line", () -> lines.getAdapter().getItemCount() == 2);

        send(order);
        // The back end's answer arrives later, so the rows are polled until one shows an error.
        waitUntil("line error", () -> !lineErrors(lines).isEmpty());
        assertEquals("[1023456: The quantity must be at least 1]", lineErrors(lines).toString());
        // A refused send leaves the back end with no recorded order.
        assertTrue(backend.orders().isEmpty());
    }

    @Test
    public void basketIsStoredInADatabaseLeftAtSchemaVersion5() {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        // An app update from version 5 of the schema finds the tables without cost and free_freight.
        String name = ApplicationSession.getInstance().getUserMD5();
        // Deleting first makes openOrCreateDatabase start from an empty file.
        context.deleteDatabase(name);
        SQLiteDatabase old = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE stored_order ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , order_id TEXT, order_name TEXT, external_commment TEXT, order_comment TEXT, promo_code TEXT)");
        old.execSQL("CREATE TABLE hsn_item ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_code TEXT, description TEXT, manufactureId TEXT, manufacture TEXT, item_image TEXT, last_date TEXT, last_qty INTEGER, last_value NUMERIC, last_UOM TEXT, uom TEXT, uom2 TEXT, uom_factor TEXT, break_price1 NUMERIC, break_price2 NUMERIC, break_price3 NUMERIC, break_qty1 INTEGER, break_qty2 INTEGER, break_qty3 INTEGER, stock_code TEXT, alt_itemCode TEXT, sub_itemCode TEXT, error_message TEXT, has_error INTEGER, has_warning INTEGER, has_redemption INTEGER, type INTEGER, basket_type INTEGER, catalog TEXT, inventoryAvailabilityCode TEXT, ship_to TEXT, order_qty INTEGER, order_price NUMERIC, order_uom TEXT, order_ext_price NUMERIC, price_message TEXT, changed_price INTEGER, changed_price_code INTEGER, order_promo_code TEXT, order_error_message TEXT, offline_price INTEGER)");
        old.execSQL("CREATE TABLE stored_quote ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ship_to TEXT NOT NULL UNIQUE , quote_id TEXT, quote_name TEXT, quote_comment TEXT, promo_code TEXT)");
        // Version 5 makes the app's database helper upgrade from 5 when it next opens the file.
        old.setVersion(5);
        old.close();

        putInBasket("1012345");
        // The test passes if openOrder(1) finds the line, which means the upgraded tables accept
        // and return it.
        openOrder(1);
    }

    @Test
    public void repeatedCheckoutShowsTheDuplicateDialogAndDropsTheBasket() {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345");
        // This basket was sent once before, but the answer never reached the app.
        Basket earlier = new BasketDAO(context).get("100100");
        // The line items are loaded from ProductDAO and attached before the basket is sent
        // directly.
        earlier.items = new ProductDAO(context).getAll("100100");
        // Sending directly records the first order in the back end, so the screen's send is a
        // repeat.
        assertTrue(new BasketIntegrator(context).send(earlier).isOperationSuccessful());
        // The expected message carries the number the back end gave that first order.
        String duplicate = "This order was already received as " + backend.orders().get(0).get("number").getAsString();

        OrderActivity order = openOrder(1);
        send(order);
        // The error dialog of the controller, then the order screen's duplicate dialog
        waitUntil("duplicate dialog", () -> dialogsSaying(duplicate).size() == 2);
        // Of the two dialogs with that message, the second is confirmed, since index 1 is the
        // later one in the shown list.
        click(dialogsSaying(duplicate).get(1).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("closed", order::isFinishing);
        assertNull(new BasketDAO(context).get("100100"));
        // The repeat adds no order, so the back end still holds one.
        assertEquals(1, backend.orders().size());
    }

    static void send(OrderActivity order) {
        click(order.findViewById(R.id.button_order_send));
        // The confirmation is the latest dialog shown after the send tap.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static List<AlertDialog> dialogsSaying(String message) {
        List<AlertDialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // String.valueOf turns a null message into "null", so dialogs without a message never
            // match and the comparison cannot throw.
            if (dialog instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                dialogs.add((AlertDialog) dialog);
            }
        }
        return dialogs;
    }

    /** "item code: message" of every line whose row, as the list binds it, shows an error. */
    @SuppressWarnings("unchecked")
    static List<String> lineErrors(RecyclerView lines) {
        // The unchecked cast lets the adapter's typed create and bind methods be called directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = lines.getAdapter();
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is built and bound for each position, so rows that are not laid out
            // on screen are checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lines, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            // A row counts as refused only when its error container is VISIBLE.
            if (row.findViewById(R.id.view_error_container).getVisibility() == View.VISIBLE) {
                errors.add(((TextView) row.findViewById(R.id.text_view_order_item_code)).getText() + ": "
                        + ((TextView) row.findViewById(R.id.text_view_order_item_error_message)).getText());
            }
        }
        return errors;
    }

    static String itemCodes(JsonObject sent) {
        List<String> codes = new ArrayList<>();
        for (JsonElement line : sent.getAsJsonArray("items")) {
            codes.add('"' + line.getAsJsonObject().get("itemCode").getAsString() + '"');
        }
        // List.toString joins the quoted codes with ", " inside brackets; for example, two codes a
        // and b give ["a", "b"].
        return codes.toString();
    }

    static void click(View view) {
        view.performClick();
        // Idling after the click lets posted work, such as dialogs and list updates, run before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(OrderActivity order, int id, String text) {
        ((EditText) order.findViewById(id)).setText(text);
        // Idling lets any work posted by the field's text listeners run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String menuText(OrderActivity order, int id) {
        Toolbar toolbar = order.findViewById(R.id.tb_main);
        // The count and total live in the action view of the toolbar's order_menu item, not in the
        // activity's own layout.
        return ((TextView) toolbar.getMenu().findItem(R.id.order_menu).getActionView().findViewById(id)).getText().toString();
    }

    /**
     * Drags the lines down past the spinner's trigger distance and lets go; Robolectric draws no
     * frames, so the spinner's animation, which calls the refresh listener, is ended here.
     */

    /** Hands the swipe to the list's ItemTouchHelper callback, as its touch handling does. */
    static void swipe(RecyclerView lines, int position) throws Exception {
        // The ItemTouchHelper is taken to be the first item decoration; the cast fails otherwise.
        ItemTouchHelper helper = (ItemTouchHelper) lines.getItemDecorationAt(0);
        // The callback is a private field of ItemTouchHelper, so it is read through reflection.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(lines.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        // The removal and its undo snackbar are posted, so the looper is idled before counts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
