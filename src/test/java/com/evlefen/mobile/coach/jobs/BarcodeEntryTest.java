/*
 * Checks barcode entry into an office's basket, both from the order screen's scanner and from
 * speedy entry, against the stub back end. selectOffice logs in and taps office 100100, putInOrder
 * may put one line in the basket first, and the scanner or speedy entry screen is then built from
 * the intent the app itself started. Scans reach the screens through handleResult, as the scanner
 * view would deliver them. The results are checked in the basket lines read through ProductDAO, in
 * toasts and dialogs, and in the screens started next. started and tap keep the main looper
 * running, so the app's posted work is done before each check.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.CodeScanActivity;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.SpeedyEntryActivity;
import com.evlefen.mobile.coach.activities.SpeedyEntryQtyActivity;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Office;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Jobs T (scan barcodes into the basket from the order) and U (speedy entry). The camera is granted
 * and each scan is handed to the activity's ZXing result handler as the scanner view would.
 */
public class BarcodeEntryTest extends BackendTestBase {
    /**
     * Ship-to code of the office every test works in; selectOffice searches the office list for
     * it.
     */
    private static final String OFFICE = "100100";

    /**
     * Logs in as dental.rep as the login screen does and taps the office in the office list.
     * Returns the office detail screen the tap started.
     */
    private static Intent selectOffice() {
        logIn("dental.rep", "Smile2024!");
        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class).setup().get();
        StickyListHeadersListView list = offices.findViewById(R.id.all_offices_list);
        waitUntil("offices", () -> list.getCount() > 0);
        int position = 0;
        // A linear search by ship-to code, since the office's row position depends on how the list
        // is sorted.
        while (!OFFICE.equals(((Office) list.getItemAtPosition(position)).customerShipCode)) {
            position++;
        }
        // The sticky list wraps a ListView, and the click goes to that inner list; the row
        // position also serves as its id.
        list.getWrappedList().performItemClick(null, position, position);
        // The tap must have made this office the session office, or every basket check below would
        // read another office's lines.
        assertEquals(OFFICE, ApplicationSession.getInstance().getOffice().customerShipCode);
        return started(offices, OfficeDetailActivity.class);
    }

    private static Result scan(String text) {
        // Only the text varies between scans; the result has no raw bytes or result points and is
        // labelled EAN_13 whatever the length of the text.
        return new Result(text, null, null, BarcodeFormat.EAN_13);
    }

    /** The next start of that screen by the app, once it has happened; starts of other screens are skipped. */
    private static Intent started(Activity from, Class<? extends Activity> screen) {
        // A one-element array, because the lambda cannot assign to a local variable.
        Intent[] found = {null};
        waitUntil(screen.getSimpleName(), () -> {
            Intent next;
            // Takes started intents off the activity's queue until one names the wanted screen;
            // any intent taken before it is dropped, and later ones stay queued for the next call.
            while (found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            // Returning false makes waitUntil run the looper again, so a start that is posted
            // later is still found.
            return found[0] != null;
        });
        return found[0];
    }

    /** A tap, after which the main thread runs what it posted (ButterKnife takes one click per frame). */
    private static void tap(View view) {
        view.performClick();
        // Without this idle, a second tap in the same frame would be ignored, since ButterKnife
        // re-enables clicks from a posted runnable.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts one of the item in the office's order, as the buy list's check box does. */
    private static void putInOrder(String itemCode) {
        Product product = new Product();
        product.itemCode = itemCode;
        product.basketQty = 1;
        // A new Basket each time; the line is then read back through ProductDAO for the office.
        new BasketController(new Basket(), RuntimeEnvironment.getApplication()).handleMessage(BasketController.MESSAGE_ADD_PRODUCT, product);
        // The wait only ends when the basket is non-empty, so this helper suits a basket that is
        // empty beforehand.
        waitUntil("the line already in the order", () -> !basketLines().isEmpty());
    }

    private static List<Product> basketLines() {
        return new ProductDAO(RuntimeEnvironment.getApplication()).getAll(OFFICE);
    }

    /** Opens the order of the office and taps its barcode tool, then the camera. */
    private static Intent openScannerFromOrder(OrderActivity order) {
        // The camera is granted before the taps, as the class comment says for every scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(order.findViewById(R.id.view_order_tools_code_scan));
        tap(order.findViewById(R.id.view_order_tools_camera));
        // The returned intent is the one the tests build CodeScanActivity with, so the scanner
        // gets the extras the order screen put in it.
        return started(order, CodeScanActivity.class);
    }

    /** The office's order, opened as the speedy entry menu opens it. */
    private static OrderActivity openOrder() {
        return Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("isCallOrderActivity", true)).setup().get();
    }

    @Test
    public void scannedCodeIsPricedAddedAndShownInTheOrder() {
        selectOffice();
        CodeScanActivity scanner = Robolectric.buildActivity(CodeScanActivity.class, openScannerFromOrder(openOrder())).setup().get();
        View scanButton = scanner.findViewById(R.id.image_button_scan);

        // The scan button is tapped before each scan; the wait below needs the button enabled
        // again as well as the new line, so the lookup has finished.
        tap(scanButton);
        scanner.handleResult(scan("012345678905"));
        waitUntil("the scanned line", () -> scanButton.isEnabled() && !basketLines().isEmpty());

        // The toast names the item code 1012345, not the scanned barcode, so the lookup has turned
        // the barcode into an item.
        assertEquals(scanner.getString(R.string.code_scan_success, "1012345"), ShadowToast.getTextOfLatestToast());
        Product line = basketLines().get(0);
        assertEquals("1012345", line.itemCode);
        assertEquals(5, (int) line.basketQty);
        assertEquals(10.50, line.basketPrice, 0.001);

        scanner.onBackPressed();
        assertTrue(scanner.isFinishing());
        // Going back finishes the scanner with RESULT_OK and an itemsDeleted extra for the order
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertTrue(shadowOf(scanner).getResultIntent().hasExtra("itemsDeleted"));
        // A new order screen, built after the scanner has closed, must list the saved line.
        RecyclerView lines = openOrder().findViewById(R.id.list_view_order_items);
        waitUntil("the order line", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
    }

    @Test
    public void scannerShowsTheErrorOfAnUnknownCodeAndRefusesACodeAlreadyInTheOrder() {
        selectOffice();
        putInOrder("1012345");
        OrderActivity order = openOrder();
        RecyclerView lines = order.findViewById(R.id.list_view_order_items);
        waitUntil("the order", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        CodeScanActivity scanner = Robolectric.buildActivity(CodeScanActivity.class, openScannerFromOrder(order)).setup().get();
        View scanButton = scanner.findViewById(R.id.image_button_scan);

        tap(scanButton);
        scanner.handleResult(scan("999999999993"));
        // The scan button is enabled again once the error dialog for the unknown code is up.
        waitUntil("the error", () -> ShadowAlertDialog.getLatestAlertDialog() != null && scanButton.isEnabled());
        assertEquals("Item 999999999993 was not found",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        tap(scanButton);
        // The scanned text here is the item code of the line already in the order.
        scanner.handleResult(scan("1012345"));
        // The toast is checked straight after handleResult, with no wait, so the refusal happens
        // on the calling thread.
        assertEquals(scanner.getString(R.string.product_already_in), ShadowToast.getTextOfLatestToast());
        assertEquals(1, basketLines().size());
        // The existing line keeps its quantity of 1; the second scan neither adds a line nor
        // changes the first.
        assertEquals(1, (int) basketLines().get(0).basketQty);
    }

    /** Opens speedy entry with its button on the office detail, with the camera granted. */
    private static SpeedyEntryActivity openSpeedyEntry(Intent officeDetail) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OfficeDetailActivity detail = Robolectric.buildActivity(OfficeDetailActivity.class, officeDetail).setup().get();
        tap(detail.findViewById(R.id.button_speedy_entry));
        // Speedy entry is built from the intent the detail screen started, so it gets the same
        // extras as in the app.
        return Robolectric.buildActivity(SpeedyEntryActivity.class, started(detail, SpeedyEntryActivity.class)).setup().get();
    }

    @Test
    public void speedyEntrySavesTheKeypadQuantityAndUnitAndListsTheLineWithTheOrderTotal() {
        SpeedyEntryActivity speedy = openSpeedyEntry(selectOffice());
        speedy.handleResult(scan("012345678905"));
        // A recognised scan opens the quantity screen for that item, which shows the item code
        // 1012345.
        SpeedyEntryQtyActivity quantity = Robolectric.buildActivity(SpeedyEntryQtyActivity.class, started(speedy, SpeedyEntryQtyActivity.class)).setup().get();
        assertEquals("1012345", ((TextView) quantity.findViewById(R.id.itemCodeQty)).getText().toString());

        // The field is cleared first, then keys 1 and 2 make a quantity of 12.
        tap(quantity.findViewById(R.id.imgClearTxt));
        tap(quantity.findViewById(R.id.keyPad1));
        tap(quantity.findViewById(R.id.keyPad2));
        MultiStateToggleButton units = quantity.findViewById(R.id.multiToggle);
        assertEquals("CS", ((TextView) units.getChildAt(1)).getText().toString());
        tap(units.getChildAt(1));
        // Tapping the selected unit again must not clear the selection.
        tap(units.getChildAt(1)); // the unit already selected stays
        tap(quantity.findViewById(R.id.updateQuantity));
        assertTrue(quantity.isFinishing());
        // The quantity screen finishes with result code 2 and saves the line on another thread, so
        // the wait below is needed.
        assertEquals(2, shadowOf(quantity).getResultCode());
        waitUntil("the saved line", () -> basketLines().size() == 1);
        Product line = basketLines().get(0);
        assertEquals(12, (int) line.basketQty);
        assertEquals("CS", line.basketUOM);

        // The quantity screen brings speedy entry back with CLEAR_TOP, which makes it anew.
        SpeedyEntryActivity again = Robolectric.buildActivity(SpeedyEntryActivity.class, started(quantity, SpeedyEntryActivity.class)).setup().get();
        RecyclerView rows = again.findViewById(R.id.recyclerViewSpeedy);
        waitUntil("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("12", ((TextView) row.findViewById(R.id.quantitySpeed)).getText().toString());
        assertEquals("CS", ((TextView) row.findViewById(R.id.UOMSpeed)).getText().toString());
        Toolbar toolbar = again.findViewById(R.id.tb_main);
        // The menu count is filled in later than the list, so it gets its own wait; with one line
        // it must read total_qty_item formatted with "1".
        waitUntil("the menu count", () -> again.getString(R.string.total_qty_item, "1").equals(
                ((TextView) toolbar.getMenu().findItem(R.id.speedy_menu).getActionView().findViewById(R.id.text_view_speed_qty)).getText().toString()));
        View total = toolbar.getMenu().findItem(R.id.speedy_menu).getActionView();
        // The toolbar total must equal the saved line's extended price in the app's currency
        // format.
        assertEquals(Utility.convertToCurrencyFormat(line.basketExtPrice),
                ((TextView) total.findViewById(R.id.text_view_order_total_price)).getText().toString());
        tap(total);
        // Tapping the total opens the order and finishes speedy entry.
        started(again, OrderActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void speedyEntryShowsAnUnknownTypedCodeAndRefusesACodeAlreadyInTheOrder() {
        Intent officeDetail = selectOffice();
        putInOrder("1012345");
        SpeedyEntryActivity speedy = openSpeedyEntry(officeDetail);
        RecyclerView rows = speedy.findViewById(R.id.recyclerViewSpeedy);
        // The list must first show the line put in the order before speedy entry was opened.
        waitUntil("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // with the camera already granted: one scanner and one swipe handler
        assertEquals(1, ((ViewGroup) speedy.findViewById(R.id.camera_preview)).getChildCount());
        // One item decoration on the list, the swipe handler; a second one would mean the handler
        // was added twice.
        assertEquals(1, rows.getItemDecorationCount());
        EditText code = speedy.findViewById(R.id.editTextSpeedy);

        // setText alone starts the lookup of the typed code, without a scan.
        code.setText("9999999");
        // The not-found dialog is kept in myAlertDialog; the positive button then closes it so the
        // next code can be typed.
        waitUntil("the error", () -> speedy.myAlertDialog != null && speedy.myAlertDialog.isShowing());
        assertEquals(speedy.getString(R.string.product_not_found), shadowOf(speedy.myAlertDialog).getMessage().toString());
        speedy.myAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        code.setText("1012345");
        // A typed code already in the order is refused at once with a toast, and the field is
        // cleared.
        assertEquals(speedy.getString(R.string.product_already_in), ShadowToast.getTextOfLatestToast());
        assertEquals("", code.getText().toString());
        assertEquals(1, basketLines().size());
    }
}
