/*
 * Checks the app's background work against the stub back end: a push message for a sent order, a
 * new push token, the database upload at login, and analytics setup. Each test logs in through
 * BackendTestBase, waits with waitUntil until the background threads have posted their results,
 * then checks local storage through OrderDAO and ProductDAO, the dialog shown, the next screen
 * started, or what the stub back end recorded.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.robolectric.RuntimeEnvironment;

import com.evlefen.mobile.coach.BackendTestBase;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.OfficeDetailActivity;
import com.evlefen.mobile.coach.activities.OfficesActivity;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.dao.OrderDAO;
import com.evlefen.mobile.coach.dao.ProductDAO;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.firebase.PortalFirebaseMessagingService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Jobs W (push "order was sent", new push token), X (database upload) and Y (analytics). */
public class BackgroundJobsTest extends BackendTestBase {
    /**
     * The Robolectric application, given to the DAOs and controllers so they read and write the
     * same storage the app itself uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushForSentOrderDeletesItAndTellsTheOfficeList() {
        // The login must come first, because the office list and the order below are tied to the
        // session user.
        logIn("dental.rep", "Smile2024!");
        OfficesActivity offices = Robolectric.buildActivity(OfficesActivity.class).setup().get();
        StickyListHeadersListView list = offices.findViewById(R.id.all_offices_list);
        waitUntil("offices", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Tapping the first row makes that office the session office, which the next line reads
        // for its ship-to code.
        list.getWrappedList().performItemClick(null, 0, 0);
        String shipTo = ApplicationSession.getInstance().getOffice().customerShipCode;

        Product product = new Product();
        product.itemCode = "1012345";
        product.basketQty = 2;
        Basket basket = new Basket();
        new BasketController(basket, context).handleMessage(BasketController.MESSAGE_ADD_PRODUCT, product);
        // The controller saves on a worker thread, so both the order and its line must exist
        // before the order's basketID is read.
        waitUntil("basket line", () -> new OrderDAO(context).get(shipTo) != null && !new ProductDAO(context).getAll(shipTo).isEmpty());
        String checkoutId = new OrderDAO(context).get(shipTo).basketID;

        // The service is made as Android would make it and given a data message whose checkoutId
        // is the basketID of the order just saved, so the push names that order.
        Robolectric.setupService(PortalFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("app").addData("checkoutId", checkoutId).build());
        waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.last_order_was_sent_successfully), shadowOf(dialog).getMessage().toString());
        // The push has removed the order and all of its lines for this office.
        assertNull(new OrderDAO(context).get(shipTo));
        assertTrue(new ProductDAO(context).getAll(shipTo).isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the dialog's OK button makes the office list start the office detail screen.
        assertEquals(OfficeDetailActivity.class.getName(), shadowOf(offices).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newPushTokenIsSentAtTheNextLogin() {
        // The token arrives before any login, so it has to be kept until the login sends it;
        // backend.pushId returns what the stub received for that user.
        Robolectric.setupService(PortalFirebaseMessagingService.class).onNewToken("token-42");
        logIn("dental.rep", "Smile2024!");
        assertEquals("token-42", backend.pushId("dental.rep"));
    }

    @Test
    public void loginWithSwitch23UploadsTheZippedDatabase() throws Exception {
        logIn("dental.rep", "Smile2024!");
        // Opening ProductDAO creates the user's database, so the second login has a file to send.
        new ProductDAO(context).getAll("100100");   // the user's database now exists
        logIn("dental.rep", "Smile2024!");
        // Two uploads are expected, one per login; the second, made after the database exists,
        // must be a zip whose first entry is database.db.
        waitUntil("upload", () -> backend.uploads().size() == 2);
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(backend.uploads().get(1)))) {
            ZipEntry entry = zip.getNextEntry();
            assertNotNull(entry);
            assertEquals("database.db", entry.getName());
        }
    }

    @Test
    public void analyticsStartFromTheAppResourcesAndRecordEvents() {
        // Firebase is set up from the app's google_app_id resource; the two record calls that
        // follow only have to run without throwing.
        assertEquals(context.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
        assertNotNull(GA4AnalyticsService.mFirebaseAnalytics);
        GA4AnalyticsService.recordGA4OrderEvent("OrderFragment", "Order_Screen", "send-order", "Send_Order");
        GA4AnalyticsService.recordScreenView("OfficesActivity", "Offices");
    }
}
